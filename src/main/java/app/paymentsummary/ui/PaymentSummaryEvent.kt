// The payment summary's events: OnDismissSheet, OnNavigateHome, OnTicketListClicked (Java) implement it.
package app.paymentsummary.ui

interface PaymentSummaryEvent
