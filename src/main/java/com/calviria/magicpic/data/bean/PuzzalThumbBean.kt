/*
 * Parcelable description of one puzzle layout option, with nullable size, thumbnail and layout
 * references.
 */
package com.calviria.magicpic.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.Parcelize

/**
 * select starts false and is shared by copy(), so toggling it updates views bound to any copy.
 */
@Parcelize
data class PuzzalThumbBean(
    var id: Int? = null, // 唯一id
    var width: Int? = null, // 绑定宽
    var height: Int? = null, // 绑定高
    var thumbResId: Int? = null, // 封面缩率图
    var fileName: String? = null, // 布局对照文件名
    var size: Int? = null, // 布局数对照表
    var layoutId: Int? = null,
    val select: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
