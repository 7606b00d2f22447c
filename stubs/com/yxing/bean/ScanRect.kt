// Stand-in for the yxing scanner library's scan-area rectangle.
package com.yxing.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanRect(val left: Int, val top: Int, val right: Int, val bottom: Int) : Parcelable
