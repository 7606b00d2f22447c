/*
 * Screen for adding a cashbook entry: a four-column grid of twelve fixed categories with the first
 * one preselected. initView binds the page, the ViewModel and the lifecycle owner into the layout,
 * then attaches the adapter and requests an interstitial ad. The adapter is lazy and is built on
 * its first use in initView. Its item list is passed both to TypeSelectListener and to submitList,
 * so clicks act on the same BookType objects the rows display.
 */
package com.alroren.slowratio.module.cashbook

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.alroren.slowratio.R
import com.alroren.slowratio.data.bean.BookType
import com.alroren.slowratio.databinding.FragmentAddCashbookBinding
import com.alroren.slowratio.module.base.MYBaseFragment
import com.alroren.slowratio.module.cashbook.vm.AddCashbookViewModel
import com.alroren.slowratio.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddCashbookFragment : MYBaseFragment<FragmentAddCashbookBinding, AddCashbookViewModel>() {
    /**
     * Koin builds the ViewModel with this fragment's arguments as its parameter.
     */
    private val mViewModel: AddCashbookViewModel by viewModel { parametersOf(arguments) }

    override val viewModel: AddCashbookViewModel
        get() = mViewModel

    val adapter by lazy {
        val list = listOf(
            BookType("ic_menu1", "ic_user_menu1", "用餐", selectStatus = ObservableBoolean(true)),
            BookType("ic_menu2", "ic_user_menu2", "出行"),
            BookType("ic_menu3", "ic_user_menu3", "生活"),
            BookType("ic_menu4", "ic_user_menu4", "买菜"),
            BookType("ic_menu5", "ic_user_menu5", "宠物"),
            BookType("ic_menu6", "ic_user_menu6", "服饰"),
            BookType("ic_menu7", "ic_user_menu7", "烟酒"),
            BookType("ic_menu8", "ic_user_menu8", "就医"),
            BookType("ic_menu9", "ic_user_menu9", "水电"),
            BookType("ic_menu10", "ic_user_menu10", "房租"),
            BookType("ic_menu11", "ic_user_menu11", "购物"),
            BookType("ic_menu12", "ic_user_menu12", "游戏")
        )
        object : CommonAdapter<BookType>(
            itemCallback = ListHelper.getSimpleItemCallback(),
            itemVariableId = 25,
            onItemClickListener = TypeSelectListener(list)
        ) {
            override fun getItemLayoutId(viewType: Int) : Int = R.layout.item_cashbook
        }.apply {
            submitList(list)
        }
    }

    public override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData used in layout expressions update the views
        // while this fragment is active.
        binding.lifecycleOwner = this


        // With 4 columns, the twelve categories fill exactly three rows.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.adapter = adapter

        // 添加插屏
        AdHelper.showInterstitialAd(requireActivity(), "add_cashbook_inter") {}
    }
}
