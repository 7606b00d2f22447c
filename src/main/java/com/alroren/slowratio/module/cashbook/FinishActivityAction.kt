/*
 * Posts a SaveSuccessEvent so the cashbook list refreshes, then finishes the activity that holds
 * AddCashbookFragment.
 */
package com.alroren.slowratio.module.cashbook

import event.SaveSuccessEvent
import org.greenrobot.eventbus.EventBus

class FinishActivityAction(private val fragment: AddCashbookFragment) : () -> Unit {
  override fun invoke() {
    EventBus.getDefault().post(SaveSuccessEvent())
    fragment.requireActivity().finish()
  }
}
