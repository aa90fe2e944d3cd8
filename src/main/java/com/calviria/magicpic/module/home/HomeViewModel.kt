/*
 * Supplies the home grid's sticker camera templates from MainApi and reloads them whenever an
 * UpdateTemplateInfoEvent is posted, handled on the main thread.
 */
package com.calviria.magicpic.module.home

import android.app.Application
import com.calviria.magicpic.data.net.MainApi
import com.calviria.magicpic.module.base.MYBaseListViewModel
import com.calviria.magicpic.data.bean.StickerTemplateBean
import event.UpdateTemplateInfoEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(app: Application, val mainApi: MainApi) : MYBaseListViewModel<StickerTemplateBean>(app) {
    override suspend fun fetchList() = mainApi.getStickerCameraTemplateList()

    /**
     * Makes the base class register this model on EventBus so the subscriber below is reached.
     */
    override fun isRegisterEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateTemplateInfo(updataTemplateInfoEvent: UpdateTemplateInfoEvent) {
        refresh()
    }
}
