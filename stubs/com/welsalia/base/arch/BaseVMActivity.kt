// Stand-in for the app framework's view-model activity: inflates the binding named by its type argument.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtil

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingUtil.inflateBinding(this, layoutInflater, null)
        setContentView(binding.root)
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {}
}
