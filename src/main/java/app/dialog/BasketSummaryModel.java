/*
 * Immutable value of four optional display strings for a basket: card total, fare, amount and
 * currency. equals and hashCode both treat null as an ordinary value, so two summaries with the
 * same nulls are equal and hash alike.
 */
package app.dialog;

import app.lang.Preconditions;
import strings.StringHelper;

public final class BasketSummaryModel {
    public final String cardTotal;
    public final String currency;
    public final String totalAmount;
    public final String totalFare;

    public BasketSummaryModel(String str, String str2, String str3, int i) {
        // Each bit of i nulls out one argument: bit 1 for cardTotal, bit 2 for totalFare and bit 4
        // for totalAmount; currency is always null here. With i = 6, only cardTotal keeps its
        // value.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, null);
    }

    /**
     * Arguments arrive in the order cardTotal, totalFare, totalAmount, currency, which differs
     * from the alphabetical field order above.
     */
    public BasketSummaryModel(String str, String str2, String str3, String str4) {
        this.cardTotal = str;
        this.totalFare = str2;
        this.totalAmount = str3;
        this.currency = str4;
    }

    @Override
    public final String toString() {
        return StringHelper.appendStringChar(new StringBuilder("BasketSummaryModel(cardTotal=").append(this.cardTotal).append(", totalFare=").append(this.totalFare).append(", totalAmount=").append(this.totalAmount).append(", currency="), this.currency, ')');
    }

    @Override
    public final int hashCode() {
        String str = this.cardTotal;
        int i = 0;
        // Standard 31-multiplier fold over the four fields in constructor order, with a null field
        // contributing 0; when all fields are null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.totalFare;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.totalAmount;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.currency;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketSummaryModel)) {
            return false;
        }
        BasketSummaryModel basketSummaryModel = (BasketSummaryModel) obj;
        return Preconditions.equalsNullSafe(this.cardTotal, basketSummaryModel.cardTotal) && Preconditions.equalsNullSafe(this.totalFare, basketSummaryModel.totalFare) && Preconditions.equalsNullSafe(this.totalAmount, basketSummaryModel.totalAmount) && Preconditions.equalsNullSafe(this.currency, basketSummaryModel.currency);
    }
}
