/*
 * Main screen view model, adding nothing beyond AhzyViewModel itself.
 */
package com.calviria.magicpic.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class MainViewModel(
    app: Application
) : AhzyViewModel(app)
{
}
