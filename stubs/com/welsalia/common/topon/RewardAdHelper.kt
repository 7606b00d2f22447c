// Stand-in for the TopOn rewarded-video ad helper: no ad network; each request is recorded and reported shown and rewarded.
package com.welsalia.common.topon

import android.app.Activity
import android.os.Handler

interface RewardAdListener {
    fun onAdShow() {}
    fun onReward()
    fun onAdClose() {}
}

object RewardAdHelper {
    /** Placements of the reward ads requested, oldest first. */
    val requests = mutableListOf<String>()

    /** Reports the ad shown, rewarded and closed through [listener], posted on [handler]. */
    @Suppress("UNUSED_PARAMETER")
    fun showRewardAd(
        activity: Activity, adId: String, placement: String, extra: Map<String, Any>?, userId: String?,
        listener: RewardAdListener, showLoading: Boolean, handler: Handler
    ) {
        requests.add(placement)
        handler.post {
            listener.onAdShow()
            listener.onReward()
            listener.onAdClose()
        }
    }
}
