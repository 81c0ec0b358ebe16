// Joins the R8 holder name app.text.TravellerStrings (member stringResource only) to androidx.compose.ui.res.stringResource, callable with an explicit composer.
package app.text

import androidx.compose.runtime.Composer
import p2.composeValue

object TravellerStrings {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = composeValue(composer) { androidx.compose.ui.res.stringResource(id) }
}
