package app.paymentui

import app.util.CommonUtils
import com.dratedex.android.R
import i7.a_2
import app.ui.ua_2
import app.ui.wa_2
import app.ui.ya_2
import app.compose.screens.m_2
import app.compose.screens.n3_2
import app.compose.screens.q_2
import o0.*
import m0.a
import m0.e
import o0.a
import o0.e

/**
 * Index 0 draws the payment title. Any other index draws the full PaymentScreen.
 */
class PaymentScreenSlot(
    val index: Int,
) : (m_2, Int) -> Unit {
    override fun invoke(
        composer: m_2,
        i: Int,
    ) {
        renderContent(composer, i)
    }

    fun renderContent(
        composer: m_2,
        i: Int,
    ) {
        when (index) {
            0 -> {
                // title text in the theme's typography style
                val title = a_2.P(R.string.payment, composer)
                val typographyLocal: n3_2 = ya_2.a
                val typography = (composer as q_2).m(typographyLocal) as wa_2
                ua_2.b(
                    title,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    typography.e,
                    composer,
                    0,
                    0,
                    65534,
                )
            }
            else -> {
                // Uses a new default PaymentScreenViewState and the no-op emptyAction, so nothing
                // here reads a view model.
                CommonUtils.PaymentScreen(
                    PaymentScreenViewState(),
                    null,
                    PaymentScreenNavigation.emptyAction,
                    composer,
                    384,
                    2,
                )
            }
        }
    }

    companion object {
        /**
         * One shared instance for index 0, the title slot.
         */
        val paymentTitleSlot = PaymentScreenSlot(0)
    }
}
