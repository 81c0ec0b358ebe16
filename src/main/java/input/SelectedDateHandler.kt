// The answer of the child's birth-date picker (DateSelectListener): the picked date's text goes into the form's date field.
package input

import androidx.compose.runtime.MutableState

class SelectedDateHandler(private val selectedDate: MutableState<String>) : (String) -> Unit {

    override fun invoke(dateText: String) {
        selectedDate.value = dateText
    }
}
