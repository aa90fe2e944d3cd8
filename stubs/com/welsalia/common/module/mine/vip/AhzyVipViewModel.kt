// Stand-in for the maker's VIP page view model (com.welsalia.common.module.mine.vip.AhzyVipViewModel,
// not served): the goods the subclass fetches, the selected one, and the pay channel.
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

abstract class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    /** The goods [fetchGoodInfo] loaded. */
    var goodInfoWrapList: List<GoodInfoWrap>? = null

    val selectedGoodInfoWrap = MutableLiveData<GoodInfoWrap?>()

    /** The pay channels offered, and the one chosen. */
    val payChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }
    val payChannel = MutableLiveData(PayChannel.ALIPAY)

    /** Loads the goods into [goodInfoWrapList]; a failure is thrown. */
    abstract suspend fun fetchGoodInfo()

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    /** Fetches the goods, selects the first and tells [onLoaded] whether it worked. */
    fun loadGoodInfo(onLoaded: (Boolean) -> Unit) {
        launch { fetchGoodInfo() }
            .onSuccess {
                selectedGoodInfoWrap.value = goodInfoWrapList?.firstOrNull()?.also { it.select.set(true) }
                onLoaded(true)
            }
            .onError { onLoaded(false) }
    }

    companion object {
        /** The pay button's text: the selected good's price, e.g. "¥68.0 立即开通". */
        @JvmStatic
        fun bindGoodInfoText(view: TextView, goodInfo: GoodInfo?, prefix: String?, suffix: String?) {
            view.text = if (goodInfo == null) "立即开通" else (prefix ?: "¥") + goodInfo.realPrice + (suffix ?: " 立即开通")
        }

        /** The price paid for [goodInfo], e.g. "¥68.0". */
        @JvmStatic
        fun bindGoodPrice(view: TextView, goodInfo: GoodInfo?, prefix: String?, suffix: String?) {
            view.text = if (goodInfo == null) "" else (prefix ?: "") + goodInfo.realPrice + (suffix ?: "")
        }
    }
}
