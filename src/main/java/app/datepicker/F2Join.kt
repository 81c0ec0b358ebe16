// Joins the obfuscated name app.datepicker.f2_2 to the new-flight state NewFlightViewState (fields in declaration order: E = exceptionModel).
package app.datepicker

import com.dratedex.model.base.ExceptionModel

typealias f2_2 = NewFlightViewState

/** exceptionModel. */
val NewFlightViewState.E: ExceptionModel? get() = exceptionModel
