package com.dratedex.payment.summary

import com.dratedex.model.payment.confirmprice.TotalAmount
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The amount with grouped thousands and at most two decimals, then the currency: "1234.5" TRY gives
 * "1,234.5 TRY". Null when the amount is missing or not a number.
 */
fun TotalAmount.formatCurrencyStyleWithoutDots(): String? {
    val amount = totalAmount?.trim()?.toBigDecimalOrNull() ?: return null
    val formatted = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).format(amount as BigDecimal)
    return listOfNotNull(formatted, currency?.takeIf { it.isNotBlank() }).joinToString(" ")
}
