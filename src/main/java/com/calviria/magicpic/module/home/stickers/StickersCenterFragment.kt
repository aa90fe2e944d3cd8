/*
 * Screen that shows sticker types in a horizontal list and stickers in a four-column grid, both
 * filled from StickersCenterViewModel through its Callback. onActivityCreated wires the binding,
 * registers this fragment as the callback and installs both adapters before it calls load, so no
 * result can arrive before its adapter exists. Each load result is submitted from the view model's
 * LiveData to the matching adapter, and a failure shows a toast. StickersCenterItemClickListener
 * handles a sticker tap, and the photo picked afterwards comes back through onActivityResult,
 * which opens StickerEditFragment.
 */
package com.calviria.magicpic.module.home.stickers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.common.ListHelper
import com.calviria.magicpic.data.bean.StickerBean
import com.calviria.magicpic.data.bean.StickersTypeBean
import com.calviria.magicpic.databinding.FragmentStickersCenterBinding
import com.calviria.magicpic.module.base.MYBaseFragment
import navigation.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils
import uripath.UriPathResolver
import validation.ValueChecker
import java.io.File

/**
 * Stickers center: the sticker types and a grid of stickers from the server. A type opens its list;
 * a sticker goes back to the editor (opened from it) or, through the picker (1104), opens the
 * editor on the picked photo with the sticker's type selected.
 */
class StickersCenterFragment : MYBaseFragment<FragmentStickersCenterBinding, StickersCenterViewModel>(),
    StickersCenterViewModel.Callback {

    /**
     * The arguments Bundle, or an empty one, goes to the Koin factory, which reads
     * intent_from_edit from it.
     */
    override val viewModel: StickersCenterViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Lets LiveData bound in the layout update while this fragment's lifecycle is active.
        mViewBinding.lifecycleOwner = this
        viewModel.callback = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener(StickersHeaderClickListener(this))
        mViewBinding.rvCollectionTypeBest.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvCollectionTypeBest.adapter = object : CommonAdapter<StickersTypeBean>(
            BR.viewModel, 476, ListHelper.getSimpleItemCallback(), StickersTypeClickListener(this)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_sticker_album_layout
        }
        mViewBinding.rvMaterialItemRandom.layoutManager = GridLayoutManager(requireContext(), 4)
        mViewBinding.rvMaterialItemRandom.adapter = object : CommonAdapter<StickerBean>(
            BR.viewModel, 476, ListHelper.getSimpleItemCallback(), StickersCenterItemClickListener(this)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_sticker_listview
        }
        viewModel.load()
    }

    /**
     * The cast relies on the adapter type installed in onActivityCreated.
     */
    override fun onStickerTypesLoaded() {
        (mViewBinding.rvCollectionTypeBest.adapter as CommonAdapter<StickersTypeBean>).submitList(viewModel.stickerTypes.value)
    }

    override fun onStickerTypesLoadFailed() {
        ToastUtils.show(this, "加载贴纸分类错误，请重新尝试~")
    }

    override fun onStickersLoaded() {
        (mViewBinding.rvMaterialItemRandom.adapter as CommonAdapter<StickerBean>).submitList(viewModel.stickers.value)
    }

    override fun onStickersLoadFailed() {
        ToastUtils.show(this, "加载贴纸失败~")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The photo picked for a sticker (1104) opens the editor with that sticker's type selected.
        if (resultCode != Activity.RESULT_OK || requestCode != 1104) return
        // Only the first selected path is used; a missing extra or an empty list leaves path null.
        var path = data?.getStringArrayListExtra("extra_result_selection_path")?.firstOrNull()
        if (!ValueChecker.isValid(path)) return
        if (!(File(path!!).exists() || path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".jpeg"))) {
            path = UriPathResolver.resolvePath(requireContext(), Uri.parse("content://media$path"))
        }
        IntentBuilder(this).apply {
            bundle = Bundle().apply {
                putString("intent_photo_path", path)
                // When no type has been selected, 0 is sent as the type id.
                putLong("intent_single_material_type_id", viewModel.selectedTypeId.value ?: 0L)
            }
            startFragment(StickerEditFragment::class.java)
        }
    }

    /**
     * Storage permissions that the item click listener requests before it opens the picker.
     */
    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
