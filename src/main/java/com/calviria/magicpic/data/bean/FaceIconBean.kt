package com.calviria.magicpic.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A face icon from the content server; url arrives relative and is joined to the answer's prefix.
 */
@Parcelize
data class FaceIconBean(
    var id: Long? = null,
    var url: String? = null
) : Parcelable
