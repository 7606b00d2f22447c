/*
 * Parcelable book-type choice carrying two image names and a display name, plus an observable flag
 * marking whether it is selected.
 */
package com.alroren.slowratio.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookType(
    val imageName: String,
    val userImageName: String,
    val name: String,
    var selectStatus: ObservableBoolean = ObservableBoolean(false),
) : Parcelable
