// Stands in for the maker's ad module page state (com.welsalia.topon.module.common.PageState), not served by any registry.
package com.welsalia.topon.module.common

/** Whether a page is between onResume and onPause. */
enum class PageState { FOREGROUND, BACKGROUND }
