package com.alroren.slowratio.util

import android.os.Handler
import android.os.Looper

/** Where the reward ad reports back. */
object RewardAdHandler {
    /** The main thread. */
    val DEFAULT: Handler by lazy { Handler(Looper.getMainLooper()) }
}
