/*
 * Form page for adding a new tip or editing an existing one. Koin builds the view model from the
 * fragment arguments. When the view model holds a tipBean, initView copies its fields into the
 * form values, splits its comma-joined picture string into imagePaths and sets isEditing.
 * imagePaths and isEditing are shared state: MediaPickedCallback appends picked images to the
 * list, and SaveTipAction joins the list back into one string and reads the flag to choose update
 * or insert. The grid adapter draws each path with Glide.
 */
package com.alroren.slowratio.module.tip

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bumptech.glide.Glide
import com.alroren.slowratio.R
import com.alroren.slowratio.databinding.FragmentAddTipBinding
import com.alroren.slowratio.databinding.ItemImageBinding
import com.alroren.slowratio.module.base.MYBaseFragment
import com.alroren.slowratio.module.tip.vm.AddTipViewModel
import com.alroren.slowratio.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddTipFragment : MYBaseFragment<FragmentAddTipBinding, AddTipViewModel>() {

    /**
     * Koin hands the arguments bundle to the view model's factory, which is where
     * viewModel.tipBean comes from in edit mode.
     */
    override val viewModel: AddTipViewModel by viewModel { parametersOf(arguments) }

    /**
     * Image paths in display order; SaveTipAction joins them with commas in this same order.
     */
    val imagePaths = mutableListOf<String>()

    /**
     * Set only when an existing tip was loaded in initView; SaveTipAction then calls updateTip
     * instead of insertTip.
     */
    var isEditing = false

    val imageAdapt = object : CommonAdapter<String>(
        itemCallback = ListHelper.getSimpleItemCallback(), itemVariableId = 25
    ) {

        override fun getItemLayoutId(itemType: Int): Int {
            return R.layout.item_image
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)

            val binding = holder.binding as ItemImageBinding
            // The path is read from imagePaths by position, so rows follow that list after each
            // notifyDataSetChanged.
            val imagePath = imagePaths[position]

            Glide.with(requireContext()).load(imagePath).into(binding.image)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this@AddTipFragment
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@AddTipFragment

        binding.imageRv.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.imageRv.adapter = imageAdapt
        imageAdapt.submitList(imagePaths)

        // 处理编辑数据
        val tipBean = viewModel.tipBean
        // Each form field shows the tip field of the same name; SaveTipAction writes them back.
        if (tipBean != null) {
            isEditing = true
            viewModel.channel.value = tipBean.channel
            viewModel.name.value = tipBean.name
            viewModel.price.value = tipBean.price
            viewModel.model.value = tipBean.model
            viewModel.expectPrice.value = tipBean.expectPrice
            viewModel.url.value = tipBean.url

            // A blank picture string is skipped so that no empty path is added. For example,
            // "a.jpg,b.jpg" becomes two entries.
            if (tipBean.picture.isNotEmpty()) {
                // 吧字符串 split为集合
                val split = tipBean.picture.split(",")
                imagePaths.addAll(split)
            }
            // A notify is needed because the paths were added to the list after submitList had
            // been called.
            imageAdapt.notifyDataSetChanged()
        }

        // 预缓存插屏广告
        AdHelper.preloadInterstitialAd(requireActivity(), "add_tip_inter") {
            // Do Nothing
        }
    }

    companion object {
        /**
         * Fills the two TipBean constructor slots that the form has no input for when
         * SaveTipAction inserts a new tip.
         */
        const val DEFAULT_VALUE = 0
    }
}
