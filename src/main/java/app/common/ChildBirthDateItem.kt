// The travel-partner form's birth-date item for a child (TravellersLazyContent): a read-only field whose calendar button opens the date dialog.
package app.common

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.datepicker.ComposableLambda
import app.theme.DrateDexPalette
import com.dratedex.designsystems.component.DrateDexTextField
import kotlin.jvm.internal.Ref
import p2.runComposable

/**
 * Shows [selectedDate] in a read-only DrateDexTextField (ComposableLambda's birth-date label and calendar icon); the
 * calendar button clears the focus, hides the keyboard and opens [dialog], whose answer fills [selectedDate]. [errorRef] holds the field's error (a string resource id in
 * a MutableIntState, 0 when valid). Kind 2 is the child's birth date.
 */
class ChildBirthDateItem(
    private val errorRef: Ref.ObjectRef<*>,
    private val dialog: DatePickerDialog,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val selectedDate: MutableState<Any?>,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        val open = {
            focusManager.clearFocus()
            keyboardController?.hide()
            dialog.show()
        }
        val error = (errorRef.element as? MutableIntState)?.intValue ?: 0
        val calendarButton: @Composable () -> Unit = {
            IconButton(onClick = open, modifier = Modifier.semantics { contentDescription = "Pick birth date" }) {
                ComposableLambda.birthDateIcon(currentComposer, 0)
            }
        }
        DrateDexTextField(
            selectedDate.value as String? ?: "",
            {},
            Modifier.fillMaxWidth().padding(vertical = 4.dp),
            errorText = error.takeIf { it != 0 },
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = Color(DrateDexPalette.darkBlue.toULong())),
            colors = TextFieldDefaults.colors(focusedContainerColor = Color.White, unfocusedContainerColor = Color.White),
            readOnly = true,
            placeholder = ComposableLambda.birthDateLabel as (Composer, Int) -> Unit,
            trailingIcon = calendarButton as (Composer, Int) -> Unit,
        )
    }
}
