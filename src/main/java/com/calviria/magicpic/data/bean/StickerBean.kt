/*
 * Parcelable sticker record with nullable fields and a bindable selection flag.
 */
package com.calviria.magicpic.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.Parcelize

/**
 * selected starts false and is marked JVM-transient, so Java serialization skips its backing
 * field.
 */
@Parcelize
data class StickerBean(
    val id: Long? = null, // 贴纸id
    val coverFlag: Int? = null, // 等于1则为素材类型封面
    val lockFlag: Int? = null, // 是否锁定 [取值 1:锁定]
    val resourceTypeId: Long? = null,
    val url: String? = null,
    @Transient var selected: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
