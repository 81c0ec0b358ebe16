/*
 * Payment event that asks for a status check and carries an Android Context; two instances are
 * equal when their contexts are equal under null-safe comparison.
 */
package app.paymentui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class CheckPaymentStatus implements PaymentEvent {
    public final Context context;

    public CheckPaymentStatus(Context context) {
        this.context = context;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckPaymentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, ((CheckPaymentStatus) obj).context)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, this dereferences context directly, so a null context throws here.
     */
    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return "CheckPaymentStatus(context=" + this.context + ")";
    }
}
