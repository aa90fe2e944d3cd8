/*
 * Shows the device's JPEG and PNG photos in a four-column grid and the current picks in a
 * horizontal strip, so the user can choose up to four images for a puzzle. Taps in the grid go to
 * ImageAddListener and taps in the strip go to ImageRemoveListener. Both listeners edit the view
 * model's selectedList and then call onSelectionChanged, which refreshes the count label and the
 * strip. The photo query runs through viewModel.launch once the activity is created, and its
 * result reaches the grid through photoList and onPhotoListChanged. The puzzle button passes the
 * selected paths on to PuzzleEditFragment.
 */
package com.calviria.magicpic.module.home.puzzle

import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.common.ListHelper
import com.calviria.magicpic.data.bean.ImageBean
import com.calviria.magicpic.databinding.FragmentPuzzlePickerBinding
import com.calviria.magicpic.module.base.MYBaseFragment
import java.util.Collections
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class PuzzlePickerFragment : MYBaseFragment<FragmentPuzzlePickerBinding, PuzzlePickerViewModel>(),
    PuzzlePickerViewModel.PickerCallback {

    override val viewModel: PuzzlePickerViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // This must be set before the query starts and before any item tap, because loaded photos,
        // errors and selection changes reach this fragment only through this callback.
        viewModel.listener = this

        // Header left click
        mViewBinding.headerLayout.setOnLeftImageViewClickListener(BackClickListener(this))

        mViewBinding.picChooseTv.text = "已选择%d张照片(最多选择4张)".format(0)
        mViewBinding.btnPuzzle.setOnClickListener {
            // Each selected image becomes its path. The list is null when nothing has been
            // selected yet, and that null is passed on inside the PuzzleListBean.
            val itemList =
                viewModel.selectedList.value?.map { it.path as String }
            PuzzleEditFragment.start(this, PuzzleListBean(itemList))
        }
        mViewBinding.photoRecyclerView.layoutManager =
            GridLayoutManager(this.requireContext(), 4)
        mViewBinding.photoRecyclerView.adapter =
            object : CommonAdapter<ImageBean>(
                BR.viewModel,
                476,
                ListHelper.getSimpleItemCallback<ImageBean>(),
                ImageAddListener(this)
            ) {
                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_puzzle_thumb_photo
                }

            }
        mViewBinding.selectRecyclerView.layoutManager =
            LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.selectRecyclerView.adapter =
            object : CommonAdapter<ImageBean>(
                BR.viewModel,
                476,
                ListHelper.getSimpleItemCallback<ImageBean>(),
                ImageRemoveListener(this)
            ) {

                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_puzzle_select_photo
                }
            }.apply {
                // Seeds the strip with the current selection, which is null on a fresh view model,
                // so the strip starts empty.
                submitList(viewModel.selectedList.value)
            }
        viewModel.launch {
            val dateColumn = "datetaken"
            val pathColumn = "_data"

            val imageList = arrayListOf<ImageBean>()
            var cursor: Cursor? = null
            try {
                // Asks only for the date-taken and file-path columns of JPEG or PNG rows, sorted
                // in ascending order by date taken.
                cursor = viewModel.app.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(dateColumn, pathColumn),
                    "mime_type=? or mime_type=?", arrayOf("image/jpeg", "image/png"), dateColumn
                )
                if (cursor != null && cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        imageList.add(ImageBean().apply {
                            photoDate = cursor.getLong(cursor.getColumnIndex(dateColumn))
                            path = cursor.getString(cursor.getColumnIndex(pathColumn))
                        })
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // The exception is rethrown after logging so the failure goes to onError below
                // instead of turning into an empty grid.
                throw e
            } finally {
                cursor?.close()
            }
            // Reversing the ascending query puts the newest photos first in the grid.
            Collections.reverse(imageList)
            imageList
        }.onSuccess {
            viewModel.photoList.value = it
            viewModel.listener?.onPhotoListChanged()
        }.onError {
            viewModel.listener?.onImageError(it.message ?: "未知错误")
        }
    }

    /**
     * The label is rebuilt from the selection size, with null counted as zero. For example, two
     * picks give a count of 2 in the label. The strip then gets the new list and scrolls toward
     * its end.
     */
    override fun onSelectionChanged() {
        mViewBinding.picChooseTv.text = "已选择%d张照片(最多选择4张)".format(viewModel.selectedList.value?.size ?: 0)
        (mViewBinding.selectRecyclerView.adapter as CommonAdapter<ImageBean>).submitList(viewModel.selectedList.value)
        mViewBinding.selectRecyclerView.smoothScrollToPosition(viewModel.selectedList.value?.size ?: 0)
        (mViewBinding.selectRecyclerView.adapter as CommonAdapter<ImageBean>).notifyDataSetChanged()
    }

    /**
     * Called from onSuccess after photoList has been set, so the grid shows the reversed query
     * result.
     */
    override fun onPhotoListChanged() {
        (mViewBinding.photoRecyclerView.adapter as CommonAdapter<ImageBean>).submitList(viewModel.photoList.value)
    }

    override fun onImageError(message: String) {
        ToastUtils.show(this, "获取图片错误：$message")
    }
}
