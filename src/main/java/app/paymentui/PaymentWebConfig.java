/*
 * Holds one static w0.a_2 value, built once from PaymentWebLambda.content when the class loads.
 */
package app.paymentui;

public abstract class PaymentWebConfig {
    public static final w0.a_2 config;

    static {
        PaymentWebLambda content = PaymentWebLambda.content;
        config = new w0.a_2(content, false, -1070610322);
    }
}
