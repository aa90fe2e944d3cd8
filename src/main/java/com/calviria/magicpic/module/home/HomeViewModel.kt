package com.calviria.magicpic.module.home

import android.app.Application
import com.calviria.magicpic.data.net.MainApi
import com.calviria.magicpic.module.base.MYBaseListViewModel
import d5.k_2
import event.UpdateTemplateInfoEvent
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(app: Application, val mainApi: MainApi) : MYBaseListViewModel(app) {
    override suspend fun fetchData() = mainApi.getStickerCameraTemplateList()

    /**
     * Delivery is requested on the main thread.
     */
    @k_2(threadMode = ThreadMode.MAIN)
    fun updateTemplateInfo(updataTemplateInfoEvent: UpdateTemplateInfoEvent) {
        // Any UpdateTemplateInfoEvent reloads the whole list; the event's fields are ignored.
        refresh()
    }
}
