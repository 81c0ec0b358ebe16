/*
 * Stateless payment summary event shared through INSTANCE; any OnDismissSheet equals any other,
 * and hashCode and toString return fixed constants.
 */
package app.paymentsummary.ui;

public final class OnDismissSheet implements PaymentSummaryEvent {
  public static final OnDismissSheet INSTANCE = new OnDismissSheet();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnDismissSheet)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1221834919;
  }

  @Override
  public final String toString() {
    return "OnDismissSheet";
  }
}
