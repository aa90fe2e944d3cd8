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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.util.CommonUtil
import com.welsalia.permission.PermissionHelper
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.google.gson.internal.l_2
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
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.ui.MatisseActivity
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtils
import uripath.UriPathResolver
import navigation.IntentBuilder
import validation.ValueChecker
import dimen.DimenUtils

class HomeFragment : MYBaseListFragment() {

    private val viewModel by viewModel<HomeViewModel>()

    /**
     * Binding is set up before the banner and refresh so layout expressions see the page and view
     * model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewBinding<FragmentHomeBinding>().apply {
            setLifecycleOwner(this@HomeFragment)
            setPage(this@HomeFragment)
            setViewModel(this@HomeFragment.viewModel)
        }

        (viewBinding<FragmentHomeBinding>().banner).apply {
            // Ties banner autoplay to the view lifecycle.
            addBannerLifecycleObserver(viewLifecycleOwner)        // add lifecycle observer
            setIndicatorNormalColor(Color.LTGRAY)
            setIndicatorSelectedColor(Color.WHITE)
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            setIndicatorMargins(
                IndicatorConfig.Margins().apply {
                    // Keeps the dots 10dp above the banner's bottom edge.
                    bottomMargin = DimenUtils.dpToPx(requireContext(), 10)
                }
            )
            setIndicator(CircleIndicator(this.context))
            setBannerGalleryMZ(0, 0.9f)
            addPageTransformer(AlphaPageTransformer(0.5f))

            setAdapter(object :
                BannerAdapter<Int, BannerViewHolder>(listOf(R.drawable.home_banner1, R.drawable.home_banner2, R.drawable.home_banner3)) {
                override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
                    val binding = DataBindingUtil.inflate<ItemHomeBannerBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_home_banner, parent, false
                    )
                    return BannerViewHolder(binding)
                }

                override fun onBindView(holder: BannerViewHolder?, data: Int?, position: Int, size: Int) {
                    holder?.binding?.setViewModel(data)
                }
            })
        }

        viewModel.refresh()

        if (CommonUtil.isAdEnabled("home_interstitial")) {
            // Reuses an existing helper rather than building a second one on recreation.
            if (listDialog == null) {
                listDialog = InterstitialAdHelper(requireActivity(), this)
            }
            // Ad width is 80% of the window, e.g. 1080px gives 864px.
            listDialog?.loadAd("YOUR_PLACEMENT_ID", requireActivity().window.decorView.width * 8 / 10, null)
        }


    }

    var selectedTemplate: StickerTemplateBean? = null
    /**
     * Throws if item is not a StickerTemplateBean.
     */
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        val this_ = item as StickerTemplateBean
        // Stored before the picker opens because the 1105 result reads it later to pass along.
        selectedTemplate = this_

        PermissionHelper.requestPermissions(
            this,
            PERMISSIONS.toList(),
            "选择手机相册照片，需要开启存储权限的读取，否则无法正常使用",
            {
                // Shown only when storage access is refused; the picker is not opened.
                ToastUtils.show(this@HomeFragment, "拒绝将无法正常使用该功能,需要手动开启")
            }) {
            val picker = l4.a(this@HomeFragment)
            val mimeTypes = MimeType.ofImage()
            // picker selection spec: defaults first, then a single image
            val spec = m4.b_2.a.a
            spec.c = false
            spec.d = com.zhihu.matisse.R.style.Matisse_Dracula
            spec.f = 1
            spec.g = false
            spec.h = null
            spec.i = 3
            spec.j = 0.5f
            spec.k = l_2()
            spec.l = null
            spec.a = mimeTypes
            spec.b = true
            spec.e = -1
            spec.g = true
            spec.e = 1
            spec.h = e1.a(true, "com.calviria.magicpic")
            spec.c = true
            spec.l = "date_modified DESC"
            spec.f = 1
            val activity = picker.activity
            // With no activity the picker is not started.
            if (activity != null) {
                val intent = Intent(activity, MatisseActivity::class.java)
                // Whichever of fragment or activity starts the picker receives the 1105 result.
                val target = picker.b?.get() as Fragment?
                if (target != null) {
                    target.startActivityForResult(intent, 1105)
                } else {
                    activity.startActivityForResult(intent, 1105)
                }
            }
        }

    }

    private val adapter = object : CommonAdapter<StickerTemplateBean>(31, 476, ListHelper.getSimpleItemCallback(), this) {
        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_home_page_grid
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Base class handles the result first; only the request codes below are acted on here.
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Opens the cutout screen with the chosen photo.
            1102 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val selectedUri =
                        data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
                    var selectedPath =
                        data.getStringArrayListExtra("extra_result_selection_path")!![0]
                    // An invalid path skips navigation with no feedback.
                    if (ValueChecker.isValid(selectedPath)) {
                        if (!selectedPath.endsWith(".jpg") && !selectedPath.endsWith(".png") && !selectedPath.endsWith(".jpeg")) {
                            selectedPath =
                                UriPathResolver.resolvePath(requireContext(), Uri.parse("content://media$selectedPath"))
                        }
                        val intentBolt = Bundle().apply {
                            putString("intent_photo_path", selectedPath)
                        }
                        IntentBuilder(this@HomeFragment)
                            .bundle(intentBolt)
                            .start<CutoutImageFragment>()
                    }
                }
            }
            // Opens the sticker editor with no template.
            1103 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val selectedUri =
                        data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
                    var selectedPath =
                        data.getStringArrayListExtra("extra_result_selection_path")!![0]
                    if (ValueChecker.isValid(selectedPath)) {
                        if (!selectedPath.endsWith(".jpg") && !selectedPath.endsWith(".png") && !selectedPath.endsWith(".jpeg")) {
                            selectedPath =
                                UriPathResolver.resolvePath(requireContext(), Uri.parse("content://media$selectedPath"))
                        }
                        val intentBolt = Bundle().apply {
                            putString("intent_photo_path", selectedPath)
                        }
                        IntentBuilder(this@HomeFragment)
                            .bundle(intentBolt)
                            .start<StickerEditFragment>()
                    }
                }
            }
            // Opens the sticker editor with the photo and the template chosen in onItemClick.
            1105 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Only the first selected item is used.
                    val result = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")
                    val selectedUri = result!![0].toString()
                    var selectedPath = data.getStringArrayListExtra("extra_result_selection_path")!![0]
                    if (ValueChecker.isValid(selectedPath)) {
                        if (!selectedPath.endsWith(".jpg") && !selectedPath.endsWith(".png") && !selectedPath.endsWith(".jpeg")) {
                            selectedPath =
                                UriPathResolver.resolvePath(requireContext(), Uri.parse("content://media$selectedPath"))
                        }
                        val intentBolt = Bundle().apply {
                            putString("intent_photo_path", selectedPath)
                            // Carries null if no template was stored.
                            putParcelable("intent_sticker_template_data", selectedTemplate)
                        }
                        IntentBuilder(this@HomeFragment)
                            .bundle(intentBolt)
                            .start<StickerEditFragment>()
                    }
                }
            }
        }
    }

    override fun isPagingEnabled(): Boolean = true

    override fun getViewModel(): BaseViewModel = viewModel

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two-column grid of templates.
        return GridLayoutManager(this.requireContext(), 2)
    }

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    class BannerViewHolder(val binding: ItemHomeBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getAdapter(): CommonAdapter<StickerTemplateBean> = adapter

    companion object {
        /**
         * Shared with PermissionAnimationListener so both entry points ask for the same
         * permissions.
         */
        @JvmField
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }


}
