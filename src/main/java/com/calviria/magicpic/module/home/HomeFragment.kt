/*
 * Home screen showing a two-column grid of sticker templates under an image banner, with entries
 * that play a press animation before opening their flow. A grid tap stores the template in
 * selectedTemplate and asks for storage permissions. onActivityResult turns picker results for
 * 1102, 1103 and 1105 into a photo path and starts CutoutImageFragment or StickerEditFragment with
 * it. Only 1105 also attaches selectedTemplate. An interstitial ad is loaded on creation when its
 * switch is enabled.
 */
package com.calviria.magicpic.module.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.util.CommonUtil
import com.welsalia.permission.PermissionHelper
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.common.ListHelper
import com.calviria.magicpic.data.bean.StickerTemplateBean
import com.calviria.magicpic.databinding.FragmentHomeBinding
import com.calviria.magicpic.databinding.ItemHomeBannerBinding
import com.calviria.magicpic.module.base.MYBaseListFragment
import com.calviria.magicpic.module.home.cutout.CutoutImageFragment
import com.calviria.magicpic.module.home.stickers.StickerEditFragment
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import org.koin.androidx.viewmodel.ext.android.viewModel
import uripath.UriPathResolver
import navigation.IntentBuilder
import validation.ValueChecker
import dimen.DimenUtils
import java.io.File

class HomeFragment : MYBaseListFragment<FragmentHomeBinding, HomeViewModel, StickerTemplateBean>() {

    /**
     * Resolved lazily through Koin and scoped to this fragment.
     */
    override val viewModel by viewModel<HomeViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets bound LiveData refresh the views, and page exposes this
        // fragment so the layout can reach the onClick handlers below.
        mViewBinding.apply {
            setLifecycleOwner(this@HomeFragment)
            setPage(this@HomeFragment)
            setViewModel(this@HomeFragment.viewModel)
        }

        // The banner shows three fixed drawables, fading neighbouring pages to half alpha, with
        // white and light-gray circle indicators centred 10 dp above the bottom.
        mViewBinding.banner.apply {
            addBannerLifecycleObserver(viewLifecycleOwner)        // add lifecycle observer
            setIndicatorNormalColor(Color.LTGRAY)
            setIndicatorSelectedColor(Color.WHITE)
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            setIndicatorMargins(
                IndicatorConfig.Margins().apply {
                    bottomMargin = DimenUtils.dp2px(requireContext(), 10)
                }
            )
            setIndicator(CircleIndicator(this.context))
            setBannerGalleryMZ(0, 0.9f)
            addPageTransformer(AlphaPageTransformer(0.5f))

            // Banner data are drawable resource ids, not beans, so each item binding receives an
            // Int as its viewModel.
            setAdapter(object :
                BannerAdapter<Int, BannerViewHolder>(listOf(R.drawable.home_banner1, R.drawable.home_banner2, R.drawable.home_banner3)) {
                override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
                    val binding = DataBindingUtil.inflate<ItemHomeBannerBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_home_banner, parent, false
                    )
                    return BannerViewHolder(binding)
                }

                // A null holder skips binding, leaving the page empty.
                override fun onBindView(holder: BannerViewHolder?, data: Int?, position: Int, size: Int) {
                    holder?.binding?.setViewModel(data)
                }
            })
        }

        // Reloads the template list once the views are bound; HomeViewModel calls the same method
        // when a template update event arrives.
        viewModel.refresh()

        // The helper is created once and reused across calls; the ad width is 80% of the decor
        // view width, e.g. 1080 px gives 1080 * 8 / 10 = 864.
        if (CommonUtil.isAdEnabled("home_interstitial")) {
            if (interstitialAd == null) {
                interstitialAd = InterstitialAdHelper(requireActivity(), this)
            }
            interstitialAd?.loadAd("YOUR_PLACEMENT_ID", requireActivity().window.decorView.width * 8 / 10, null)
        }


    }

    /**
     * Holds the template from the last grid tap until request 1105 returns; it stays null until a
     * template is tapped.
     */
    var selectedTemplate: StickerTemplateBean? = null
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // Throws if item is null or not a StickerTemplateBean.
        selectedTemplate = item as StickerTemplateBean

        // Uses the same storage permission pair and rationale text as the sticker camera entry.
        PermissionHelper.requestPermissions(
            this,
            PERMISSIONS.toList(),
            "选择手机相册照片，需要开启存储权限的读取，否则无法正常使用",
            // Refused: only the toast. Granted: the picker opens for 1105.
            ManualPermissionDeniedAction(this),
            OpenAlbumPickerAction(this)
        )

    }

    /**
     * Every item uses item_selected_sticker as its only view type and binds the bean to the
     * layout's viewModel variable.
     */
    private val adapter = object : CommonAdapter<StickerTemplateBean>(BR.viewModel, 476, ListHelper.getSimpleItemCallback(), this) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_selected_sticker
        }
    }

    /**
     * Each branch reads only the first entry of the picker's uri and path lists; with RESULT_OK
     * both extras must be present, or the non-null assertions throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1102 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val selectedUri =
                        data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
                    var selectedPath =
                        data.getStringArrayListExtra("extra_result_selection_path")!![0]
                    if (ValueChecker.isValid(selectedPath)) {
                        if (!File(selectedPath).exists() && !selectedPath.endsWith(".jpg") && !selectedPath.endsWith(".png") && !selectedPath.endsWith(".jpeg")) {
                            selectedPath =
                                UriPathResolver.resolvePath(requireContext(), Uri.parse("content://media$selectedPath"))
                        }
                        val extras = Bundle().apply {
                            putString("intent_photo_path", selectedPath)
                        }
                        // The cutout screen receives only the photo path, under intent_photo_path.
                        IntentBuilder(this@HomeFragment)
                            .apply { bundle = extras }
                            .startFragment(CutoutImageFragment::class.java)
                    }
                }
            }
            // Result of PermissionAnimationListener's picker; handled like 1102 but opens the
            // sticker editor without a template.
            1103 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val selectedUri =
                        data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
                    var selectedPath =
                        data.getStringArrayListExtra("extra_result_selection_path")!![0]
                    if (ValueChecker.isValid(selectedPath)) {
                        // Same path fallback as request 1102.
                        if (!File(selectedPath).exists() && !selectedPath.endsWith(".jpg") && !selectedPath.endsWith(".png") && !selectedPath.endsWith(".jpeg")) {
                            selectedPath =
                                UriPathResolver.resolvePath(requireContext(), Uri.parse("content://media$selectedPath"))
                        }
                        val extras = Bundle().apply {
                            putString("intent_photo_path", selectedPath)
                        }
                        IntentBuilder(this@HomeFragment)
                            .apply { bundle = extras }
                            .startFragment(StickerEditFragment::class.java)
                    }
                }
            }
            // Like 1103, but also passes selectedTemplate, which is null if no grid item was
            // tapped before.
            1105 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val selectedUri = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
                    var selectedPath = data.getStringArrayListExtra("extra_result_selection_path")!![0]
                    if (ValueChecker.isValid(selectedPath)) {
                        // Same path fallback as request 1102.
                        if (!File(selectedPath).exists() && !selectedPath.endsWith(".jpg") && !selectedPath.endsWith(".png") && !selectedPath.endsWith(".jpeg")) {
                            selectedPath =
                                UriPathResolver.resolvePath(requireContext(), Uri.parse("content://media$selectedPath"))
                        }
                        val extras = Bundle().apply {
                            putString("intent_photo_path", selectedPath)
                            // Passes whatever template was stored by the latest onItemClick, so
                            // the editor starts from it.
                            putParcelable("intent_sticker_template_data", selectedTemplate)
                        }
                        IntentBuilder(this@HomeFragment)
                            .apply { bundle = extras }
                            .startFragment(StickerEditFragment::class.java)
                    }
                }
            }
        }
    }

    /**
     * Paging is on, but no load-more footer is shown, and the grid lays items out two per row.
     */
    override fun isPagingEnabled(): Boolean = true

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(this.requireContext(), 2)
    }

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /** The entries of fragment_home: a tap plays a short press animation, whose listener opens the entry. */
    fun onClickCutout(view: View) = playEntry(view, AlbumPermissionListener(this))
    /**
     * Requests storage and opens the single-image picker for request 1103.
     */
    fun onClickStickerCamera(view: View) = playEntry(view, PermissionAnimationListener(this))
    fun onClickPuzzle(view: View) = playEntry(view, PuzzleAlbumPermissionListener(this))
    fun onClickStickersCenter(view: View) = playEntry(view, OpenStickersCenterListener(this))

    /**
     * The view shrinks to 90% around its centre in 100 ms and reverses once, so onAnimationEnd,
     * where the listener acts, fires after about 200 ms.
     */
    private fun playEntry(view: View, listener: Animation.AnimationListener) = view.startAnimation(
        ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 100
            repeatCount = 1
            repeatMode = Animation.REVERSE
            setAnimationListener(listener)
        })

    /**
     * Keeps the item binding so onBindView can set its variable without looking up views.
     */
    class BannerViewHolder(val binding: ItemHomeBannerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Hands the adapter field to the base list fragment.
     */
    override fun getAdapter(): CommonAdapter<StickerTemplateBean> = adapter

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }


}
