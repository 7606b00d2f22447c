/*
 * DialogFragment base that is also a main-thread coroutine scope. It builds a dialog with no
 * background that cannot be dismissed by the user, and inflates VB through BindingUtil. It then
 * calls initViews before returning the root view, and cancels the scope when the fragment
 * detaches.
 */
package com.alroren.slowratio.module.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * <pre>
 *     desc   : Jetpack mvvm版本的DialogFragment基类 - ViewBinding
 * </pre>
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * view bind 的 对象
     */
    lateinit var mViewBinding: VB

    /**
     * 协程的作用域
     */
    private val scope: CoroutineScope = MainScope()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Both backgrounds are cleared, so only the inflated layout draws anything behind the
        // content.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Returning true consumes the Back key, and together with setCancelable(false) the dialog
        // closes only from code; all other keys return false and are handled as usual.
        dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            false
        }
        return dialog
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mViewBinding is lateinit and first set here, so touching it before onCreateView throws.
        mViewBinding = BindingUtil.inflateBinding(this, inflater, container)
        initViews()
        return mViewBinding.root
    }

    // 初始化组件的方法，在 onCreateView 中调用
    abstract fun initViews()

    final override fun onDetach() {
        super.onDetach()
        // coroutineContext is the MainScope's, so this cancels every coroutine launched from this
        // fragment.
        cancel()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
