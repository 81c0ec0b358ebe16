/*
 * Copies the form fields into the shared TravellerDTO in place, then sends onSave a CheckTextField
 * built from that updated traveller and the raw field values. The changes must come first, because
 * toExternalModel reads travellerRef.element afterwards.
 */
package app.datepicker

import androidx.compose.runtime.MutableState
import com.dratedex.model.newflight.dto.TravellerDTO
import dateformat.DateFormatType
import com.dratedex.model.newflight.dto.toExternalModel
import kotlin.jvm.internal.Ref

class SaveTravellerAction(
    private val travellerRef: Ref.ObjectRef<TravellerDTO>,
    private val onSave: (FlightAction) -> Unit,
    private val guestField: MutableState<String>,
    private val firstNameField: MutableState<String>,
    private val lastNameField: MutableState<String>,
    private val birthDateField: MutableState<String>,
    private val onDismiss: () -> Unit,
    private val genderRef: Ref.ObjectRef<*>,
    private val fullNameRef: Ref.ObjectRef<*>,
    private val birthDateRef: Ref.ObjectRef<*>
) : () -> Unit {
    override fun invoke() {
        val updatedTraveller = travellerRef.element
        updatedTraveller.guest = guestField.value
        // A missing gender defaults to 1; an existing one is kept.
        updatedTraveller.gender = updatedTraveller.gender ?: 1
        // For example, first name "Ana" and last name "Ruiz" give "Ana Ruiz".
        updatedTraveller.fullName = "${firstNameField.value} ${lastNameField.value}"
        updatedTraveller.firstName = firstNameField.value
        updatedTraveller.lastName = lastNameField.value

        // Keep birth date for children
        val isChild = guestField.value == "Child"
        // Only a Child with a non-empty date keeps a reformatted birth date. Any other guest, or
        // an empty field, clears it to null, so an Adult's stored date becomes null.
        val keepBirthDate = if (isChild && birthDateField.value.isNotEmpty()) {
            DateFormatType.ONLY_YEAR_WITH_MONTH_WITH_DAY.formatToWithDayCustom(
                birthDateField.value, DateFormatType.CUSTOM_WITH_Z_QUOTED.formatPattern
            )
        } else null

        updatedTraveller.birthDate = keepBirthDate

        // Save traveller
        onSave(
            CheckTextField(
                travellerRef.element.toExternalModel(),
                firstNameField.value,
                lastNameField.value,
                birthDateField.value,
                ActionSequence(onDismiss, onSave, 3),
                ComposeLambda(genderRef, fullNameRef, birthDateRef, 3)
            )
        )
    }
}
