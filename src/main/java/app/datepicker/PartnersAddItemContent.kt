/*
 * Renders the traveller form's save button as a lazy list item, followed by a 24 dp spacer. The
 * list calls invoke, which composes Content. A click runs a SaveTravellerAction that receives
 * every field and ref this class holds, so it reads the typed values and the traveller object at
 * click time, not when the button was drawn.
 */
package app.datepicker

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.dratedex.model.newflight.dto.TravellerDTO
import kotlin.jvm.internal.Ref

class PartnersAddItemContent(
    val travellerRef: Ref.ObjectRef<TravellerDTO>,
    val onSave: (FlightAction) -> Unit,
    val guestField: MutableState<String>,
    val firstNameField: MutableState<String>,
    val lastNameField: MutableState<String>,
    val birthDateField: MutableState<String>,
    val onDismiss: () -> Unit,
    val genderRef: Ref.ObjectRef<*>,
    val fullNameRef: Ref.ObjectRef<*>,
    val birthDateRef: Ref.ObjectRef<*>
) : (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    /** The lazy list item, as the list invokes it (TravellersLazyContent wraps this in a composable lambda). */
    override fun invoke(lit: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) = p2.runComposable(composer) { Content(lit) }

    @Composable
    fun Content(lit: LazyItemScope) {
        // The click action is built anew on each composition. Because the fields are MutableState
        // and the traveller sits in an ObjectRef, it still sees their current contents when
        // invoked. Padding comes before the shadow, so the 56 dp button is inset 12 dp on each
        // side and its primary-coloured shadow uses the same 12 dp corners as the button shape.
        Button(
            onClick = SaveTravellerAction(travellerRef, onSave,
                guestField,
                firstNameField,
                lastNameField,
                birthDateField, onDismiss, genderRef, fullNameRef, birthDateRef),
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 12.dp)
                .shadow(
                    elevation = 10.dp,
                    shape = RoundedCornerShape(12.dp),
                    ambientColor = MaterialTheme.colorScheme.primary,
                    spotColor = MaterialTheme.colorScheme.primary
                ),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
            content = w0.composableAs(FlightSettingKeys.originState),
        )

        // Keeps 24 dp of space below the button inside the same list item.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
