// dispatch with the merged reducers (typed (Any) -> Any or (Any?) -> Any?) on the contact-information view model.
package app.screens

import com.dratedex.contactinformation.ContactInformationViewModel

@JvmName("dispatchAny")
fun ContactInformationViewModel.dispatch(reducer: (Any) -> Any) = dispatch { reducer(this) as BrowserState }

@JvmName("dispatchNullable")
fun ContactInformationViewModel.dispatch(reducer: (Any?) -> Any?) = dispatch { reducer(this) as BrowserState }
