package com.alroren.slowratio.module.cashbook.vm

import h6.a_2

suspend fun saveSuccess(success: () -> Unit) {
  // success runs only after a_2.a returns; pass FinishActivityAction to post the event and close.
  a_2.a("保存成功")
  success()
}
