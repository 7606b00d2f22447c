package com.alroren.slowratio.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.SecureFlagUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ui.WindowHelper

/**
 * <pre>
 *     desc   : Jetpack mvvm列表版本的fragment基类
 * </pre>
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        WindowHelper.setup(requireActivity())

        WindowHelper.style(activity)

        //截屏/录屏防泄露
        if (SecureFlagUtil.shouldSecure()) {
            // The secure flag is applied to the activity window, not to this fragment's view, and
            // it outlives the fragment.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Registered here and unregistered only in onDestroy. Registering the same instance a
        // second time makes EventBus throw, and the view is made again after the back stack.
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
