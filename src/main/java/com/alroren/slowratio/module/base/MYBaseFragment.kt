package com.alroren.slowratio.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.SecureFlagUtil
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ui.WindowHelper

/**
 * <pre>
 *     desc   : Jetpack mvvm版本的fragment基类
 * </pre>
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    protected var tipDialog: QMUITipDialog? = null


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        WindowHelper.setup(requireActivity())

        WindowHelper.style(activity)

        //截屏/录屏防泄露
        if (SecureFlagUtil.shouldSecure()) {
            // FLAG_SECURE goes on the host activity's window, so it covers the whole activity and
            // stays after this fragment is gone.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Pairs with the unregister in onDestroy. EventBus rejects registering the same object
        // twice, and the view (so this) is made again when the page comes back from the back stack.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onEvent(event: String?) {}

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    final override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    final override fun isImmersive(): Boolean {
        return false
    }
}
