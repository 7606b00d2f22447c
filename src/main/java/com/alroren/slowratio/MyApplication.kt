/*
 * Sets up the process when Android creates the Application: it records itself in INSTANCE,
 * initialises BaseLib with itself, then starts Koin with appModule. Koin then builds each view
 * model listed in appModule on request, resolving its first argument with get(). For four of them
 * it also takes a Bundle given at the time the view model is requested.
 */
package com.alroren.slowratio

import android.app.Application
import android.os.Bundle
import com.alroren.slowratio.module.base.MYBaseViewModel
import com.alroren.slowratio.module.cashbook.vm.AddCashbookViewModel
import com.alroren.slowratio.module.cashbook.vm.CashbookViewModel
import com.alroren.slowratio.module.home.vm.ContentViewModel
import com.alroren.slowratio.module.home.vm.HomePageViewModel
import com.alroren.slowratio.module.home.vm.SearchViewModel
import com.alroren.slowratio.module.mine.MineViewModel
import com.alroren.slowratio.module.mine.vip.VipViewModel
import com.alroren.slowratio.module.tip.vm.AddTipViewModel
import com.alroren.slowratio.module.tip.vm.TipViewModel
import com.welsalia.base.BaseLib
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before the other startup calls, so anything that reads INSTANCE while they run
        // already finds it set.
        INSTANCE = this
        BaseLib.init(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    companion object {
        /**
         * Being lateinit, reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: MyApplication

        /** Every view model the pages ask for; those built with a Bundle get the page's arguments. */
        val appModule = module {
            viewModel { MYBaseViewModel(get()) }
            viewModel { HomePageViewModel(get()) }
            // The Bundle is not resolved from the module; it has to be supplied as a parameter
            // when this view model is requested.
            viewModel { (bundle: Bundle) -> ContentViewModel(get(), bundle) }
            viewModel { (bundle: Bundle) -> SearchViewModel(get(), bundle) }
            viewModel { CashbookViewModel(get()) }
            viewModel { (bundle: Bundle) -> AddCashbookViewModel(get(), bundle) }
            viewModel { TipViewModel(get()) }
            viewModel { (bundle: Bundle) -> AddTipViewModel(get(), bundle) }
            viewModel { MineViewModel(get()) }
            viewModel { VipViewModel(get()) }
        }
    }
}
