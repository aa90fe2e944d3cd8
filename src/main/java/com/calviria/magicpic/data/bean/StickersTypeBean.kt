package com.calviria.magicpic.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A sticker type (collection) from the content server; coverInfo is its cover sticker. selected is
 * local state and is not read from JSON.
 */
data class StickersTypeBean(
    val id: Long? = null,
    val label: String? = null, // 类型名称
    val icon: String? = null, // 类型图标
    val lockFlag: Int? = null, // 1：锁定
    val coverInfo: StickerBean? = null,
    @Transient val selected: ObservableBoolean = ObservableBoolean(false)
)
