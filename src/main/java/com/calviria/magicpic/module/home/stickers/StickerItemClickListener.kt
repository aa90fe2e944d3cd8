/*
 * Handles taps on sticker grid items in the sticker editor. A bean with both an id and a url is a
 * real sticker: if it is locked and VIP checks are on, the user is sent to login or to the VIP
 * page instead; otherwise it is passed to the fragment's loadSticker as a BPStickerModel. A bean
 * missing either field acts as the pick-from-gallery entry. Once storage permission is granted,
 * the shared Matisse config is filled in and the picker is started for one image under request
 * code 1101.
 */
package com.calviria.magicpic.module.home.stickers

import android.content.Intent
import android.view.View
import com.welsalia.common.AccountHelper
import com.welsalia.common.util.CommonUtil
import com.welsalia.permission.PermissionHelper
import com.calviria.magicpic.data.bean.StickerBean
import com.calviria.magicpic.module.login.LoginActivity
import com.calviria.magicpic.module.mine.vip.VipFragment
import com.xiaopo.flying.sticker.data.BPStickerModel
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import picker.FragmentPickerHost
import pickerfilter.PickerFilterConfig
import selection.MatisseConfig
import listener.ItemClickListener
import navigation.IntentBuilder
import toast.ToastUtils

class StickerItemClickListener(private val fragment: StickerEditFragment) : ItemClickListener {

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast is unchecked, so the adapter wired to this listener must supply StickerBean
        // items or a ClassCastException is thrown.
        val stickerBean = item as StickerBean
        // A null id or a null url sends the tap to the gallery branch below instead of loading a
        // sticker.
        if (stickerBean.id != null && stickerBean.url != null) {
            // Only lockFlag 1 is gated; any other value, including null, falls through to
            // loadSticker.
            if (stickerBean.lockFlag == 1) {
                if (CommonUtil.needVipCheck()) {
                    // Login is checked before VIP, so a logged-out user never sees the VIP prompt,
                    // and each failed check returns without loading.
                    if (!AccountHelper.isLoggedIn(fragment.requireContext())) {
                        ToastUtils.show(fragment, "请先登录~")
                        LoginActivity.LoginLauncher.launch(fragment)
                        return
                    } else if (!AccountHelper.isVip(fragment.requireContext())) {
                        ToastUtils.show(fragment, "请先开通VIP，才能使用全部贴纸~")
                        IntentBuilder(fragment).apply {
                            putExtra("intent_from_guide", false)
                            startFragment(VipFragment::class.java)
                        }
                        return
                    }
                }
            }
            // Reached for unlocked stickers, when VIP checks are off, or for a logged-in VIP user.
            fragment.loadSticker(BPStickerModel().apply {
                photoPath = stickerBean.url
                type = 1
            })
        } else {
            // The first lambda only shows a toast on denial; the trailing lambda runs once the
            // permissions are granted.
            PermissionHelper.requestPermissions(fragment, StickerEditFragment.PERMISSIONS.toList(),
                "选择手机相册照片，需要开启存储权限的读取，否则无法正常使用", {
                    ToastUtils.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
                }) {
                // 配置相册选择器并打开
                val hostPicker = FragmentPickerHost(fragment)
                val mimeTypes = MimeType.ofImage()
                // The config is a shared singleton, so these assignments overwrite whatever an
                // earlier launch left there, and the later ones win: capture ends true,
                // orientation 1, showSingleMediaType true.
                val spec = MatisseConfig.Holder.INSTANCE
                spec.showSingleMediaType = false
                spec.themeId = R.style.Matisse_Dracula
                spec.maxSelectable = 1
                spec.capture = false
                spec.pickerFilterConfig = null
                spec.spanCount = 3
                spec.thumbnailScale = 0.5f
                spec.imageEngine = com.zhihu.matisse.engine.impl.GlideEngine()
                spec.sortOrder = null
                spec.mimeTypes = mimeTypes
                spec.mediaTypeExclusive = true
                spec.orientation = -1
                spec.capture = true
                spec.orientation = 1
                spec.pickerFilterConfig = PickerFilterConfig(true, "com.calviria.magicpic")
                spec.showSingleMediaType = true
                spec.sortOrder = "date_modified DESC"
                spec.maxSelectable = 1
                // If the picker host has no activity, the tap does nothing.
                val activity = hostPicker.activity
                if (activity != null) {
                    val intent = Intent(activity, MatisseActivity::class.java)
                    // Launching from the fragment while it is still referenced delivers the result
                    // to that fragment's onActivityResult with code 1101; otherwise the activity
                    // receives it.
                    val hostFragment = hostPicker.fragmentReference?.get()
                    if (hostFragment != null) {
                        hostFragment.startActivityForResult(intent, 1101)
                    } else {
                        activity.startActivityForResult(intent, 1101)
                    }
                }
            }
        }
    }

}
