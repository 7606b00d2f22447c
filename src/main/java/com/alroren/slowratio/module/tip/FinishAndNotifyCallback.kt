/*
 * Passed to updateTip by SaveTipAction. It closes the host activity and posts RefreshEvent, which
 * TipPageFragment handles by reloading.
 */
package com.alroren.slowratio.module.tip

import event.RefreshEvent
import org.greenrobot.eventbus.EventBus

class FinishAndNotifyCallback(
    private val fragment: AddTipFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
        EventBus.getDefault().post(RefreshEvent())
    }

}
