/*
 * Shows a four-column grid of fixed classify tiles and a three-column grid of face icons loaded
 * through FaceViewModel. On activity creation it binds itself and the view model to the layout,
 * registers as the FaceViewAction, and starts the load behind a loading dialog. onDataLoaded and
 * onDataError dismiss that dialog and switch between the icon grid and the error layout.
 */
package com.calviria.magicpic.module.face

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.common.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.CommonUtil
import com.calviria.magicpic.data.bean.FaceClassifyBean
import com.calviria.magicpic.data.bean.FaceIconBean
import com.calviria.magicpic.databinding.FragmentFaceBinding
import com.calviria.magicpic.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaceFragment : MYBaseFragment<FragmentFaceBinding, FaceViewModel>(),
    FaceViewModel.FaceViewAction {

    override val viewModel by viewModel<FaceViewModel>()

    /**
     * Stays null until requestFaceData runs; the result callbacks dismiss whatever dialog it
     * holds.
     */
    var loadingDialog: QMUITipDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Registers this fragment as the FaceViewAction that gets onDataLoaded and onDataError;
        // set before requestFaceData runs.
        viewModel.viewAction = this

        // 类别
        mViewBinding.classifyRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        // Classify tiles come from the static FaceClassifyConfig list rather than the network, so
        // this grid is filled at once.
        mViewBinding.classifyRecyclerView.adapter =
            object : CommonAdapter<FaceClassifyBean>(
                BR.viewModel,
                476,
                ListHelper.getSimpleItemCallback<FaceClassifyBean>(),
                FaceClassifyClickListener(this@FaceFragment)
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_face_type
            }.also {
                it.submitList(FaceClassifyConfig.defaultClassifies)
            }

        // 风格
        mViewBinding.faceRecycleView.layoutManager = GridLayoutManager(requireContext(), 3)
        // The icon adapter starts empty; onDataLoaded later submits the view model's list into it.
        mViewBinding.faceRecycleView.adapter =
            object : CommonAdapter<FaceIconBean>(
                BR.viewModel,
                476,
                ListHelper.getSimpleItemCallback<FaceIconBean>(),
                FaceIconClickListener(this@FaceFragment)
            ) {

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_face_icon
                }
            }
        requestFaceData()

        // 插屏广告
        if (CommonUtil.isAdEnabled("face_interstitial")) {
            showDialog()
        }
    }

    /**
     * Each call shows a fresh dialog and overwrites loadingDialog, so the callbacks dismiss only
     * the latest one.
     */
    fun requestFaceData() {
        loadingDialog = QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("加载中...").create().also { it.show() }

        viewModel.faceIcons()
    }

    override fun onDataLoaded() {
        loadingDialog?.dismiss()
        mViewBinding.layoutError.visibility = View.GONE
        // Pushes the current faceIcons value into the icon adapter, then forces every row to
        // rebind.
        mViewBinding.faceRecycleView.visibility = View.VISIBLE
        (mViewBinding.faceRecycleView.adapter as CommonAdapter<FaceIconBean>).submitList(viewModel.faceIcons.value)


        (mViewBinding.faceRecycleView.adapter as CommonAdapter<FaceIconBean>).notifyDataSetChanged()
    }

    /**
     * Hides the icon grid behind the error layout; a later onDataLoaded reverses both
     * visibilities.
     */
    override fun onDataError() {
        loadingDialog?.dismiss()
        mViewBinding.faceRecycleView.visibility = View.GONE
        mViewBinding.layoutError.visibility = View.VISIBLE
    }
}
