/*
 * Shows a horizontal strip of face classifications above a three-column grid of face icons for the
 * selected classification. The view model is created from the fragment's arguments, so it knows
 * which classification to start on. Once the activity is created, the strip is filled from
 * FaceClassifyConfig and scrolled to the view model's position, and then refresh loads the grid.
 * Tapping a grid icon copies the adapter's current list and opens FaceDetailFragment with that
 * list and the tapped position.
 */
package com.calviria.magicpic.module.face

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.common.ListHelper
import com.calviria.magicpic.data.bean.FaceClassifyBean
import com.calviria.magicpic.data.bean.FaceIconBean
import com.calviria.magicpic.databinding.FragmentClassifyManageBinding
import com.calviria.magicpic.module.base.MYBaseListFragment
import navigation.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ClassifyManageFragment: MYBaseListFragment<FragmentClassifyManageBinding, ClassifyManageViewModel, FaceIconBean>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * The view model gets the fragment's arguments bundle, from which it reads the starting
     * classification position; Koin supplies its other constructor values.
     */
    val mViewModel: ClassifyManageViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * Adapter for the icon grid; the fragment itself is passed as the item listener, so taps on
     * icons reach onItemClick.
     */
    val mAdapter = object : CommonAdapter<FaceIconBean>(
        BR.viewModel,
        476,
        ListHelper.getSimpleItemCallback(),
        this@ClassifyManageFragment
    ) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_face_icon
    }

    /**
     * Three icons per row for the main grid; the classification strip sets its own horizontal
     * layout manager separately.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override val viewModel: ClassifyManageViewModel get() = mViewModel

    override fun getAdapter(): CommonAdapter<FaceIconBean> = mAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.headerLayout.setOnLeftImageViewClickListener(ClassifyManageBackListener(this))
        mViewBinding.classifyRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The strip's adapter takes a separate select listener instead of the fragment, so taps on
        // classifications never go through onItemClick.
        mViewBinding.classifyRecyclerView.adapter = object : CommonAdapter<FaceClassifyBean>(
            BR.viewModel,
            476,
            ListHelper.getSimpleItemCallback(),
            ClassifyItemSelectListener(this@ClassifyManageFragment)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_face_classify
        }.apply {
            submitList(FaceClassifyConfig.allClassifies)
            // Scrolls to the classification the view model marked selected, which is index 0 when
            // the arguments carry no position.
            mViewBinding.classifyRecyclerView.smoothScrollToPosition(mViewModel.position)
        }
        // First load of the grid, for the classifyId the view model picked from the position.
        mViewModel.refresh()
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Copies into an ArrayList because putParcelableArrayList needs one, while the adapter's
        // currentList is a plain List.
        val currentList = arrayListOf<FaceIconBean>().apply {
            mAdapter.currentList.forEach {
                add(it)
            }
        }
        val bundle = Bundle().apply {
            // The detail screen gets the whole list plus the tapped index, so tapping the third
            // icon passes 2 and the detail starts there.
            putInt("intent_face_detail_index", position)
            putParcelableArrayList("intent_face_detail_data", currentList)
        }
        val starter = IntentBuilder(this)
        starter.bundle = bundle
        starter.startFragment(FaceDetailFragment::class.java)
    }
}
