/*
 * Applies a tapped puzzle template on the edit screen. It marks only the tapped template as
 * selected and fits the selected images to the template's slot count in resultImages. It then
 * records the template's file name and the template itself in the view model and rebuilds the
 * puzzle view through initPuzzleView.
 */
package com.calviria.magicpic.module.home.puzzle

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.gson.Gson
import com.calviria.magicpic.data.bean.ImageBean
import com.calviria.magicpic.data.bean.PuzzalThumbBean
import listener.ItemClickListener
import logging.Logger

class ThumbClickListener(private val fragment: PuzzleEditFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val thumbBean = item as PuzzalThumbBean

        //选中

        (fragment.mViewBinding.recyclerView.adapter as CommonAdapter<PuzzalThumbBean>).let {
            // Every template's select flag is written, and only the tapped position gets true, so
            // the previous choice is cleared.
            it.currentList.forEachIndexed { pos, bean ->
                bean.select.set(pos == position)
            }
        }
        Logger.log("当前几张：${thumbBean.size}")
        //更新选中图片
        with(fragment.viewModel) {
            // A template whose size is null throws here, before any view model value changes.
            when {

                // More slots than images: images are repeated from the start to fill the slots,
                // e.g. 2 images [a, b] with a 3-slot template give [a, b, a], 1 image [a] with 4 slots [a, a, a, a];
                // no images give none.
                thumbBean.size!! > selectedImages.size -> {
                    //选的比图片多,将选的图补齐
                    val finalSelectedImages = ArrayList<ImageBean>()
                    val selectSize = thumbBean.size!! - selectedImages.size
                    selectedImages.forEach {
                        finalSelectedImages.add(it)
                    }
                    if (selectedImages.isNotEmpty()) for (index in 0 until selectSize) {
                        finalSelectedImages.add(selectedImages[index % selectedImages.size])
                    }
                    resultImages.value = finalSelectedImages
                }
                // With fewer slots than images, the first images are kept in order. For example,
                // four images with a two-slot template keep the first two.
                thumbBean.size!! < selectedImages.size -> {
                    //选的比图片少,将选的图减少
                    val finalSelectedImages = ArrayList<ImageBean>()
                    for (index in 0 until thumbBean.size!!) {
                        finalSelectedImages.add(selectedImages[index])
                    }
                    resultImages.value = finalSelectedImages
                }
            }
            Logger.log("当前几张图：${resultImages.value?.size}")

            Logger.log(Gson().toJson(resultImages.value))
            // Equal counts match neither branch above. In that case resultImages keeps its earlier
            // value through the logging and is only replaced here, by selectedImages itself rather
            // than a copy.
            if (thumbBean.size == selectedImages.size) {
                resultImages.value = selectedImages
            }

            // Throws if the template has no file name, before selectedThumb is updated or the view
            // is rebuilt.
            fileName.value = thumbBean.fileName!!

            selectedThumb.value = thumbBean
            fragment.initPuzzleView()
        }
    }
}
