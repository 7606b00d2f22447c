// Stand-in for the TopOn interstitial ad helper: no ad network; each request is recorded and reported loaded, or shown and closed.
package com.welsalia.common.topon

import android.app.Activity
import android.os.Handler
import android.os.Looper

object InterstitialAdHelper {
    private val main = Handler(Looper.getMainLooper())

    /** Placements preloaded and shown, oldest first. */
    val preloaded = mutableListOf<String>()
    val shown = mutableListOf<String>()

    @Suppress("UNUSED_PARAMETER")
    fun preload(activity: Activity, placement: String, onLoaded: () -> Unit) {
        preloaded.add(placement)
        main.post(onLoaded)
    }

    /** The ad counts as shown at once; [onClose] runs on the main thread once it is closed. */
    @Suppress("UNUSED_PARAMETER")
    fun show(activity: Activity, placement: String, onClose: () -> Unit) {
        shown.add(placement)
        main.post(onClose)
    }
}
