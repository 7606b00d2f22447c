package com.alroren.slowratio.module.tip

import com.alroren.slowratio.data.db.TipBean

class SaveTipAction(
    private val fragment: AddTipFragment,
) : () -> Unit {
    override fun invoke() {
        // 用,拼接list为字符串
        val imagePathsStr = if (fragment.imagePaths.size > 0) {
            fragment.imagePaths.joinToString(",")
        } else ""

        // Each !! throws if that form field's value is null; the pairing mirrors the one used when
        // loading.
        if (fragment.isEditing) {
            fragment.viewModel.tipBean!!.channel = fragment.viewModel.titleText.value!!
            fragment.viewModel.tipBean!!.name = fragment.viewModel.contentText.value!!
            fragment.viewModel.tipBean!!.price = fragment.viewModel.remarkText.value!!
            fragment.viewModel.tipBean!!.model = fragment.viewModel.priceText.value!!
            fragment.viewModel.tipBean!!.expectPrice = fragment.viewModel.ratioText.value!!
            fragment.viewModel.tipBean!!.url = fragment.viewModel.dateText.value!!
            fragment.viewModel.tipBean!!.picture = imagePathsStr
            // 更新数据
            fragment.viewModel.updateTip(
                fragment.viewModel.tipBean!!,
                FinishAndNotifyCallback(fragment)
            )
        } else {
            // 添加
            val addTipBean = TipBean(
                fragment.viewModel.titleText.value!!,
                fragment.viewModel.contentText.value!!,
                fragment.viewModel.remarkText.value!!,
                AddTipFragment.DEFAULT_VALUE,
                fragment.viewModel.priceText.value!!,
                fragment.viewModel.ratioText.value!!,
                AddTipFragment.DEFAULT_VALUE,
                fragment.viewModel.dateText.value!!, imagePathsStr
            )
            // 插入数据
            fragment.viewModel.insertTip(
                addTipBean,
                FinishAndNotifySaveCallback(fragment)
            )
        }
    }

}
