/*
 * Inserts one BookBean through the view model's BookDao; because it suspends, it can only be
 * called from a coroutine.
 */
package com.alroren.slowratio.module.cashbook.vm

import com.alroren.slowratio.data.db.BookBean

suspend fun insertBook(model: AddCashbookViewModel, bookBean: BookBean) {
  model.repository.insert(bookBean)
}
