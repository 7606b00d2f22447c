/*
 * Builds the launcher's tab bar. initView attaches the tab host to the fragment manager, then
 * registers one fragment class per tab, and the host creates each page when its tab is first
 * shown.
 */
package com.alroren.slowratio.module.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alroren.slowratio.R
import com.alroren.slowratio.databinding.FragmentTabHomeBinding
import com.alroren.slowratio.module.base.MYBaseActivity
import com.alroren.slowratio.module.base.MYBaseViewModel
import com.alroren.slowratio.module.cashbook.CashbookPageFragment
import com.alroren.slowratio.module.home.HomePageFragment
import com.alroren.slowratio.module.mine.MineFragment
import com.alroren.slowratio.module.tip.TipPageFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher page: four tabs over the home, tips, cashbook and mine pages.
 */
class MainActivity : MYBaseActivity<FragmentTabHomeBinding, MYBaseViewModel>() {
    override val viewModel: MYBaseViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Setup has to come before any addTab. The pages are placed in the tabContent container.
        binding.tabhost.setup(this, supportFragmentManager, R.id.tabContent)
        // The order of these calls fixes each tab's index: 0 home, 1 tip, 2 cashbook, 3 mine. The
        // tests pick tabs by these indexes.
        addTab("home", "首页", HomePageFragment::class.java)
        addTab("tip", "心愿", TipPageFragment::class.java)
        addTab("cashbook", "记账", CashbookPageFragment::class.java)
        addTab("mine", "我的", MineFragment::class.java)
    }

    private fun addTab(tag: String, label: String, fragment: Class<out Fragment>) {
        // The tag also names the page's fragment, so currentTabTag finds the page being shown.
        binding.tabhost.addTab(binding.tabhost.newTabSpec(tag).setIndicator(label), fragment, null)
    }
}
