/*
 * Immutable value holding an optional BasketSummaryModel together with the expanded,
 * visible-expanded and button state of one collapsible summary row. New states are made by
 * copying, as withExpanded does, and never by changing fields. equals and hashCode cover the same
 * five fields, so equal instances hash alike.
 */
package app.dialog;

import app.lang.Preconditions;
import app.util.AppUtils;
import unnamed.Helpers;

public final class BasketSummaryExpandableItemModel {
    public final BasketSummaryModel basketSummaryModel;
    public final String buttonText;
    public final boolean isButtonEnabled;
    public final boolean isExpanded;
    public final boolean isVisibleExpanded;

    public BasketSummaryExpandableItemModel(BasketSummaryModel basketSummaryModel2, int i) {
        // Bits of i choose the defaults: bit 1 replaces the given model with null, bit 8 supplies
        // "Continue" as the button text, and bit 16 enables the button; both expanded flags start
        // false. For example, i = 24 keeps the model, uses "Continue" and enables the button,
        // while i = 25 does the same with a null model.
        this((i & 1) != 0 ? null : basketSummaryModel2, false, false, (i & 8) != 0 ? "Continue" : null, (i & 16) != 0);
    }

    public BasketSummaryExpandableItemModel(BasketSummaryModel basketSummaryModel2, boolean z, boolean z2, String str, boolean z3) {
        // buttonText goes through Preconditions.checkNotNull before any field is assigned, while
        // the model itself may be null.
        Preconditions.checkNotNull((Object) str, "buttonText");
        this.basketSummaryModel = basketSummaryModel2;
        this.isExpanded = z;
        this.isVisibleExpanded = z2;
        this.buttonText = str;
        this.isButtonEnabled = z3;
    }

    /**
     * Copies every field of the given instance except isExpanded, which takes z, so toggling
     * leaves the summary, the visibility flag and the button untouched.
     */
    public static BasketSummaryExpandableItemModel withExpanded(BasketSummaryExpandableItemModel basketSummaryExpandableItemModel, boolean z) {
        BasketSummaryModel basketSummaryModel2 = basketSummaryExpandableItemModel.basketSummaryModel;
        boolean z2 = basketSummaryExpandableItemModel.isVisibleExpanded;
        String str = basketSummaryExpandableItemModel.buttonText;
        boolean z3 = basketSummaryExpandableItemModel.isButtonEnabled;
        basketSummaryExpandableItemModel.getClass();
        Preconditions.checkNotNull((Object) str, "buttonText");
        return new BasketSummaryExpandableItemModel(basketSummaryModel2, z, z2, str, z3);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrateDexBasketSummaryExpandableItemModel(basketSummaryModel=");
        sb.append(this.basketSummaryModel);
        sb.append(", isExpanded=");
        sb.append(this.isExpanded);
        sb.append(", isVisibleExpanded=");
        sb.append(this.isVisibleExpanded);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", isButtonEnabled=");
        return AppUtils.appendBooleanChar(sb, this.isButtonEnabled, ')');
    }

    @Override
    public final int hashCode() {
        BasketSummaryModel basketSummaryModel2 = this.basketSummaryModel;
        // Folds the fields in the order equals compares them, multiplying by 31 at each step. A
        // null model counts as 0, and each boolean adds 1231 for true or 1237 for false, the same
        // values Boolean.hashCode uses. The button text enters through Helpers.hashWithSalt
        // together with the running total.
        return Helpers.hashWithSalt(this.buttonText, (((((basketSummaryModel2 == null ? 0 : basketSummaryModel2.hashCode()) * 31) + (this.isExpanded ? 1231 : 1237)) * 31) + (this.isVisibleExpanded ? 1231 : 1237)) * 31, 31) + (this.isButtonEnabled ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketSummaryExpandableItemModel)) {
            return false;
        }
        BasketSummaryExpandableItemModel basketSummaryExpandableItemModel = (BasketSummaryExpandableItemModel) obj;
        // The model and the text are compared null-safely and the flags directly; all five must
        // match.
        return Preconditions.equalsNullSafe(this.basketSummaryModel, basketSummaryExpandableItemModel.basketSummaryModel) && this.isExpanded == basketSummaryExpandableItemModel.isExpanded && this.isVisibleExpanded == basketSummaryExpandableItemModel.isVisibleExpanded && Preconditions.equalsNullSafe(this.buttonText, basketSummaryExpandableItemModel.buttonText) && this.isButtonEnabled == basketSummaryExpandableItemModel.isButtonEnabled;
    }
}
