/*
 * Deletes the given tip row through the list view model's DAO.
 */
package com.alroren.slowratio.module.tip.vm

import com.alroren.slowratio.data.db.TipBean

class DeleteTipAction(private val viewModel: TipViewModel, private val tipBean: TipBean) {
    operator fun invoke() {
        viewModel.tipDao.delete(tipBean)
    }
}
