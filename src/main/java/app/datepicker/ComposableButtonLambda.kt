/*
 * Provides the composable content lambdas of the new-flight screens as preallocated companion
 * instances, one per variant. invoke casts the first argument to the receiver each variant needs,
 * forwarding the composer and the changed-flags integer. Each branch first checks whether the
 * group may be skipped. Variants 0 and 1 then compose FlowUtils.AirportItem. The rest read the
 * typography, mostly the colour scheme as well, and emit one Text label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.datepicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.FlowUtils
import o0.*
import m0.a
import m0.c
import m0.g

/**
 * Shared content of the new-flight screens: the airport list items (variants 0 and 1)
 * and the labels of the custom buttons (all other variants).
 */
class ComposableButtonLambda(
    private val variant: Int
) : (Any, Composer, Int) -> Unit {
    /**
     * Shared instances let every call site reuse the same lambda object. The names cover variants
     * 0 through 8, but only the index decides the behaviour.
     */
    companion object {
        @JvmField val AIRPORT_ITEM = ComposableButtonLambda(0)
        @JvmField val AIRPORT_ITEM_SECOND = ComposableButtonLambda(1)
        @JvmField val DATE_PICKER_CONFIRM = ComposableButtonLambda(2)
        @JvmField val FIND_FLIGHTS_BUTTON = ComposableButtonLambda(3)
        @JvmField val TRAVELLERS_CONFIRM = ComposableButtonLambda(4)
        @JvmField val TRAVELLERS_CONFIRM_SECOND = ComposableButtonLambda(5)
        @JvmField val TRAVELLERS_ADD_BUTTON = ComposableButtonLambda(6)
        @JvmField val TRAVELLERS_CANCEL_BUTTON = ComposableButtonLambda(7)
        @JvmField val STATUS_CONFIRM_BUTTON = ComposableButtonLambda(8)
    }

    /**
     * Both branches are identical. When the flags masked with 0x51 equal 16 and the composer
     * reports skipping, the earlier output is kept by jumping to the group end. Otherwise
     * AirportItem is composed with 0 as its flags. The item scope argument is never read.
     */
    fun ItemContent(item: LazyItemScope, composer: Composer, i: Int) {
        when (variant) {
            0 -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                FlowUtils.AirportItem(composer, 0)
            }
            else -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                FlowUtils.AirportItem(composer, 0)
            }
        }
    }

    /**
     * Variants 2, 4, 5 and 8, and any unlisted value, emit the same Confirm label. Variants 6 and
     * 7 differ only in text and colour, and 3 sets no colour. The RowScope receiver is not read.
     */
    fun ButtonContent(CustomButton: RowScope, composer: Composer, i: Int) {
        when (variant) {
            2 -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Locals are read only after the skip check, so a skipped group performs no
                // lookups.
                val subTitleStyle = composer.consume(LocalTypography).g
                val colorScheme = composer.consume(LocalColorScheme)
                Text("Confirm", null, colorScheme.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle,
                    composer, 6, 0, 65530)
            }
            3 -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val subTitleStyle = composer.consume(LocalTypography).g
                // Unlike the other labels, no colour scheme is read here. The colour position
                // stays 0L and the final argument is 65534 rather than 65530.
                Text("Find Flights", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle,
                    composer, 6, 0, 65534)
            }
            4 -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val subTitleStyle = composer.consume(LocalTypography).g
                val colorScheme = composer.consume(LocalColorScheme)
                Text("Confirm", null, colorScheme.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle,
                    composer, 6, 0, 65530)
            }
            5 -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val subTitleStyle = composer.consume(LocalTypography).g
                val colorScheme = composer.consume(LocalColorScheme)
                Text("Confirm", null, colorScheme.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle,
                    composer, 6, 0, 65530)
            }
            6 -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val subTitleStyle = composer.consume(LocalTypography).g
                val colorScheme = composer.consume(LocalColorScheme)
                Text("Add", null, colorScheme.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle,
                    composer, 6, 0, 65530)
            }
            7 -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val subTitleStyle = composer.consume(LocalTypography).g
                val colorScheme = composer.consume(LocalColorScheme)
                // Cancel takes colorScheme.a while every other label takes colorScheme.c, so this
                // button alone gets a different colour.
                Text("Cancel", null, colorScheme.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle,
                    composer, 6, 0, 65530)
            }
            else -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val subTitleStyle = composer.consume(LocalTypography).g
                val colorScheme = composer.consume(LocalColorScheme)
                Text("Confirm", null, colorScheme.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle,
                    composer, 6, 0, 65530)
            }
        }
    }

    /**
     * The cast follows the variant. Passing a RowScope to variant 0 or 1, or a LazyItemScope to
     * any other variant, throws ClassCastException.
     */
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        when (variant) {
            0, 1 -> ItemContent(p1 as LazyItemScope, p2, p3)
            else -> ButtonContent(p1 as RowScope, p2, p3)
        }
    }
}
