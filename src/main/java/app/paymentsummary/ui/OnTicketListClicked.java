/*
 * Payment summary event without fields, exposed as the INSTANCE singleton; equality is by type
 * alone, so every OnTicketListClicked matches, and hash and text are constant.
 */
package app.paymentsummary.ui;

public final class OnTicketListClicked implements PaymentSummaryEvent {
  public static final OnTicketListClicked INSTANCE = new OnTicketListClicked();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnTicketListClicked)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 148917899;
  }

  @Override
  public final String toString() {
    return "OnTicketListClicked";
  }
}
