// Stands in for the maker's load-more setting (com.welsalia.base.arch.list.loadmore.LoadMoreType), not served by any registry.
package com.welsalia.base.arch.list.loadmore

/** How a list loads further pages; NONE shows what one load returns. */
enum class LoadMoreType { NONE }
