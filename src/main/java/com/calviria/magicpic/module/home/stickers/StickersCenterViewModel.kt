/*
 * View model of the stickers center: it holds the two loaded lists and the selected type as
 * LiveData and forwards every load outcome to a single Callback. load starts two independent
 * requests, so their results can arrive in either order, and each result updates only its own
 * list.
 */
package com.calviria.magicpic.module.home.stickers

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.magicpic.data.bean.StickerBean
import com.calviria.magicpic.data.bean.StickersTypeBean
import com.calviria.magicpic.data.net.MainApi
import com.calviria.magicpic.module.base.MYBaseViewModel

/**
 * Sticker types and stickers of the stickers center. fromEdit (intent_from_edit) says whether the
 * editor opened it, so a choice goes back to the editor instead of opening a new one.
 */
class StickersCenterViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    val stickerTypes = MutableLiveData<List<StickersTypeBean>>()
    val stickers = MutableLiveData<List<StickerBean>>()
    val selectedTypeId = MutableLiveData<Long?>()
    /**
     * A missing key reads as false, so unless told otherwise the stickers center opens the editor
     * itself.
     */
    val fromEdit: Boolean = bundle.getBoolean("intent_from_edit", false)
    var callback: Callback? = null

    /** Loads the types and the stickers from the server; each outcome goes to the callback. */
    fun load() {
        launch { fetchStickerTypes() }.onSuccess { loadStickerTypes(it) }.onError { loadStickerTypesError(it) }
        launch { fetchStickers() }.onSuccess { loadStickersList(it) }.onError { loadStickersError(it) }
    }

    interface Callback {
        fun onStickerTypesLoaded()
        fun onStickerTypesLoadFailed()
        fun onStickersLoaded()
        fun onStickersLoadFailed()
    }
}
