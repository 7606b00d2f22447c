// Stand-in for the common library's VIP good on sale.
package com.welsalia.common.data.bean

import java.math.BigDecimal

data class GoodInfo(
    val name: String,
    val price: BigDecimal,
    val originalPrice: BigDecimal,
    val angleCopy: String,
    val bottomCopy: String,
)
