/*
 * Plain holder for a share target's icon, label, package and class names, all nullable.
 */
package com.calviria.magicpic.data.bean

data class ShareBean(
    var iconName: String? = null,
    var shareName: String? = null,
    var packName: String? = null,
    var className: String? = null,
)
