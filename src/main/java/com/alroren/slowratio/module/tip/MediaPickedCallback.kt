/*
 * Takes the image picker's result, appends one picked item's real path to the fragment's
 * imagePaths and redraws the image grid. Cancelling leaves the list unchanged.
 */
package com.alroren.slowratio.module.tip

import android.annotation.SuppressLint
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class MediaPickedCallback(
    private val fragment: AddTipFragment,
) : OnResultCallbackListener<LocalMedia> {
    @SuppressLint("NotifyDataSetChanged")
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first item is used, so a multi-item result adds just one image.
        result.first()?.let {
            fragment.imagePaths.add(it.realPath)
            fragment.imageAdapt.notifyDataSetChanged()
        }
    }

    override fun onCancel() {

    }

}
