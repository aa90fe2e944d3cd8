// Stand-in for com.xiaopo.flying.sticker.data.BPStickerModel (the sticker view library, not served by Maven Central).
package com.xiaopo.flying.sticker.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A placed sticker as stored in a template: image path or url, type, position, flip and the nine
 * matrix values (points).
 */
@Parcelize
class BPStickerModel(
    var photoPath: String? = null,
    var type: Int = 0,
    var px: Float = 0f,
    var py: Float = 0f,
    var flippedHorizontally: Boolean = false,
    var points: FloatArray? = null
) : Parcelable
