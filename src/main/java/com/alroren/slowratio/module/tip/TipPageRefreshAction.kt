/*
 * Asks the tip page's view model to reload its data source.
 */
package com.alroren.slowratio.module.tip

class TipPageRefreshAction(private val owner: TipPageFragment) : () -> Unit {
    override operator fun invoke() {
        owner.viewModel.refreshDatasource()
    }
}
