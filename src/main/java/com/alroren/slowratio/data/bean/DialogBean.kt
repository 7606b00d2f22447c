/*
 * Parcelable dialog entry with a title and a nullable observable selection flag that defaults to
 * false.
 */
package com.alroren.slowratio.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false),
) : Parcelable
