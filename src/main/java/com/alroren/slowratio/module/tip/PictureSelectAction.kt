package com.alroren.slowratio.module.tip

import com.alroren.slowratio.util.PictureStyles
import com.luck.picture.lib.config.PictureSelectionConfig
import picker.PictureSelectorBuilder
import picker.PictureSelectorHost

/**
 * Runs as a plain no-argument function, so it can be passed wherever a click handler is expected.
 */
class PictureSelectAction(private val owner: AddTipFragment) : () -> Unit {
    override operator fun invoke() {
        val selector = PictureSelectorBuilder(PictureSelectorHost(owner.activity, owner))
        val config = selector.config
        config.C = false
        config.j
        config.k = 1
        // H0 is set on the class, not on this config, so it also applies to later selectors.
        PictureSelectionConfig.H0 = PictureStyles.DefaultPictureStyle.style
        // The pick result goes to a callback that holds the same fragment.
        selector.forResult(MediaPickedCallback(owner))
    }
}
