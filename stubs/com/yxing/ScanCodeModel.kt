// Stand-in for the yxing scanner library's scan options, handed to the scan screen as the "model" extra.
package com.yxing

import android.app.Activity
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.yxing.bean.ScanRect
import kotlinx.parcelize.Parcelize

/** The activity and fragment given to the constructor are not kept, so they never go into a Parcel. */
@Parcelize
class ScanCodeModel(
    var style: Int = 0,
    var isShowFrame: Boolean = false,
    var scanRect: ScanRect? = null,
    var isShowFlashLightCtrlLayout: Boolean = false,
    var isSupportGalleryScanQRCode: Boolean = false,
    var isSupportPinchFocus: Boolean = false,
    var maskColor: Int = 0,
    var frameRadius: Int = 0,
    var frameWidth: Int = 0,
    var scanLineSpeed: Int = 0,
    var isShowScanRect: Boolean = false,
    var scanLineColor: Int = 0,
    var scanMode: Int = 0,
    var retryDelayTime: Long = 0L,
    var scanLineDrawable: Int = 0,
) : Parcelable {
    @Suppress("UNUSED_PARAMETER")
    constructor(activity: Activity, fragment: Fragment?) : this()
}
