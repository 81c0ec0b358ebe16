// The payment screen's events: CheckPaymentStatus, NavigateBack, OnErrorDialogDismiss (Java) implement PaymentEvent; the Kotlin side names it PaymentScreenViewEvent.
package app.paymentui

interface PaymentEvent

typealias PaymentScreenViewEvent = PaymentEvent
