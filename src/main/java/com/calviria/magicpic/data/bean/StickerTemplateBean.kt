package com.calviria.magicpic.data.bean

import android.os.Parcelable
import com.xiaopo.flying.sticker.data.BPStickerModel
import kotlinx.parcelize.Parcelize

/**
 * A sticker-camera template from the content server: its name, thumbnail, background and the stickers
 * laid on it.
 */
@Parcelize
data class StickerTemplateBean(
    var id: Long? = null,
    var template_name: String? = null,
    var template_thumb_url: String? = null,
    var template_bg_url: String? = null,
    var template_stickers: List<BPStickerModel>? = null
) : Parcelable
