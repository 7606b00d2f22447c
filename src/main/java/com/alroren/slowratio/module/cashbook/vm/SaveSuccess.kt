package com.alroren.slowratio.module.cashbook.vm

import toast.ToastUtil

suspend fun saveSuccess(success: () -> Unit) {
  // success runs only after the toast is shown; pass FinishActivityAction to post the event and close.
  ToastUtil.show("保存成功")
  success()
}
