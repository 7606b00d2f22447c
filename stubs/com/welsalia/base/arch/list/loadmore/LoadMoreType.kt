// Stand-in for the app framework's load-more modes.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE, AUTO }
