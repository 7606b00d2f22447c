/*
 * Saves the form. It joins imagePaths with commas. When isEditing is set, it copies the view
 * model's form values into the loaded tipBean and calls updateTip; otherwise it builds a new
 * TipBean and calls insertTip. Both branches pass a callback that closes the page and triggers a
 * list refresh.
 */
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

        // Each !! throws if that form field's value is null.
        if (fragment.isEditing) {
            // The fields are written onto the same tipBean object the view model holds, so
            // updateTip receives the edited object.
            fragment.viewModel.tipBean!!.channel = fragment.viewModel.channel.value!!
            fragment.viewModel.tipBean!!.name = fragment.viewModel.name.value!!
            fragment.viewModel.tipBean!!.price = fragment.viewModel.price.value!!
            fragment.viewModel.tipBean!!.model = fragment.viewModel.model.value!!
            fragment.viewModel.tipBean!!.expectPrice = fragment.viewModel.expectPrice.value!!
            fragment.viewModel.tipBean!!.url = fragment.viewModel.url.value!!
            fragment.viewModel.tipBean!!.picture = imagePathsStr
            // 更新数据
            fragment.viewModel.updateTip(
                fragment.viewModel.tipBean!!,
                FinishAndNotifyCallback(fragment)
            )
        } else {
            // 添加
            val addTipBean = TipBean(
                fragment.viewModel.channel.value!!,
                fragment.viewModel.name.value!!,
                fragment.viewModel.price.value!!,
                AddTipFragment.DEFAULT_VALUE,
                fragment.viewModel.model.value!!,
                fragment.viewModel.expectPrice.value!!,
                AddTipFragment.DEFAULT_VALUE,
                fragment.viewModel.url.value!!, imagePathsStr
            )
            // 插入数据
            fragment.viewModel.insertTip(
                addTipBean,
                FinishAndNotifySaveCallback(fragment)
            )
        }
    }

}
