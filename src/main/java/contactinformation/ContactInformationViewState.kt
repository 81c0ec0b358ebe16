// Joins the name contactinformation.ContactInformationViewState to the contact-information screen's state app.screens.BrowserState.
package contactinformation

typealias ContactInformationViewState = app.screens.BrowserState
