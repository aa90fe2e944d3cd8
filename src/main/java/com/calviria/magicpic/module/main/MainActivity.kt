/*
 * Hosts a three-page main screen in a ViewPager2 fed by CommonFragmentStateAdapter, with
 * HomeFragment, FaceFragment and MineFragment in that order. Only the bottom tab buttons change
 * the page. Each tab click resets all three tab items, shows the chosen item's label and
 * tab_background, then jumps the pager to that index without animation. The home and face handlers
 * are inline lambdas, while the mine handler is MineTabClickListener, which edits mViewBinding
 * from outside. All three must be changed together when a tab's look changes. The view model
 * receives the launching intent's extras as a Koin parameter.
 */
package com.calviria.magicpic.module.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.common.module.main.AhzyMainActivity
import com.calviria.magicpic.R
import com.calviria.magicpic.data.adapter.CommonFragmentStateAdapter
import com.calviria.magicpic.databinding.ActivityMainBinding
import com.calviria.magicpic.module.face.FaceFragment
import com.calviria.magicpic.module.home.HomeFragment
import com.calviria.magicpic.module.mine.MineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

/**
 * 主页
 *
 */
class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {
    companion object {
        /**
         * Pager index of the home page, used by the home button handler.
         */
        private const val DEFAULT_TAB = 0
    }

    /**
     * List order fixes the pager indices: 0 home, 1 face, 2 mine. The handlers use these indices,
     * the literal 1 and the 2 inside MineTabClickListener, so any reordering must update them too.
     */
    val fragments = arrayListOf<Fragment>(
        HomeFragment(),
        FaceFragment(),
        MineFragment()
    )

    /**
     * Resolved lazily by Koin on first use, with intent.extras passed as the injection parameter;
     * on Android that value can be null.
     */
    override val viewModel by viewModel<MainViewModel> {
        parametersOf(intent.extras)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)
        StatusBarHelper.applyStyle(this)
        // Lets data-binding expressions observe lifecycle-aware data with this activity as owner.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.vpHome.apply {
            offscreenPageLimit = -1 // 不预加载相邻页面
            // With swiping disabled the page can only change through the buttons, which keeps the
            // tab visuals in step with the pager.
            isUserInputEnabled = false // 禁止用户输入（如触摸滑动等）
            adapter = CommonFragmentStateAdapter(supportFragmentManager, lifecycle, fragments)
        }
        // Selects home: only rbHome is visible and only layoutHome gets tab_background. Text
        // colour and icon are set to the same values for every tab, so visibility and background
        // alone mark the selection.
        mViewBinding.btnHome.setOnClickListener {

            mViewBinding.rbHome.setTextColor(
                getColor(R.color.white)
            )
            mViewBinding.rbHome.visibility =
                View.VISIBLE//HOME
            mViewBinding.layoutHome.background = getDrawable(
                R.drawable.tab_background
            )
            mViewBinding.ivHome.setImageDrawable(
                getDrawable(R.drawable.icon_tab_home)
            )
            mViewBinding.rbFace.setTextColor(
                getColor(R.color.white)
            )
            mViewBinding.rbFace.visibility =
                View.GONE//FACE
            mViewBinding.ivFace.setImageDrawable(
                getDrawable(R.drawable.icon_tab_face)
            )
            mViewBinding.layoutFace.background = null
            mViewBinding.rbMine.setTextColor(
                getColor(R.color.white)
            )
            mViewBinding.rbMine.visibility =
                View.GONE//MINE
            mViewBinding.ivMine.setImageDrawable(
                getDrawable(R.drawable.icon_tab_mine)
            )
            mViewBinding.layoutMine.background = null
            mViewBinding.vpHome.setCurrentItem(DEFAULT_TAB, false)//默认选中tab
        }
        // Selects face at pager index 1, following the same pattern as the home handler.
        mViewBinding.btnFace.setOnClickListener {

            mViewBinding.rbHome.setTextColor(
                getColor(R.color.white)
            )
            mViewBinding.rbHome.visibility =
                View.GONE//HOME
            mViewBinding.layoutHome.background = null
            mViewBinding.ivHome.setImageDrawable(
                getDrawable(R.drawable.icon_tab_home)
            )
            mViewBinding.rbFace.setTextColor(
                getColor(R.color.white)
            )
            mViewBinding.rbFace.visibility =
                View.VISIBLE//FACE
            mViewBinding.ivFace.setImageDrawable(
                getDrawable(R.drawable.icon_tab_face)
            )
            mViewBinding.layoutFace.background = getDrawable(
                R.drawable.tab_background
            )
            mViewBinding.rbMine.setTextColor(
                getColor(R.color.white)
            )
            mViewBinding.rbMine.visibility =
                View.GONE//MINE
            mViewBinding.ivMine.setImageDrawable(
                getDrawable(R.drawable.icon_tab_mine)
            )
            mViewBinding.layoutMine.background = null
            mViewBinding.vpHome.setCurrentItem(1, false)
        }
        // The mine selection lives in MineTabClickListener, which sets pager index 2.
        mViewBinding.btnMine.setOnClickListener (
            MineTabClickListener(this)
        )
    }

}
