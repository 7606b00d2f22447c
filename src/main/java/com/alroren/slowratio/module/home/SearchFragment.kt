package com.alroren.slowratio.module.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.alroren.slowratio.databinding.FragmentSearchBinding
import com.alroren.slowratio.module.base.MYBaseFragment
import com.alroren.slowratio.module.home.vm.SearchViewModel
import com.alroren.slowratio.util.AdHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import s8.b

class SearchFragment : MYBaseFragment() {
    companion object {
        const val INITIAL_STATE = 0
    }

    private val viewModel: SearchViewModel by viewModel { b.a(arguments) }

    override fun l(view: View, bundle: Bundle?) {
        super.l(view, bundle)
        (e() as FragmentSearchBinding).page = this
        (e() as FragmentSearchBinding).lifecycleOwner = this
        // A null or empty result hides the result area, so a fresh screen shows no stale "查询结果为"
        // line.
        if (viewModel.searchResult.value.isNullOrEmpty()) {
            (e() as FragmentSearchBinding).icData.visibility = View.GONE
        } else {
            (e() as FragmentSearchBinding).icData.visibility = View.VISIBLE
            (e() as FragmentSearchBinding).tvResult.text = "查询结果为: ${viewModel.searchResult.value}"
        }

        (e() as FragmentSearchBinding).btnSearch.setOnClickListener {
            // Show a loading tip while the query runs
            j = QMUITipDialog.Builder(requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("查询中...")
                .create()
            j!!.show()
            // The tip closes after a fixed 1000 ms, however long the query takes, and the safe
            // call skips it if j has since been cleared.
            Handler(Looper.getMainLooper()).postDelayed({ j?.dismiss() }, 1000L)
        }

        // This runs on every view setup, so the interstitial is requested each time the page is
        // shown, and its callback does nothing.
        AdHelper.showInterstitialAd(requireActivity(), "code_inter") {}
    }

    override fun p(): BaseViewModel {
        return viewModel
    }
}
