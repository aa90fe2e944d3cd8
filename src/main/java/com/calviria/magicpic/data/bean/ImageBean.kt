package com.calviria.magicpic.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A device photo: its file path and the date it was added.
 */
@Parcelize
data class ImageBean(
    var path: String? = null,
    var photoDate: Long? = null
) : Parcelable
