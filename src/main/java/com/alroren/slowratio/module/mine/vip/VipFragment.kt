/*
 * Runs the VIP page. It shows the view model's goods in a three-column grid and forwards item taps
 * and the buy and re-check buttons to the view model. Each boolean answer becomes a toast.
 */
package com.alroren.slowratio.module.mine.vip

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alroren.slowratio.R
import com.alroren.slowratio.databinding.FragmentVipBinding
import com.alroren.slowratio.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.common.data.bean.GoodInfoWrap
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The VIP page: the goods in a row, one selected at a time (a tap selects that one alone), buy,
 * re-check of an earlier purchase, and the membership terms.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>(), OnItemClickListener<GoodInfoWrap> {
    override val viewModel: VipViewModel by viewModel()

    /**
     * Lazy, so the adapter is built on first use in initView. Each item is bound into the
     * item_good layout through the given variable id and reports its taps to this page.
     */
    private val adapter by lazy {
        object : CommonAdapter<GoodInfoWrap>(
            itemCallback = ListHelper.getSimpleItemCallback(),
            itemVariableId = 25,
            onItemClickListener = this@VipFragment
        ) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_good
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.priceRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.priceRecyclerView.adapter = adapter
        // Observing with the view's lifecycle stops updates once the view is gone. submitList
        // compares the new list with the shown one through the simple item callback.
        viewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }

        binding.reCheckVip.setOnClickListener {
            // The callback gets whether a purchase was found.
            viewModel.reCheckVip { paid -> ToastUtil.show(requireContext(), if (paid) "已恢复会员" else "未查询到购买记录") }
        }
        binding.protocol.setOnClickListener { showProtocol() }
    }

    /**
     * Selection state lives in the view model; this only passes the tapped good on.
     */
    override fun onItemChildClick(itemView: View, view: View, t: GoodInfoWrap) {
        viewModel.select(t)
    }

    /**
     * Called from the layout through binding.page. The toast says whether the payment went
     * through.
     */
    fun onClickBuy() {
        viewModel.buy { paid -> ToastUtil.show(requireContext(), if (paid) "开通成功" else "支付未完成") }
    }

    private fun showProtocol() {
        // The dialog's button has no listener, so it only closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle("会员服务协议")
            .setMessage(
                "1. 会员权益自开通之日起生效，包括免除广告等服务。\n" +
                    "2. 会员为虚拟商品，开通后不支持退款。\n" +
                    "3. 更换设备后可通过“恢复购买”找回会员。"
            )
            .setPositiveButton("我知道了", null)
            .show()
    }
}
