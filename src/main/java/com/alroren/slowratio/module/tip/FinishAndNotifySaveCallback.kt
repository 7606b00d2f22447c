/*
 * Passed to insertTip for new tips. Like the update callback, it finishes the activity and posts
 * RefreshEvent.
 */
package com.alroren.slowratio.module.tip

import event.RefreshEvent
import org.greenrobot.eventbus.EventBus

class FinishAndNotifySaveCallback(
    private val fragment: AddTipFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
        EventBus.getDefault().post(RefreshEvent())
    }

}
