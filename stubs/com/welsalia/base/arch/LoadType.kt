// Stand-in for the app framework's list load kinds.
package com.welsalia.base.arch

enum class LoadType { FETCH, REFRESH, LOAD_MORE }
