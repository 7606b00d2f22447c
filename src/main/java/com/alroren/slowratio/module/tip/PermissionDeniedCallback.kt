package com.alroren.slowratio.module.tip

import ext.toast

class PermissionDeniedCallback(
    private val fragment: AddTipFragment,
) : () -> Unit {
    /**
     * Shown when storage permission is refused; it only displays a toast.
     */
    override fun invoke() {
        fragment.toast("请授权存储空间权限")
    }

}
