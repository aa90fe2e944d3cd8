// Stand-in for the maker's common library beans (com.welsalia.common.data.bean): the signed-in
// user, the VIP goods, and the store, pay and login channels. Only the members the app reads.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** The signed-in user as kept on the device. mStatus is the VIP state, expireTime its end. */
data class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null
)

/** One VIP good from the server. realPrice is what is paid, originalPrice the struck-out one. */
data class GoodInfo(
    var id: Long? = null,
    var name: String? = null,
    var realPrice: Double = 0.0,
    var originalPrice: Double? = null,
    var angleCopy: String? = null,
    var reducedSwitch: Boolean? = null,
    var isAlipayRenewal: Boolean? = null,
    var renewalScene: String? = null
)

/** A good in the list with its selection state. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))

enum class PayChannel { ALIPAY, WEPAY }

enum class LoginChannel { WECHAT, QQ }

/** The store the app was published to: the channel setting's name (see ChannelUtil). */
enum class StoreType { HUAWEI, XIAOMI, VIVO, OPPO, QQ, BAIDU, HONOR, SAMSUNG, MEIZU, LENOVO, ANZHI, WANDOUJIA, COOLAPK, TEST }
