// Stand-in for the maker's common view-model base (com.welsalia.common.module.base.AhzyViewModel, not
// served), on the arch base: keeps the application as [app].
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(val app: Application) : BaseViewModel(app)
