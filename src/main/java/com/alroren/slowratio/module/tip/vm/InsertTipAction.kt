/*
 * Inserts the given tip row through the add view model's DAO.
 */
package com.alroren.slowratio.module.tip.vm

import com.alroren.slowratio.data.db.TipBean

class InsertTipAction(private val viewModel: AddTipViewModel, private val tipBean: TipBean) {
    operator fun invoke() {
        viewModel.tipDao.insert(tipBean)
    }
}
