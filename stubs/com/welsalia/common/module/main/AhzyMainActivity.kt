// Stand-in for the maker's main-screen base (com.welsalia.common.module.main.AhzyMainActivity, not
// served): the arch activity base with a common view model.
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.module.base.AhzyViewModel

abstract class AhzyMainActivity<VB : ViewBinding, VM : AhzyViewModel> : BaseVMActivity<VB, VM>()
