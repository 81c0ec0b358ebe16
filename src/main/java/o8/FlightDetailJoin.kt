// The app composable merged into o8.e_2 as x (own code): the booking detail, AnimationParcelUtils.SearchResultContent.
package o8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.animation.AnimationParcelUtils
import com.dratedex.model.flightlist.Flight

fun e_2.x(
    modifier: Modifier?, flight: Flight, onDismiss: Function0<*>, onCancel: Function1<*, *>, onModify: Function1<*, *>,
    composer: Composer, changed: Int, defaults: Int,
) = AnimationParcelUtils.SearchResultContent(modifier, flight, onDismiss, onCancel, onModify, composer, changed, defaults)
