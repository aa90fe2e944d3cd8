/*
 * Handles a tap on a sticker in the stickers center grid. It first records the sticker's type in
 * the view model, because both branches depend on that type. The editor branch posts the type on
 * the EventBus. In the picker branch, the later result in onActivityResult reads selectedTypeId to
 * open the editor.
 */
package com.calviria.magicpic.module.home.stickers

import android.view.View
import org.greenrobot.eventbus.EventBus
import com.welsalia.permission.PermissionHelper
import com.calviria.magicpic.data.bean.StickerBean
import event.StickerTypeSelectedEvent
import listener.ItemClickListener
import logging.Logger

class StickersCenterItemClickListener(private val fragment: StickersCenterFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The smart cast throws ClassCastException if the grid ever holds another item type.
        item as StickerBean
        fragment.viewModel.selectedTypeId.value = item.resourceTypeId

        Logger.log("编辑页面过来的：${fragment.viewModel.fromEdit}")

        // When opened from the editor, the chosen type is posted back and this screen closes.
        // Otherwise storage permission must be granted before the picker opens.
        if (fragment.viewModel.fromEdit) {
            // Throws if resourceTypeId is null.
            EventBus.getDefault().post(StickerTypeSelectedEvent(item.resourceTypeId!!))
            fragment.activity?.finish()
        } else {
            PermissionHelper.requestPermissions(
                fragment,
                StickersCenterFragment.PERMISSIONS.asList(),
                "选择手机相册照片，需要开启存储权限的读取，否则无法正常使用",
                StickersManualEnableTipAction(fragment),
                PickImageAction(fragment)
            )
        }
    }
}
