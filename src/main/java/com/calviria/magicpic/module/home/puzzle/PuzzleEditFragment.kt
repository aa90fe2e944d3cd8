/*
 * Shows a puzzle editor: it inflates the layout of the selected style, fills its PuzzleView with
 * the chosen images and cell size, reads a JSON style from assets to set path coordinates, and
 * lists all styles in a four-column grid. onActivityCreated binds the page, wires the header
 * buttons and grid, then calls initPuzzleView, which needs selectedThumb, resultImages and
 * fileName already set in the view model. The inflated contentView is shared state:
 * SavePuzzleAction later lays out its frame_layout at the style's size and saves its drawing cache
 * as a bitmap.
 */
package com.calviria.magicpic.module.home.puzzle

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import bitmap.BitmapSaver
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.gson.Gson
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.common.ListHelper
import androidx.fragment.app.Fragment
import com.calviria.magicpic.data.bean.ImageBean
import com.calviria.magicpic.data.bean.PuzzalThumbBean
import com.calviria.magicpic.data.bean.Puzzle
import com.calviria.magicpic.databinding.FragmentEditPuzzleBinding
import com.calviria.magicpic.module.base.MYBaseFragment
import com.calviria.magicpic.views.PuzzleView
import dimen.DimenUtils
import eightbitlab.com.blurview.RenderScriptBlur
import navigation.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException

class PuzzleEditFragment : MYBaseFragment<FragmentEditPuzzleBinding, PuzzleEditViewModel>() {

    /**
     * Root of the inflated style layout; replaced on each initPuzzleView call and read by
     * SavePuzzleAction to capture frame_layout.
     */
    var contentView: View? = null

    /**
     * Parsed from the asset JSON in initPuzzleView; stays null when the read text is empty.
     */
    var puzzle: Puzzle? = null

    /**
     * Koin builds the view model from the fragment arguments, which must hold the image list and
     * thumbnail keys written by start.
     */
    override val viewModel: PuzzleEditViewModel by viewModel { parametersOf(arguments) }

    /**
     * Rebuilds the editor area for the current selectedThumb; its width, height and layoutId must
     * be non-null or the !! throws.
     */
    fun initPuzzleView() {
        val viewWidth = viewModel.selectedThumb.value!!.width!!
        val viewHeight = viewModel.selectedThumb.value!!.height!!
        // Clears the previous style's view so the container holds only one layout after a style
        // change.
        mViewBinding.editPuzzleCont.removeAllViews()
        // Inflated without a parent, so frame_layout gets explicit layout params below.
        contentView = LayoutInflater.from(requireContext()).inflate(
            viewModel.selectedThumb.value!!.layoutId!!,
            null
        )
        if (contentView != null) {
            val puzzleView = contentView!!.findViewById<PuzzleView>(R.id.puzzle_view)
            if (puzzleView != null) {
                val list = viewModel.resultImages.value
                val padding =
                    (DimenUtils.getScreenWidth(puzzleView.getHostContext()) - puzzleView.dpToPx(
                        viewWidth.toFloat()
                    )) / 2
                puzzleView.setCellWidth(puzzleView.dpToPx(viewWidth.toFloat()))
                puzzleView.setCellHeight(puzzleView.dpToPx(viewHeight.toFloat()))
                // A fresh list on each call, so images from an earlier style are not added twice.
                puzzleView.setImageList(ArrayList())
                if (list != null) {
                    puzzleView.getImageList().addAll(list)
                }
                // The count follows the list size, e.g. three picked photos give a count of 3.
                puzzleView.setImageCount(puzzleView.getImageList().size)
            }
        }

        val frameLayout = contentView?.findViewById<FrameLayout>(R.id.frame_layout)
        // Sizes frame_layout in pixels from the style's dp size, the same size SavePuzzleAction
        // lays it out at before capture.
        val layoutParams = RelativeLayout.LayoutParams(
            DimenUtils.dp2px(requireContext(), viewWidth),
            DimenUtils.dp2px(requireContext(), viewHeight)
        )
        frameLayout?.layoutParams = layoutParams

        mViewBinding.editPuzzleCont.addView(contentView)
        // Reads the asset named by fileName in 1024-byte chunks, appends each as UTF-8 text, and
        // parses the whole text with Gson once read returns -1.
        if (viewModel.fileName.value != null) {
            var inputStream: InputStream? = null
            val am = this.requireContext().getAssets()
            try {
                inputStream = am.open(viewModel.fileName.value!!)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val bis = BufferedInputStream(inputStream)
            val buf = ByteArray(1024)
            var str = ""
            var len = 0
            var chunk = ""
            while (true) {
                try {
                    len = bis.read(buf)
                } catch (e: IOException) {
                    e.printStackTrace()
                    // A read failure ends the loop with the text cleared; Gson returns null for
                    // empty text, so no coordinates are set.
                    len = -1
                    str = ""
                }
                // End of stream: both streams are closed before parsing.
                if (len == -1) {
                    try {
                        bis.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    puzzle = Gson().fromJson(str, Puzzle::class.java)
                    // Only the first style entry's pic is used, and only when both style and pic
                    // are non-empty.
                    if (puzzle !== null && !puzzle!!.style.isEmpty() &&
                        !puzzle!!.style[0].pic.isEmpty()
                    ) {
                        if (contentView != null) {
                            val pv = contentView!!.findViewById<PuzzleView>(R.id.puzzle_view)
                            pv?.setPathCoordinate(puzzle!!.style[0].pic)
                        }
                    }
                    break
                }
                try {
                    // Only the len bytes actually read are decoded; the last chunk is usually
                    // shorter than 1024.
                    chunk = String(buf, 0, len, charset("UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
                str += chunk
            }
        }
        // The blur view is set up only for this one file name, using the fragment's root view as
        // its source.
        if (viewModel.fileName.value == "num_style_05") {
            if (contentView != null) {
                val blurView = contentView!!.findViewById<eightbitlab.com.blurview.BlurView>(R.id.blur_view)
                if (blurView != null) {
                    blurView.setupWith(mViewBinding.root as android.view.ViewGroup, RenderScriptBlur(requireContext()))
                }
            }
        }
    }

    /**
     * Binding setup comes before initPuzzleView, which adds the style view into the bound
     * container.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.headerLayout.setOnLeftImageViewClickListener{
            finish()
        }
        //判断权限
        mViewBinding.headerLayout.setOnRightImageViewClickListener(SaveClickListener(this))
        // Grid of every style thumbnail, four per row; clicks go to ThumbClickListener with this
        // fragment.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        mViewBinding.recyclerView.adapter = object :
            CommonAdapter<PuzzalThumbBean>(BR.viewModel, 476, ListHelper.getSimpleItemCallback(), ThumbClickListener(this)) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_puzzle_thumb
            }
        }.also {
            // The view model's thumbnails, whose select flags mark the current style.
            it.submitList(viewModel.thumbnails)
        }
        this.initPuzzleView()
    }
    
    companion object {
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /** Opens the editor with the picked photos and the first style. */
        fun start(fragment: Fragment, bean: PuzzleListBean) {
            // Null paths give an empty list; each path becomes one ImageBean.
            val images = ArrayList(bean.paths.orEmpty().map { ImageBean(it) })
            IntentBuilder(fragment).apply {
                bundle = Bundle().apply {
                    putParcelableArrayList("intent_puzzle_imagebean_list", images)
                    // The first configured thumbnail is the initial style; these keys must match
                    // the ones PuzzleEditViewModel reads.
                    putParcelable("intent_puzzle_bean", PuzzleThumbConfig.puzzleThumbs[0])
                }
                startFragment(PuzzleEditFragment::class.java)
            }
        }
    }
    
    /**
     * Saves the puzzle as an image: lays out frame_layout at the style's dp size, copies its
     * drawing cache as RGB_565 and hands it to BitmapSaver under a timestamped name.
     */
    class SavePuzzleAction(private val fragment: PuzzleEditFragment): () -> Unit {
        override fun invoke() {
            fragment.viewModel.loading.value = false
            var puzzleLayout = fragment.contentView?.findViewById<FrameLayout>(R.id.frame_layout)
            var bm: Bitmap? = null
            try {
                // Explicit measure and layout give the cache the style's full size; a failure here
                // is only logged and capture still goes on.
                puzzleLayout?.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                )
                puzzleLayout?.layout(
                    0,
                    0,
                    DimenUtils.dp2px(fragment.activity, fragment.viewModel.selectedThumb.value!!.width!!),
                    DimenUtils.dp2px(fragment.activity, fragment.viewModel.selectedThumb.value!!.height!!)
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            puzzleLayout?.setDrawingCacheEnabled(true)
            puzzleLayout?.buildDrawingCache()
            puzzleLayout?.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW)
            // If the cache or its copy is null, bm stays null and nothing is saved.
            puzzleLayout?.getDrawingCache()?.copy(Bitmap.Config.RGB_565, true)?.let{
                bm = it
            }

            // Success needs a bitmap and a true result from saveBitmap; the name is dd followed by
            // the current milliseconds.
            val isSaveSuccess = bm?.let { BitmapSaver.saveBitmap(fragment.requireContext(), it, "dd${System.currentTimeMillis()}") } == true
            // Failed or skipped saves show no toast and no dialog.
            if (isSaveSuccess){
                ToastUtils.show(fragment, "保存成功~")
                fragment.showDialog()
            }
        }
    }
    
    /**
     * Shows a toast saying the feature needs the permission turned on by hand.
     */
    class PermissionDeniedAction(private val fragment: PuzzleEditFragment) : () -> Unit{
        override fun invoke() {
            ToastUtils.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
        }
    }
    

}
