package com.alroren.slowratio.module.tip.vm

import com.alroren.slowratio.data.db.TipBean

/**
 * Updates the given tip row through the add view model's DAO.
 */
class UpdateTipAction(private val viewModel: AddTipViewModel, private val tipBean: TipBean) {
    operator fun invoke() {
        viewModel.tipDao.update(tipBean)
    }
}
