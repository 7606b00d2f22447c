package com.alroren.slowratio.util

import android.app.Activity
import com.welsalia.common.CommonLib
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.AdSwitchUtil

/**
 * Interstitial ads. With ads switched off, or for an ad-free (paid) user, no ad is requested and
 * the callback runs at once.
 */
object AdHelper {
    private fun adsOn(activity: Activity) = AdSwitchUtil.isAdEnabled() && !CommonLib.isAdFree(activity)

    /** Shows the interstitial of [placement]; [callback] runs once it is closed. */
    fun showInterstitialAd(activity: Activity, placement: String, callback: () -> Unit) {
        if (adsOn(activity)) InterstitialAdHelper.show(activity, placement, callback) else callback()
    }

    /** Loads the interstitial of [placement] ahead of time; [callback] runs once it is loaded. */
    fun preloadInterstitialAd(activity: Activity, placement: String, callback: () -> Unit) {
        if (adsOn(activity)) InterstitialAdHelper.preload(activity, placement, callback) else callback()
    }
}
