/*
 * Stateless payment summary event reached through INSTANCE; all OnNavigateHome objects are equal,
 * with a constant hash code and a constant string form.
 */
package app.paymentsummary.ui;

public final class OnNavigateHome implements PaymentSummaryEvent {
  public static final OnNavigateHome INSTANCE = new OnNavigateHome();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnNavigateHome)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -182794846;
  }

  @Override
  public final String toString() {
    return "OnNavigateHome";
  }
}
