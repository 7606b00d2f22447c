package com.alroren.slowratio.util

import com.welsalia.common.topon.RewardAdListener

/** Runs [action] once the reward ad has rewarded the user. */
class RewardAdCallback(private val action: () -> Unit) : RewardAdListener {
    override fun onReward() {
        action()
    }
}
