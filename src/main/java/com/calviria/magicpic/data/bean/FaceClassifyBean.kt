package com.calviria.magicpic.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * A face classify entry as FaceClassifyConfig builds it: icon resource (url), name, background colour,
 * the server's classify id and whether it is the selected one.
 */
data class FaceClassifyBean(
    val url: Int? = null,
    val name: String? = null,
    val itemBackground: String? = null,
    val id: Int? = null,
    val selected: MutableLiveData<Boolean> = MutableLiveData(false)
)
