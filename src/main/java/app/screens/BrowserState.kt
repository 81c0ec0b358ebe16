// The contact-information screen's state (own code; also named ContactInformationViewState). copy(...) takes the field
// names and the other names the reducers give the same fields.
package app.screens

import app.dialog.BasketSummaryExpandableItemModel
import app.dialog.BasketSummaryModel
import base.UiState
import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.contactinformation.ContactInformationData
import com.dratedex.model.payment.confirmprice.ConfirmPricePayload
import com.dratedex.model.profile.User
import coroutines.NoArgCallback
import coroutines.NoOpNoArgCallback
import coroutines.NoOpOneArgCallback
import coroutines.OneArgCallback

typealias ContactInformationViewState = BrowserState

/**
 * [userData] is the route argument (flights, travellers, travel status); [confirmPricePayload] and [basketSummary] come
 * from confirm-price; [user] and the contact fields from the profile. [navigateToPayment] fires with the payment
 * route's JSON, [navigateBack] without content. The four validation flags are the last submit's failed checks.
 */
class BrowserState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val exceptionModel: ExceptionModel? = null,
    @JvmField val userData: ContactInformationData? = null,
    @JvmField val confirmPricePayload: ConfirmPricePayload? = null,
    @JvmField val basketSummary: BasketSummaryExpandableItemModel = BasketSummaryExpandableItemModel(BasketSummaryModel(null, null, null, 15), 26),
    @JvmField val user: User? = null,
    @JvmField val email: String = "",
    @JvmField val confirmEmail: String = "",
    @JvmField val phoneNumber: String = "",
    @JvmField val countryCode: String = "",
    @JvmField val isPhoneEmpty: Boolean = false,
    @JvmField val isEmailEmpty: Boolean = false,
    @JvmField val isEmailInvalid: Boolean = false,
    @JvmField val isEmailMismatch: Boolean = false,
    @JvmField val navigateToPayment: OneArgCallback = NoOpOneArgCallback,
    @JvmField val navigateBack: NoArgCallback = NoOpNoArgCallback,
) : UiState {
    val loading: Boolean get() = isLoading
    val isAppLoading: Boolean get() = isLoading
    val errorModel: ExceptionModel? get() = exceptionModel
    val restaurantConfig: BasketSummaryExpandableItemModel get() = basketSummary
    val data: OneArgCallback get() = navigateToPayment
    val loadingState: OneArgCallback get() = navigateToPayment
    val activeNavRoute: NoArgCallback get() = navigateBack

    /** Submit is offered once the price is confirmed. */
    val buttonEnabled: Boolean get() = confirmPricePayload != null

    /**
     * Other names, each applied over its field's name: isAppLoading = isLoading, errorModel = exceptionModel,
     * restaurantConfig = basketSummary, data / loadingState = navigateToPayment, activeNavRoute = navigateBack; the text
     * fields as the edit events set them: hasRequestedNotifications = countryCode, hasRemovedOnboarding = confirmEmail,
     * hasShownRatePrompt = email, hasDismissedRatePrompt = phoneNumber.
     */
    fun copy(
        isLoading: Boolean = this.isLoading,
        isAppLoading: Boolean = isLoading,
        exceptionModel: ExceptionModel? = this.exceptionModel,
        errorModel: ExceptionModel? = exceptionModel,
        userData: ContactInformationData? = this.userData,
        confirmPricePayload: ConfirmPricePayload? = this.confirmPricePayload,
        basketSummary: BasketSummaryExpandableItemModel = this.basketSummary,
        restaurantConfig: BasketSummaryExpandableItemModel = basketSummary,
        user: User? = this.user,
        email: String = this.email,
        hasShownRatePrompt: String = email,
        confirmEmail: String = this.confirmEmail,
        hasRemovedOnboarding: String = confirmEmail,
        phoneNumber: String = this.phoneNumber,
        hasDismissedRatePrompt: String = phoneNumber,
        countryCode: String = this.countryCode,
        hasRequestedNotifications: String = countryCode,
        isPhoneEmpty: Boolean = this.isPhoneEmpty,
        isEmailEmpty: Boolean = this.isEmailEmpty,
        isEmailInvalid: Boolean = this.isEmailInvalid,
        isEmailMismatch: Boolean = this.isEmailMismatch,
        navigateToPayment: OneArgCallback = this.navigateToPayment,
        data: OneArgCallback = navigateToPayment,
        loadingState: OneArgCallback = data,
        navigateBack: NoArgCallback = this.navigateBack,
        activeNavRoute: NoArgCallback = navigateBack,
    ): BrowserState = BrowserState(
        isAppLoading, errorModel, userData, confirmPricePayload, restaurantConfig, user, hasShownRatePrompt, hasRemovedOnboarding,
        hasDismissedRatePrompt, hasRequestedNotifications, isPhoneEmpty, isEmailEmpty, isEmailInvalid, isEmailMismatch,
        loadingState, activeNavRoute,
    )

    override fun toString() =
        "BrowserState(isLoading=$isLoading, exceptionModel=$exceptionModel, userData=$userData, basketSummary=$basketSummary, " +
            "email=$email, confirmEmail=$confirmEmail, phoneNumber=$phoneNumber, navigateToPayment=$navigateToPayment, navigateBack=$navigateBack)"
}

/** The basket summary with isExpanded changed. */
fun BasketSummaryExpandableItemModel.withExpanded(isExpanded: Boolean): BasketSummaryExpandableItemModel =
    BasketSummaryExpandableItemModel.withExpanded(this, isExpanded)
