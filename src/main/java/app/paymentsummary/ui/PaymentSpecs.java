/*
 * Keeps two shared LambdaContent specs, each pairing a content object with a false flag and a
 * fixed integer key.
 */
package app.paymentsummary.ui;

public abstract class PaymentSpecs {
  public static final composable.LambdaContent primarySpec = new composable.LambdaContent(BackHomeButtonContent.INSTANCE, false, 1096147522);
  public static final composable.LambdaContent secondarySpec = new composable.LambdaContent(SummaryComposables.INSTANCE, false, 1427304402);
}
