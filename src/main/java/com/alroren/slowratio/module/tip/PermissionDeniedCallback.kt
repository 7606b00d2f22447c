/*
 * Shows a fixed toast message about storage permission, using the fragment's context.
 */
package com.alroren.slowratio.module.tip

import toast.ToastUtil

class PermissionDeniedCallback(
    private val fragment: AddTipFragment,
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment.requireContext(), "请授权存储空间权限")
    }

}
