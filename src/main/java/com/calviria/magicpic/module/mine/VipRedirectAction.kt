/*
 * Callable action for MineFragment: for users VipHelper does not report as VIP, it opens
 * VipFragment with intent_from_guide false; for VIP users it does nothing.
 */
package com.calviria.magicpic.module.mine

import com.welsalia.common.VipHelper
import com.calviria.magicpic.module.mine.vip.VipFragment
import navigation.IntentBuilder

class VipRedirectAction(
    private val mineFragment: MineFragment
) : () -> Unit {
    override fun invoke() {
        if (!VipHelper.isVip(mineFragment.requireContext())) {
            val intentBuilder = IntentBuilder(mineFragment)
            intentBuilder.putExtra("intent_from_guide", false)
            intentBuilder.startFragment(VipFragment::class.java)
        }
    }

}
