/*
 * Shows an add-success toast, then runs the caller's callback.
 */
package com.alroren.slowratio.module.tip.vm

import toast.ToastUtil

class ShowAddSuccessAction(private val success: () -> Unit) {
    operator fun invoke() {
        ToastUtil.show("添加成功")
        success()
    }
}
