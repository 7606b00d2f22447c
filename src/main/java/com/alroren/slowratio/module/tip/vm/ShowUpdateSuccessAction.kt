/*
 * Shows an update-success toast, then runs the caller's callback.
 */
package com.alroren.slowratio.module.tip.vm

import toast.ToastUtil

class ShowUpdateSuccessAction(private val success: () -> Unit) {
    operator fun invoke() {
        ToastUtil.show("修改成功")
        success()
    }
}
