/*
 * Reads a material type id, photo path and optional sticker template from the Bundle, then fetches
 * sticker categories and the stickers of the chosen category from MainApi. Results go out through
 * LiveData and the nullable Callback listener. loadStickerTypes calls loadStickers only after it
 * has set selectedStickerType, because the sticker request reads that value. EventBus events for
 * category and sticker selection are passed straight on to the listener.
 */
package com.calviria.magicpic.module.home.stickers

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.calviria.magicpic.data.bean.StickerBean
import com.calviria.magicpic.data.bean.StickerTemplateBean
import com.calviria.magicpic.data.bean.StickersTypeBean
import com.calviria.magicpic.data.net.MainApi
import com.calviria.magicpic.module.base.MYBaseViewModel
import event.StickerInfoSelectedEvent
import event.StickerTypeSelectedEvent
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import validation.ValueChecker

class StickerEditViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Falls back to 0 when the Bundle has no such key; the default category is found by matching a
     * server type's id against this value.
     */
    var materialTypeId: Long = bundle.getLong("intent_single_material_type_id", 0)
    val stickerTypesLiveData = MutableLiveData<List<StickersTypeBean>>()
    val selectedStickerType = MutableLiveData<StickersTypeBean>()
    /**
     * Stays -1 until types load; after that it indexes stickerTypesLiveData, which counts the
     * leading placeholder.
     */
    var selectedTypeIndex = -1
    var photoPath = bundle.getString("intent_photo_path")

    init {
        MutableLiveData("")
    }

    val stickersLiveData = MutableLiveData<List<StickerBean>>()
    val stickerSelected = MutableLiveData(false)
    val editing = MutableLiveData(false)
    val typeSelected = MutableLiveData(false)
    /** Whether the sticker panel shows its grid; the panel's toggle flips it. */
    val showDialog = MutableLiveData(true)

    val templateLiveData = MutableLiveData(StickerTemplateBean())

    var listener: Callback? = null

    init {
        // 获取传递过来的 StickerTemplateBean
        val stickerTemplate = bundle.getParcelable<StickerTemplateBean>("intent_sticker_template_data")
        if (stickerTemplate != null) {
            templateLiveData.value = stickerTemplate
            // Property initializers and init blocks run in declaration order, so photoPath already
            // holds the Bundle value here. The template's background URL replaces it only when
            // ValueChecker rejects that value.
            photoPath = if (ValueChecker.isValid(photoPath)) photoPath else templateLiveData.value!!.template_bg_url
        }
    }


    // 定义通用的 UI 状态 LiveData
    val loadingVisible = MutableLiveData(true)
    val errorVisible = MutableLiveData(false)
    val emptyVisible = MutableLiveData(false)
    val retryVisible = MutableLiveData(false)


    /**
     * 获取贴纸类型
     */
    fun loadStickerTypes() {
        // 从网络获取
        val launcher = launch {
            mainApi.getStickerType(materialTypeId)
        }
        launcher.onSuccess { data ->
            val types = mutableListOf<StickersTypeBean>().apply {
                // The empty placeholder takes index 0, which pushes every server type up by one.
                // For example, a match at data[2] gives selectedTypeIndex 3.
                add(StickersTypeBean())
                data?.forEachIndexed { index, typeBean ->
                    if (typeBean.id == materialTypeId) {
                        typeBean.selected.set(true)
                        selectedStickerType.value = typeBean
                        selectedTypeIndex = index + 1
                    }
                    add(typeBean)
                }
            }
            Logger.log("默认选择的索引：$selectedTypeIndex")
            Logger.log(Gson().toJson(types))
            // With no id match, the first server type at index 1 becomes the default. The size
            // check requires at least one real type beside the placeholder.
            if (selectedTypeIndex == -1 && types.isNotEmpty() && types.size >= 2) {
                selectedStickerType.value = types[1]
                types[1].selected.set(true)
                selectedTypeIndex = 1
            }
            stickerTypesLiveData.value = types

            listener?.onStickerTypesLoaded()

            // This runs after selectedStickerType is set, so the sticker request uses the category
            // chosen above.
            loadStickers()
        }
        launcher.onError {
            listener?.onStickerTypesLoadFailed()
        }
    }

    /**
     * 获取贴纸
     */
    fun loadStickers() {
        Logger.log(Gson().toJson(selectedStickerType.value))

        // 从网络获取
        val launcher = launch {
            // With no selected category, no request is made and the block yields null. The
            // null-safe forEach below then leaves a list holding only the placeholder.
            val valueId = selectedStickerType.value?.id ?: return@launch null
            mainApi.getStickerResource(valueId)
        }
        launcher.onSuccess { data ->
            val newStickerList = mutableListOf<StickerBean>()
            // A blank StickerBean always leads the list, matching the placeholder convention used
            // for types.
            newStickerList.add(StickerBean())
            data?.forEach { stickerInfoBean ->
                newStickerList.add(stickerInfoBean)
            }
            stickersLiveData.value = newStickerList
            listener?.onStickersLoaded()
        }
        launcher.onError {
            listener?.onStickersLoadFailed()
        }
    }


    /**
     * Every call goes through listener?., so events and load results are silently dropped while no
     * listener is set.
     */
    interface Callback {
        fun onStickerTypesLoaded()
        fun onStickersLoaded()
        fun onStickerTypesLoadFailed()
        fun onStickersLoadFailed()
        fun onTypeIdChanged(typeId: Long)
        fun onStickerSelected(stickerPath: String)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }


    // 在 ViewModel 中：接收分类切换事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateChangeIndexEvent(event: StickerTypeSelectedEvent) {
        // Only the id is forwarded; this handler changes neither selectedStickerType nor the
        // sticker list.
        listener?.onTypeIdChanged(event.typeId)
    }


    // 在 ViewModel 中：接收贴纸选择事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectStickerInfoEvent(selectStickerInfoEvent: StickerInfoSelectedEvent) {
        // Delivered on the main thread, so the listener can touch UI directly.
        listener?.onStickerSelected(selectStickerInfoEvent.stickerPath)
    }
}
