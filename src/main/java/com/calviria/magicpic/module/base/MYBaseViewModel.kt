/*
 * Open view-model base that only forwards the Application to BaseViewModel.
 */
package com.calviria.magicpic.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

}
