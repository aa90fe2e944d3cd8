package com.calviria.magicpic.module.main

import android.view.View
import com.calviria.magicpic.R

/**
 * Selects the third tab. Only the mine label is visible and only the mine item gets
 * tab_background, while the home and face labels are hidden and their backgrounds cleared.
 */
class MineTabClickListener(val activity: MainActivity) : View.OnClickListener {
    /**
     * Moves the pager to index 2 without animation, matching the third entry of
     * MainActivity.fragments.
     */
    override fun onClick(v: View?) {
        activity.mViewBinding.rbHome.setTextColor(
            activity.getColor(R.color.white)
        )
        activity.mViewBinding.rbHome.visibility =
            View.GONE//HOME
        activity.mViewBinding.layoutHome.background = null
        activity.mViewBinding.ivHome.setImageDrawable(
            activity.getDrawable(R.drawable.icon_tab_home)
        )
        activity.mViewBinding.rbFace.setTextColor(
            activity.getColor(R.color.white)
        )
        activity.mViewBinding.rbFace.visibility =
            View.GONE//FACE
        activity.mViewBinding.ivFace.setImageDrawable(
            activity.getDrawable(R.drawable.icon_tab_face)
        )
        activity.mViewBinding.layoutFace.background = null
        activity.mViewBinding.rbMine.setTextColor(
            activity.getColor(R.color.white)
        )
        activity.mViewBinding.rbMine.visibility =
            View.VISIBLE//MINE
        activity.mViewBinding.ivMine.setImageDrawable(
            activity.getDrawable(R.drawable.icon_tab_mine)
        )
        activity.mViewBinding.layoutMine.background = activity.getDrawable(
            R.drawable.tab_background
        )
        activity.mViewBinding.vpHome.setCurrentItem(2, false)
    }
}
