package com.calviria.magicpic.data.bean

/**
 * The content server's answer for face icons: prefix joined to each icon's url.
 */
data class FaceListResult(
    var prefix: String? = null,
    var content: List<FaceIconBean>? = null
)
