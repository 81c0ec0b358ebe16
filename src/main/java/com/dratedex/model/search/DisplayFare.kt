package com.dratedex.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import paging.j_2
import paging.o_2

/**
 * Same two fields as Discount; amount is carried as a string, not a number.
 */
@Parcelize
@o_2(generateAdapter = true)
data class DisplayFare(
    @j_2(name = "amount")
    val amount: String,
    @j_2(name = "currencyCode")
    val currencyCode: String,
) : Parcelable
