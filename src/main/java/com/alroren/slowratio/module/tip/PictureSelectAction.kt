package com.alroren.slowratio.module.tip

import com.alroren.slowratio.util.PictureStyles
import com.alroren.slowratio.util.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

/**
 * Runs as a plain no-argument function, so it can be passed wherever a click handler is expected.
 */
class PictureSelectAction(private val owner: AddTipFragment) : () -> Unit {
    override operator fun invoke() {
        // One image, without the camera item. The pick result goes to a callback that holds the
        // same fragment.
        PictureSelector.create(owner).openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .setSelectorUIStyle(PictureStyles.DefaultPictureStyle.style)
            .setImageEngine(GlideEngine)
            .forResult(MediaPickedCallback(owner))
    }
}
