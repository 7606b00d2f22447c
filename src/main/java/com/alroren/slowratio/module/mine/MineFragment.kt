/*
 * Shows the mine tab. It binds itself and its view model into the layout, fills in the version
 * text, and opens the VIP page when the layout calls onClickVip.
 */
package com.alroren.slowratio.module.mine

import android.os.Bundle
import android.view.View
import com.alroren.slowratio.databinding.FragmentMineBinding
import com.alroren.slowratio.module.base.MYBaseFragment
import com.alroren.slowratio.module.mine.vip.VipFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AppInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The "mine" tab: the app version and a row that opens the VIP page.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel: MineViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Bound LiveData only refreshes the views once a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.tvVersion.text = AppInfo.getAppVersion()
    }

    fun onClickVip() {
        // The VIP page is started with no arguments.
        IntentStarter(this).startFragment(VipFragment::class.java, null)
    }
}
