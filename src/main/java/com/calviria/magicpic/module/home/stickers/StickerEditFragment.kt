/*
 * Lets the user place image stickers on a white canvas (stickView), picking from a category list
 * and a four-column sticker grid that StickerEditViewModel fills, and saves the result once
 * storage permissions are requested. onActivityCreated wires the binding and both adapters, sets
 * up the sticker handle icons, restores any template stickers and then asks the view model for
 * categories. The view model answers through the Callback methods, which push its LiveData values
 * into the adapters or show an error toast. Every sticker source (a network URL, a local file or
 * an image picked in onActivityResult) ends in loadSticker, and the seek bar sets the alpha of the
 * sticker held in handingSticker.
 */
package com.calviria.magicpic.module.home.stickers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.common.ListHelper
import com.calviria.magicpic.data.bean.StickerBean
import com.calviria.magicpic.data.bean.StickersTypeBean
import com.calviria.magicpic.databinding.FragmentStickerEditBinding
import com.calviria.magicpic.module.base.MYBaseFragment
import com.welsalia.permission.PermissionHelper
import com.xiaopo.flying.sticker.BitmapStickerIcon
import com.xiaopo.flying.sticker.CopyIconEvent
import com.xiaopo.flying.sticker.DeleteIconEvent
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.FlipHorizontallyEvent
import com.xiaopo.flying.sticker.ScaleIconEvent
import com.xiaopo.flying.sticker.data.BPStickerModel

import validation.ValueChecker
import logging.Logger
import uripath.UriPathResolver
import target.ImageTarget
import toast.ToastUtils

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

/**
 * Serves as the view model's Callback and as the listener for the transparency seek bar;
 * mViewBinding comes from the base class.
 */
class StickerEditFragment : MYBaseFragment<FragmentStickerEditBinding, StickerEditViewModel>(),
    StickerEditViewModel.Callback, SeekBar.OnSeekBarChangeListener {

    /**
     * Koin builds the view model with the fragment's arguments as its parameter, so its state
     * depends on what arguments this fragment was created with.
     */
    private val stickerViewModel: StickerEditViewModel by viewModel { parametersOf(arguments) }

    /**
     * The listener is assigned before loadStickerTypes runs at the end of this method, and
     * template stickers are added to stickView before that call.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = stickerViewModel
        stickerViewModel.listener = this

        mViewBinding.apply {

            headerLayout.setOnLeftImageViewClickListener(BackClickListener(this@StickerEditFragment))
            // Passes both permissions from PERMISSIONS, a rationale text and two action objects
            // built from this fragment to PermissionHelper.
            headerLayout.setOnRightImageViewClickListener {
                //保存图片
                PermissionHelper.requestPermissions(this@StickerEditFragment, PERMISSIONS.toList(), "保存到手机相册，需要访问手机存储的读写权限",
                    ManualEnableTipAction(this@StickerEditFragment), SaveScreenshotAction(this@StickerEditFragment))
            }

            layoutStickerTransp.sbAlpha.setOnSeekBarChangeListener(this@StickerEditFragment)

            // Categories scroll horizontally in one row.
            layoutStickerCont.typeRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            layoutStickerCont.typeRecyclerView.adapter =
                object : CommonAdapter<StickersTypeBean>(BR.viewModel, 476, ListHelper.getSimpleItemCallback(), StickerTypeClickListener(this@StickerEditFragment)){
                    // A category entry with a null id and a null icon gets view type 2, which uses
                    // item_dialog_sticker_other; every other entry keeps the base type. A base
                    // type of 999 passes through untouched, and any exception, such as a position
                    // past the end of the list, falls back to the base type.
                    override fun getItemViewType(position: Int): Int {
                        val default = super.getItemViewType(position)
                        return try {
                            if (default != 999) {
                                if (stickerViewModel.stickerTypesLiveData.value?.get(position)?.id != null) default
                                else if (stickerViewModel.stickerTypesLiveData.value?.get(position)?.icon == null) 2
                                else default
                            } else default
                        } catch (e: Throwable) {
                            default
                        }
                    }

                    override fun getLayoutId(type: Int): Int =
                        if (type == 2) R.layout.item_dialog_sticker_other
                        else R.layout.item_dialog_sticker_type
                }.apply {
                    // Submits whatever category list is present now; onStickerTypesLoaded submits
                    // it again once loading finishes.
                    submitList(stickerViewModel.stickerTypesLiveData.value)
                }

            // No list is submitted here; the grid stays empty until onStickersLoaded runs.
            layoutStickerCont.stickerRecyclerView.layoutManager =
                GridLayoutManager(requireContext(), 4)
            layoutStickerCont.stickerRecyclerView.adapter =
                object : CommonAdapter<StickerBean>(BR.viewModel, 476, ListHelper.getSimpleItemCallback(), StickerItemClickListener(this@StickerEditFragment)){
                    // As in the category list, a base type of 999 or any exception while reading
                    // the entry returns the base type unchanged.
                    override fun getItemViewType(position: Int): Int {
                        val default = super.getItemViewType(position)
                        return try {
                            if (default != 999) {
                                // A sticker entry with no id and no url gets type 1, which uses
                                // item_sticker_add_photo. Every other entry uses item_sticker_slayout.
                                if (stickerViewModel.stickersLiveData.value?.get(position)?.id != null) default
                                else if (stickerViewModel.stickersLiveData.value?.get(position)?.url == null) 1
                                else default
                            } else default
                        } catch (e: Throwable) {
                            default
                        }
                    }

                    override fun getLayoutId(type: Int): Int  =
                        if (type == 1) R.layout.item_sticker_add_photo
                        else R.layout.item_sticker_slayout
                }
        }

        requireContext().apply {
            //handeling sticker
            val deleteIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.ic_sticker_delete),
                0
            ).apply {
                iconEvent = DeleteIconEvent()
            }

            val flipIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_sticker_transform
                ),
                1
            ).apply {
                iconEvent = FlipHorizontallyEvent()
            }

            val copyIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_sticker_copy
                ),
                2
            ).apply {
                iconEvent = CopyIconEvent()
            }
            val scaleIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_sticker_scale
                ),
                3
            ).apply {
                iconEvent = ScaleIconEvent()
            }

            // The list order (delete, copy, scale, flip) differs from the index order given to the
            // icons.
            mViewBinding.stickView.setIcons(
                listOf<BitmapStickerIcon>(
                    deleteIcon,
                    copyIcon,
                    scaleIcon,
                    flipIcon
                )
            )
            mViewBinding.stickView.setBackgroundColor(Color.WHITE)
            mViewBinding.stickView.setLocked(false)
            mViewBinding.stickView.setConstrained(true)
            mViewBinding.stickView.setOnStickerOperationListener(
                StickerEditOperationListener(this@StickerEditFragment)
            )
            Logger.log("当前背景图路径：${stickerViewModel.photoPath}")
            // A null template or a null sticker list restores nothing.
            stickerViewModel.templateLiveData.value?.template_stickers?.forEach {
                loadSticker(it)
            }
            stickerViewModel.loadStickerTypes()
        }
    }

    override val viewModel: StickerEditViewModel get() = stickerViewModel

    /**
     * A photoPath starting with "http" is fetched as a bitmap by Glide and added when it is ready;
     * any other path is decoded from the file on the calling thread. Both branches copy px, py,
     * photoPath and the flip flag onto a new DrawableSticker before adding it to stickView.
     */
    fun loadSticker(bpImageBean: BPStickerModel) {
        if (bpImageBean.photoPath?.startsWith("http") == true) {
            Glide.with(requireContext())
                .asBitmap()
                .load(bpImageBean.photoPath)
                .into(object : ImageTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap) {
                        Logger.log("===网络图片大小===")
                        Logger.log("width:${resource.width};height:${resource.height}")
                        val metrics = DisplayMetrics()
                        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
                        Logger.log("displayMetrics.density:${metrics.density}")
                        // For example, a density of 2 gives a rate of 1.5, so a stored value of
                        // 300 becomes 200; a density of 3 gives a rate of 1 and leaves the values
                        // as stored.
                        val rate = 3f / metrics.density
                        val points = bpImageBean.points?.copyOf()
                        // Scaling runs only when the copied array is non-empty and holds at least
                        // one nonzero value.
                        if (ValueChecker.isNotEmpty(points) && points?.any { it != 0f } == true) {
                            // Only indices 0, 2, 4 and 5 are rescaled; the others keep their
                            // stored values. A copy is scaled, so the model keeps its stored points.
                            points!![0] = points!![0] / rate
                            points!![4] = points!![4] / rate

                            points!![2] = points!![2] / rate
                            points!![5] = points!![5] / rate
                        }
                        val drawable = BitmapDrawable(resource)
                        val sticker = DrawableSticker(drawable)
                        sticker.px = bpImageBean.px
                        sticker.py = bpImageBean.py
                        sticker.photoPath = bpImageBean.photoPath
                        sticker.setFlippedHorizontally(bpImageBean.flippedHorizontally)
                        // Null or empty points add the sticker without a matrix value.
                        if (ValueChecker.isNotEmpty(points)) {
                            // Points that are all zero leave the sticker out
                            if (points?.any { it != 0f } == true) {
                                sticker.matriValue = points
                                mViewBinding.stickView.addSticker(sticker)
                                // Logs the scaled points next to the matrix of the sticker now
                                // held, for comparison.
                                if (mViewBinding.stickView.handingSticker != null) {
                                    Logger.log("onResourceReady1:${Gson().toJson(points)}")
                                    Logger.log("onResourceReady2:${Gson().toJson(mViewBinding.stickView.handingSticker.matriValue)}")
                                }
                            }
                        } else {
                            mViewBinding.stickView.addSticker(sticker)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {

            //Step1.获取bitmap--Step2,加载到指定位置

            val bitmap = BitmapFactory.decodeFile(bpImageBean.photoPath)
            val drawable = BitmapDrawable(bitmap)
            val sticker = DrawableSticker(drawable)
            sticker.px = bpImageBean.px
            sticker.py = bpImageBean.py
            sticker.photoPath = bpImageBean.photoPath
            sticker.setFlippedHorizontally(bpImageBean.flippedHorizontally)
            if (ValueChecker.isNotEmpty(bpImageBean.points)) sticker.matriValue = bpImageBean.points
            mViewBinding.stickView.addSticker(sticker)
        }

    }

    /**
     * Replaces the grid contents with the view model's current sticker list; the cast relies on
     * the adapter set in onActivityCreated.
     */
    override fun onStickersLoaded() {
        (mViewBinding.layoutStickerCont.stickerRecyclerView.adapter as CommonAdapter<StickerBean>).submitList(
            stickerViewModel.stickersLiveData.value
        )
    }

    /**
     * Stores the new category id and reloads the categories.
     */
    override fun onTypeIdChanged(typeId: Long) {
        stickerViewModel.materialTypeId = typeId
        stickerViewModel.loadStickerTypes()
    }

    /**
     * Refreshes the categories and scrolls smoothly to selectedTypeIndex so the chosen category is
     * visible.
     */
    override fun onStickerTypesLoaded() {
        (mViewBinding.layoutStickerCont.typeRecyclerView.adapter as CommonAdapter<StickersTypeBean>)
            .apply {
                submitList(stickerViewModel.stickerTypesLiveData.value)
                mViewBinding.layoutStickerCont.typeRecyclerView.smoothScrollToPosition(stickerViewModel.selectedTypeIndex)
            }
    }

    override fun onStickersLoadFailed() {
        ToastUtils.show(this, "加载贴纸失败~")
    }


    /**
     * Wraps the chosen URL in a fresh BPStickerModel of type 1, so loadSticker picks the Glide or
     * file branch by its prefix.
     */
    override fun onStickerSelected(url: String) {
        val bpImg = BPStickerModel()
        bpImg.photoPath = url
        bpImg.type = 1
        loadSticker(bpImg)

    }

    /**
     * A category load failure shows a toast and closes the host activity.
     */
    override fun onStickerTypesLoadFailed() {
        ToastUtils.show(this, "加载贴纸分类错误，请重新尝试~")
        activity?.finish()
    }

    /**
     * Handles only request 1101 with RESULT_OK, taking the first entry of the selected path list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1101 -> {
                    data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
                    var resultStr =
                        data.getStringArrayListExtra("extra_result_selection_path")!![0]
                    if (ValueChecker.isNotEmpty(resultStr)) {
                        if (!(File(resultStr).exists() || resultStr.endsWith(".jpg") || resultStr.endsWith(".png") || resultStr.endsWith(
                                ".jpeg"
                            ))
                        ) {
                            resultStr =
                                UriPathResolver.resolvePath(requireContext(), Uri.parse("content://media$resultStr"))
                        }
                        // A resolved path that comes back empty adds no sticker.
                        if (ValueChecker.isNotEmpty(resultStr)) {
                            val bpImg = BPStickerModel()
                            bpImg.photoPath = resultStr
                            bpImg.type = 1
                            loadSticker(bpImg)
                        }
                    }
                }

            }
        }
    }


    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Maps progress 0..100 to 0..255. For example, 50 gives 127, because 127.5 is truncated.
        // The value goes to the current sticker, which is redrawn.
        val alpha = (255 * (progress.toFloat() / 100.0)).toInt()
        Logger.log("当前透明度：$alpha")
        // With no sticker held, moving the seek bar changes nothing.
        mViewBinding.stickView.handingSticker?.let {
            it.alpha = alpha
            mViewBinding.stickView.invalidate()
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    companion object{
        @JvmField
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
