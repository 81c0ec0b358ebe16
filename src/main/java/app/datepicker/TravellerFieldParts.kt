// The traveller form's text-field slots (TravellerItemContent): placeholders and the error text under a field.
package app.datepicker

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Ref
import p2.runComposable

object TravellerFieldPlaceholders {
    /** The first-name field's placeholder (the sheet's ComposableSingletons lambda-3). */
    val firstField: Any = FlightSettingKeys.travellersState

    /** The last-name field's placeholder (lambda-4). */
    val secondField: Any = FlightSettingKeys.cabinState
}

/**
 * The supporting text of a traveller field: [errorRef] holds the field's error (a string resource id in a
 * MutableIntState, 0 when valid); the message is shown while it is set. [index] 0 is the first-name field, 1 the
 * last-name field.
 */
class TravellerFieldSupportingText(private val index: Int, private val errorRef: Ref.ObjectRef<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        val error = (errorRef.element as MutableIntState).intValue
        if (error != 0) Text(stringResource(error), color = MaterialTheme.colorScheme.error)
    }
}

/** The traveller form's field items under the name TravellersLazyContent uses: index 0 the title and guest type, 1 the first name, 2 the last name. */
typealias TravellerFieldItem = TravellerItemContent
