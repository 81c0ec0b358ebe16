/*
 * Lookup table from PaymentStatus ordinal to a case number: PROCESSING 1, SUCCESS 2, FAILED 3, and
 * 0 for any other constant. Each entry has its own try, so a constant absent at run time leaves
 * its slot at 0 instead of failing class initialisation.
 */
package app.paymentui;

import com.dratedex.model.payment.status.PaymentStatus;

public abstract class PaymentStatusMapping {
    public static final int[] $SwitchMap$com$dratedex$model$payment$status$PaymentStatus;

    static {
        int[] mapping = new int[PaymentStatus.values().length];
        try {
            mapping[PaymentStatus.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PaymentStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PaymentStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dratedex$model$payment$status$PaymentStatus = mapping;
    }
}
