/*
 * Mine page view model, adding nothing beyond AhzyMineViewModel itself.
 */
package com.calviria.magicpic.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(
    app: Application
) : AhzyMineViewModel(app) {


}
