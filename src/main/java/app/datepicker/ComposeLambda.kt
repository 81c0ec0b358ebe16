// The traveller form's field-error callbacks (one class, switched by kind); kind 3 writes the three error messages into the form's fields.
package app.datepicker

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class ComposeLambda(
    private val firstNameErrorRef: Ref.ObjectRef<*>,
    private val lastNameErrorRef: Ref.ObjectRef<*>,
    private val birthDateErrorRef: Ref.ObjectRef<*>,
    private val kind: Int
) : (Int?, Int?, Int?) -> Unit {

    /**
     * Each ref holds the field's error message state (a string resource id, 0 for none); a null
     * message clears the field's error. Three refs come only with kind 3.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(firstNameError: Int?, lastNameError: Int?, birthDateError: Int?) {
        (firstNameErrorRef.element as MutableState<Int>).value = firstNameError ?: 0
        (lastNameErrorRef.element as MutableState<Int>).value = lastNameError ?: 0
        (birthDateErrorRef.element as MutableState<Int>).value = birthDateError ?: 0
    }
}
