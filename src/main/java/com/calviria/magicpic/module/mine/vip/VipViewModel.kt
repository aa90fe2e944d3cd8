/*
 * Holds the product list, the chosen product and a one-hour offer count-down in milliseconds. The
 * constructor resumes the count-down from a start time stored through SpUtils, and startCountDown
 * then ticks it down in a loop. fetchGoodInfo loads products for the app channel's code, and
 * selectGoodInfo moves the select flag between wrapped items.
 */
package com.calviria.magicpic.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.ChannelUtil
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.net.AhzyApi
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import util.SpUtils

class VipViewModel(
    app: Application,
    bundle: Bundle,
) : AhzyVipViewModel(app) {
    val goodInfoList = MutableLiveData<List<GoodInfoWrap>>()
    var selectedGoodInfo: GoodInfo? = null
    val countDown = MutableLiveData(0L)

    companion object {
        // Maps the app channel name to the code sent with product requests.
        val channelCodes = mapOf(
            "huawei" to 47007,
            "xiaomi" to 47003,
            "vivo" to 46999,
            "oppo" to 47004,
            "qq" to 47006,
            "baidu" to 47005,
            "honor" to 47005,  // 这里跟百度一样47005
            "test" to 47108
        )
    }
    init {
        val intentFromGuide = bundle.getBoolean("intent_from_guide")
        val countDownStart = SpUtils.getSp(app).getLong("sp_vip_count_down_start", 0L)
        // A stored 0 means a first visit, so the start time is saved and the timer begins just
        // under one hour.
        if (countDownStart == 0L) {
            SpUtils.putLong(app, "sp_vip_count_down_start", Calendar.getInstance().timeInMillis)
            countDown.value = 3600 * 1000L - 1
        } else {
            // Elapsed time wraps every hour. For example, a start 90 minutes ago gives 5,400,000 %
            // 3,600,000 = 1,800,000 elapsed, which leaves 1,800,000 ms.
            countDown.value = 3600 * 1000L - (Calendar.getInstance().timeInMillis - countDownStart) % (3600 * 1000L)
        }
    }
    override suspend fun fetchGoodInfo() {

        // The channel must be a key of channelCodes, or the !! throws.
        channelCodes[ChannelUtil.getChannel(app)]!!.toLong().let {
            val api = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
            goodInfoWrapList = api.getGoodInfoList(it).map { good -> GoodInfoWrap(good) }
            selectedGoodInfo = api.getGoodInfo(it)
        }

    }

    // Counts the offer timer down in random steps, restarting from one hour when it runs out
    fun startCountDown() {
        launch {
            // Each step is 10 to 49 ms and each delay equals its step, so the timer falls at
            // roughly real-time speed.
            var step = Random.nextLong(10L, 50L)
            delay(step)
            while (true) {
                val remaining = countDown.value!! - step
                // For example, 30 minus a step of 40 gives -10, which resets the timer to
                // 3,599,999, the same value a first visit starts from.
                if (remaining <= 0L) {
                    countDown.value = 3599999L
                } else {
                    countDown.value = remaining
                }
                step = Random.nextLong(10L, 50L)
                delay(step)
            }
        }
    }

    fun selectGoodInfo(index: Int) {
        val old = selectedGoodInfoWrap.value
        // The previous item is deselected first. An index outside the list throws, and a null list
        // clears the selection.
        old?.select?.set(false)
        selectedGoodInfoWrap.value = goodInfoList.value?.get(index)
        selectedGoodInfoWrap.value?.select?.set(true)
    }
}
