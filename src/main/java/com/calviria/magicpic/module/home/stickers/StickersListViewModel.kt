/*
 * Keeps the list state for the sticker screen, fetching one collection's stickers through MainApi
 * with settings taken from the launch bundle.
 */
package com.calviria.magicpic.module.home.stickers

import android.app.Application
import android.os.Bundle
import com.calviria.magicpic.data.bean.StickerBean
import com.calviria.magicpic.data.net.MainApi
import com.calviria.magicpic.module.base.MYBaseListViewModel

class StickersListViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseListViewModel<StickerBean>(app) {

    private val collectionTypeId: Long
    val fromEdit: Boolean

    init {
        // Defaults apply when the keys are missing: type id 0, and false, which selects the
        // gallery picker path.
        collectionTypeId = bundle.getLong("intent_collection_type_id", 0L)
        fromEdit = bundle.getBoolean("intent_from_edit", false)
    }

    override suspend fun fetchList() = mainApi.getStickerList(collectionTypeId)
}
