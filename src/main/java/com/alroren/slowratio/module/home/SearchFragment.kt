/*
 * Shows the search page, whose view model Koin builds from the fragment's arguments. During setup,
 * initView binds the fragment and its lifecycle to the layout. It shows the result panel only if
 * the view model already holds a result, makes the search button show a short loading tip, and
 * requests an interstitial ad.
 */
package com.alroren.slowratio.module.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.alroren.slowratio.databinding.FragmentSearchBinding
import com.alroren.slowratio.module.base.MYBaseFragment
import com.alroren.slowratio.module.home.vm.SearchViewModel
import com.alroren.slowratio.util.AdHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {
    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * The view model is created lazily on first access, with the fragment's arguments passed as
     * its Koin parameter.
     */
    override val viewModel: SearchViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        // With a lifecycle owner set, LiveData used in the layout updates the views while the
        // fragment is active.
        binding.lifecycleOwner = this
        // The result is read only once here, so a result that arrives later does not change this
        // panel's visibility or text.
        if (viewModel.searchResult.value.isNullOrEmpty()) {
            binding.icData.visibility = View.GONE
        } else {
            binding.icData.visibility = View.VISIBLE
            binding.tvResult.text = "查询结果为: ${viewModel.searchResult.value}"
        }

        binding.btnSearch.setOnClickListener {
            // Show a loading tip while the query runs
            tipDialog = QMUITipDialog.Builder(requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("查询中...")
                .create()
            tipDialog!!.show()
            // The tip closes after a fixed 1000 ms, however long the query takes, and the safe
            // call skips it if tipDialog has since been cleared.
            Handler(Looper.getMainLooper()).postDelayed({ tipDialog?.dismiss() }, 1000L)
        }

        AdHelper.showInterstitialAd(requireActivity(), "code_inter") {}
    }
}
