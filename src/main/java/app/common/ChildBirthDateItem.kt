// The travel-partner form's birth-date item for a child (TravellersLazyContent): a read-only field that opens the date dialog.
package app.common

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dratedex.android.R
import kotlin.jvm.internal.Ref
import p2.runComposable

/**
 * Shows [selectedDate] under the birth-date label; a tap (or the calendar icon) clears the focus, hides the keyboard
 * and opens [dialog], whose answer fills [selectedDate]. [errorRef] holds the field's error (a string resource id in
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
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        val open = {
            focusManager.clearFocus()
            keyboardController?.hide()
            dialog.show()
        }
        val error = (errorRef.element as? MutableIntState)?.intValue ?: 0
        OutlinedTextField(
            value = selectedDate.value as String? ?: "",
            onValueChange = {},
            readOnly = true,
            label = { Text(stringResource(R.string.lbl_brith_date)) },
            trailingIcon = { IconButton(onClick = open) { Icon(Icons.Filled.DateRange, contentDescription = null) } },
            isError = error != 0,
            supportingText = if (error != 0) ({ Text(stringResource(error), color = MaterialTheme.colorScheme.error) }) else null,
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { open() }.testTag("child_birth_date")
        )
    }
}
