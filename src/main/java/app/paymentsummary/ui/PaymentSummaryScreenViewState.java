/*
 * Immutable UI state for the payment summary screen: a loading flag, a details-sheet flag, a
 * title, optional initial data, two callbacks and three text totals. The full constructor checks
 * every reference field except the initial data through AnimationParcelUtils.checkNotNull, and the
 * no-argument constructor supplies defaults. copy$default builds a changed state by taking each
 * field from the old state or from an argument according to a bit mask. equals, hashCode and
 * toString cover all nine fields.
 */
package app.paymentsummary.ui;

import app.animation.AnimationParcelUtils;
import com.dratedex.model.payment.createbooking.PaymentSummaryInitialData;
import coroutines.Callback;
import coroutines.EmptyCallback;
import text.StringHelper;
import ui.UiState;
import unnamed.Helpers;

public final class PaymentSummaryScreenViewState implements UiState {
  public final PaymentSummaryInitialData paymentSummaryInitialData;
  public final Callback navigateToHome;
  public final Callback navigateBack;
  public final String totalFare;
  public final String grandTotal;
  public final String taxTotal;
  public final boolean loading;
  public final boolean isDisplayNumberDetailsSheet;
  public final String title;

  /**
   * paymentSummaryInitialData is the only reference field not passed to checkNotNull, so it may be
   * null; hashCode gives it 0 and toString prints it as null.
   */
  public PaymentSummaryScreenViewState(boolean loading, boolean isDisplayNumberDetailsSheet, String title, PaymentSummaryInitialData paymentSummaryInitialData, Callback navigateToHome, Callback navigateBack, String totalFare, String grandTotal, String taxTotal) {
    AnimationParcelUtils.checkNotNull(title, "title");
    AnimationParcelUtils.checkNotNull(navigateToHome, "navigateToHome");
    AnimationParcelUtils.checkNotNull(navigateBack, "navigateBack");
    AnimationParcelUtils.checkNotNull(totalFare, "totalFare");
    AnimationParcelUtils.checkNotNull(grandTotal, "grandTotal");
    AnimationParcelUtils.checkNotNull(taxTotal, "taxTotal");
    this.loading = loading;
    this.isDisplayNumberDetailsSheet = isDisplayNumberDetailsSheet;
    this.title = title;
    this.paymentSummaryInitialData = paymentSummaryInitialData;
    this.navigateToHome = navigateToHome;
    this.navigateBack = navigateBack;
    this.totalFare = totalFare;
    this.grandTotal = grandTotal;
    this.taxTotal = taxTotal;
  }

  // Each set bit in mask keeps the matching value from the given state
  public static PaymentSummaryScreenViewState copy$default(PaymentSummaryScreenViewState state, boolean isDisplayNumberDetailsSheet, String title, PaymentSummaryInitialData paymentSummaryInitialData, Callback homeAction, String totalFareText, String grandTotalText, String taxTotalText, int mask) {
    // loading has no matching parameter: with bit 1 set the old value is kept, otherwise it resets
    // to false. Example: mask 509 (all nine bits but 2) copies every field from state except
    // isDisplayNumberDetailsSheet, which comes from the argument, while mask 511 reproduces state
    // field for field.
    boolean newLoading = (mask & 1) != 0 ? state.loading : false;
    boolean newIsDisplayNumberDetailsSheet = (mask & 2) != 0 ? state.isDisplayNumberDetailsSheet : isDisplayNumberDetailsSheet;
    String newTitle = (mask & 4) != 0 ? state.title : title;
    PaymentSummaryInitialData newPaymentSummaryInitialData = (mask & 8) != 0 ? state.paymentSummaryInitialData : paymentSummaryInitialData;
    Callback navigateToHome = (mask & 16) != 0 ? state.navigateToHome : homeAction;
    // Like loading, navigateBack has no parameter, so the existing callback is carried over only
    // when bit 32 is set.
    Callback navigateBack = (mask & 32) != 0 ? state.navigateBack : null;
    String totalFare = (mask & 64) != 0 ? state.totalFare : totalFareText;
    String grandTotal = (mask & 128) != 0 ? state.grandTotal : grandTotalText;
    String taxTotal = (mask & 256) != 0 ? state.taxTotal : taxTotalText;
    // The chosen values go through the same non-null checks as in the constructor before the new
    // state is built.
    AnimationParcelUtils.checkNotNull(newTitle, "title");
    AnimationParcelUtils.checkNotNull(navigateToHome, "navigateToHome");
    AnimationParcelUtils.checkNotNull(navigateBack, "navigateBack");
    AnimationParcelUtils.checkNotNull(totalFare, "totalFare");
    AnimationParcelUtils.checkNotNull(grandTotal, "grandTotal");
    AnimationParcelUtils.checkNotNull(taxTotal, "taxTotal");
    return new PaymentSummaryScreenViewState(newLoading, newIsDisplayNumberDetailsSheet, newTitle, newPaymentSummaryInitialData, navigateToHome, navigateBack, totalFare, grandTotal, taxTotal);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PaymentSummaryScreenViewState)) {
      return false;
    }
    PaymentSummaryScreenViewState paymentSummaryScreenViewState = (PaymentSummaryScreenViewState) obj;
    // The two booleans compare directly and the seven reference fields go through
    // AnimationParcelUtils.equalsNullSafe, so two states match only when all nine fields match.
    return (this.loading == paymentSummaryScreenViewState.loading) && (this.isDisplayNumberDetailsSheet == paymentSummaryScreenViewState.isDisplayNumberDetailsSheet) && AnimationParcelUtils.equalsNullSafe(this.title, paymentSummaryScreenViewState.title) && AnimationParcelUtils.equalsNullSafe(this.paymentSummaryInitialData, paymentSummaryScreenViewState.paymentSummaryInitialData) && AnimationParcelUtils.equalsNullSafe(this.navigateToHome, paymentSummaryScreenViewState.navigateToHome) && AnimationParcelUtils.equalsNullSafe(this.navigateBack, paymentSummaryScreenViewState.navigateBack) && AnimationParcelUtils.equalsNullSafe(this.totalFare, paymentSummaryScreenViewState.totalFare) && AnimationParcelUtils.equalsNullSafe(this.grandTotal, paymentSummaryScreenViewState.grandTotal) && AnimationParcelUtils.equalsNullSafe(this.taxTotal, paymentSummaryScreenViewState.taxTotal);
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are what Boolean.hashCode gives for true and false; the flags combine as
    // loadingHash*31 plus sheetHash, times 31, before title is folded in. Example: loading false,
    // sheet true gives (1237*31 + 1231)*31 = 39578*31 = 1226918.
    int i = Helpers.hashWithSalt(this.title, (((this.loading ? 1231 : 1237) * 31) + (this.isDisplayNumberDetailsSheet ? 1231 : 1237)) * 31, 31);
    PaymentSummaryInitialData paymentSummaryInitialData = this.paymentSummaryInitialData;
    // Each later field is added after multiplying the running value by 31: a null
    // paymentSummaryInitialData adds 0, both callbacks add their own hashCode, totalFare and
    // grandTotal are folded through Helpers.hashWithSalt, and taxTotal's hash is added last.
    return this.taxTotal.hashCode() + Helpers.hashWithSalt(this.grandTotal, Helpers.hashWithSalt(this.totalFare, (this.navigateBack.hashCode() + ((this.navigateToHome.hashCode() + (((i + (paymentSummaryInitialData == null ? 0 : paymentSummaryInitialData.hashCode())) * 31))) * 31)) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PaymentSummaryScreenViewState(loading=");
    sb.append(this.loading);
    sb.append(", isDisplayNumberDetailsSheet=");
    sb.append(this.isDisplayNumberDetailsSheet);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", paymentSummaryInitialData=");
    sb.append(this.paymentSummaryInitialData);
    sb.append(", navigateToHome=");
    sb.append(this.navigateToHome);
    sb.append(", navigateBack=");
    sb.append(this.navigateBack);
    sb.append(", totalFare=");
    sb.append(this.totalFare);
    sb.append(", grandTotal=");
    sb.append(this.grandTotal);
    sb.append(", taxTotal=");
    // taxTotal is appended through StringHelper together with the closing parenthesis that ends
    // the string.
    return StringHelper.appendWithSuffix(sb, this.taxTotal, ')');
  }

  /**
   * Default state: not loading, sheet flag off, title "Payment Summary", no initial data,
   * EmptyCallback for both callbacks and empty strings for all three totals.
   */
  public PaymentSummaryScreenViewState() {
    this(false, false, "Payment Summary", null, EmptyCallback.INSTANCE, EmptyCallback.INSTANCE, "", "", "");
  }
}
