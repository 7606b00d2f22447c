/*
 * Shows a delete-success toast, then runs the caller's callback.
 */
package com.alroren.slowratio.module.tip.vm

import toast.ToastUtil

class ShowDeleteSuccessAction(private val success: () -> Unit) {
    operator fun invoke() {
        ToastUtil.show("删除成功")
        success()
    }
}
