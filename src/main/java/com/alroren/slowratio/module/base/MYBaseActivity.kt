/*
 * Activity base that, after the parent's onCreate, applies WindowHelper's setup and style and adds
 * FLAG_SECURE when SecureFlagUtil asks for it. It also makes Back need a second press within 2000
 * ms; both methods are final.
 */
package com.alroren.slowratio.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.SecureFlagUtil
import toast.ToastUtil
import ui.WindowHelper

/**
 * <pre>
 *     desc   : Jetpack mvvm版本的activity基类
 * </pre>
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowHelper.setup(this)

        WindowHelper.style(this)

        //截屏/录屏防泄露
        if (SecureFlagUtil.shouldSecure()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    private var lastBackPressTime: Long = 0
    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // With lastBackPressTime at 0, the first press always shows the toast; a press at t then
        // one at t+1500 exits, while one at t+2500 just restarts the window.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtil.show(this,"再点击一次返回桌面")
        }
    }
}
