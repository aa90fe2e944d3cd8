package com.calviria.magicpic.module.main

import android.view.View
import com.calviria.magicpic.R
import com.calviria.magicpic.databinding.ActivityMainBinding

/**
 * Selects the third tab. Only the mine label is visible and only the mine item gets
 * tab_background, while the home and face labels are hidden and their backgrounds cleared. It
 * reads the activity's binding, so that binding must be an ActivityMainBinding.
 */
class MineTabClickListener(val activity: MainActivity) : View.OnClickListener {
    /**
     * Moves the pager to index 2 without animation, matching the third entry of
     * MainActivity.fragments.
     */
    override fun onClick(v: View?) {
        (activity.mViewBinding as ActivityMainBinding).rbHome.setTextColor(
            activity.getColor(R.color.white)
        )
        (activity.mViewBinding as ActivityMainBinding).rbHome.visibility =
            View.GONE//HOME
        (activity.mViewBinding as ActivityMainBinding).layoutHome.background = null
        (activity.mViewBinding as ActivityMainBinding).ivHome.setImageDrawable(
            activity.getDrawable(com.calviria.magicpic.R.drawable.icon_tab_home)
        )
        (activity.mViewBinding as ActivityMainBinding).rbFace.setTextColor(
            activity.getColor(R.color.white)
        )
        (activity.mViewBinding as ActivityMainBinding).rbFace.visibility =
            View.GONE//FACE
        (activity.mViewBinding as ActivityMainBinding).ivFace.setImageDrawable(
            activity.getDrawable(com.calviria.magicpic.R.drawable.icon_tab_face)
        )
        (activity.mViewBinding as ActivityMainBinding).layoutFace.background = null
        (activity.mViewBinding as ActivityMainBinding).rbMine.setTextColor(
            activity.getColor(R.color.white)
        )
        (activity.mViewBinding as ActivityMainBinding).rbMine.visibility =
            View.VISIBLE//MINE
        (activity.mViewBinding  as ActivityMainBinding).ivMine.setImageDrawable(
            activity.getDrawable(com.calviria.magicpic.R.drawable.icon_tab_mine)
        )
        (activity.mViewBinding  as ActivityMainBinding).layoutMine.background = activity.getDrawable(
            com.calviria.magicpic.R.drawable.tab_background
        )
        (activity.mViewBinding as ActivityMainBinding).vpHome.setCurrentItem(2, false)
    }
}
