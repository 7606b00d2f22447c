package com.alroren.slowratio.util

import com.luck.picture.lib.style.PictureSelectorStyle

/** UI styles for the picture picker. */
object PictureStyles {
    object DefaultPictureStyle {
        /** The picker's own default look. */
        val style = PictureSelectorStyle()
    }
}
