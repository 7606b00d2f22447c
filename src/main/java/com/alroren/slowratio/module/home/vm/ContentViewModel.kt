package com.alroren.slowratio.module.home.vm

import android.app.Application
import android.os.Bundle
import com.alroren.slowratio.module.base.MYBaseViewModel

class ContentViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /** Which picture page to show; 0 when the bundle has no "type". */
    val type: Int = bundle.getInt("type")
}
