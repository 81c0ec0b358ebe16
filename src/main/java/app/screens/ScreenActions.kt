// The contact-information screen's button events under the names DispatchLambda (indices 1-3) sends.
package app.screens

/** The continue button: validate and submit. */
val ScreenPrimaryAction: ContactInformationViewEvent get() = SubmitClicked

/** The price-breakdown toggle. */
val ScreenSecondaryAction: ContactInformationViewEvent get() = BackClicked

/** The error dialog was dismissed: clear the error and leave the screen. */
val ScreenTertiaryAction: ContactInformationViewEvent get() = ProgressEvent
