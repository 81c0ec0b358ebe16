// Joins the obfuscated name xa.b0_2 to the contact-information screen's state app.screens.BrowserState (fields in declaration order: l = confirmPricePayload).
package xa

import app.screens.BrowserState
import com.dratedex.model.payment.confirmprice.ConfirmPricePayload

typealias b0_2 = BrowserState

/** confirmPricePayload. */
val BrowserState.l: ConfirmPricePayload? get() = confirmPricePayload
