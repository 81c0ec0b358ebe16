/*
 * Immutable action bundling a traveller, three text-field values and two callbacks: one with no
 * arguments for success and one with three arguments for field errors. The three texts must be
 * non-null, while the traveller and both callbacks are stored without a check. equals compares all
 * six fields and hashCode folds in all six.
 */
package app.datepicker;

import com.dratedex.model.newflight.dto.Traveller;
import app.animation.AnimationParcelUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.Helpers;
import kotlin.jvm.functions.Function3;

public final class CheckTextField implements FlightAction {
    /**
     * May be null; equals compares it null-safely and hashCode counts it as 0.
     */
    public final Traveller tempTraveller;
    public final String firstNameText;
    public final String lastNameText;
    public final String birthDateText;
    public final Function0 onSuccess;
    public final Function3 onErrorField;

    public CheckTextField(Traveller traveller, String firstNameText, String lastNameText, String birthDateText, Function0 onSuccess, Function3 onErrorField) {
        AnimationParcelUtils.checkNotNull(firstNameText, "firstNameText");
        AnimationParcelUtils.checkNotNull(lastNameText, "lastNameText");
        AnimationParcelUtils.checkNotNull(birthDateText, "birthDateText");
        this.tempTraveller = traveller;
        this.firstNameText = firstNameText;
        this.lastNameText = lastNameText;
        this.birthDateText = birthDateText;
        this.onSuccess = onSuccess;
        this.onErrorField = onErrorField;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckTextField)) {
            return false;
        }
        CheckTextField that = (CheckTextField) other;
        if (!(AnimationParcelUtils.equalsNullSafe(this.tempTraveller, that.tempTraveller) && AnimationParcelUtils.equalsNullSafe(this.firstNameText, that.firstNameText) && AnimationParcelUtils.equalsNullSafe(this.lastNameText, that.lastNameText) && AnimationParcelUtils.equalsNullSafe(this.birthDateText, that.birthDateText) && AnimationParcelUtils.equalsNullSafe(this.onSuccess, that.onSuccess) && AnimationParcelUtils.equalsNullSafe(this.onErrorField, that.onErrorField))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Traveller traveller = this.tempTraveller;
        // Starts from the traveller hash times 31 and threads it through Helpers.hashWithSalt for
        // the first name, last name and birth date, each with a factor of 31. It then adds the two
        // callbacks with the usual multiply-by-31 step. For example, with a null traveller the
        // seed passed to the innermost hashWithSalt call is 0 * 31 = 0.
        return this.onErrorField.hashCode() + ((this.onSuccess.hashCode() + Helpers.hashWithSalt(this.birthDateText, Helpers.hashWithSalt(this.lastNameText, Helpers.hashWithSalt(this.firstNameText, (traveller == null ? 0 : traveller.hashCode()) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CheckTextField(tempTravellerDTO=" + this.tempTraveller + ", firstNameText=" + this.firstNameText + ", lastNameText=" + this.lastNameText + ", birthDateText=" + this.birthDateText + ", onSuccess=" + this.onSuccess + ", onErrorField=" + this.onErrorField + ")";
    }
}
