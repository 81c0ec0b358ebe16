// Joins the obfuscated name e0.h1_2 to KeyboardOptions of androidx.compose.foundation.text; e0.l_2 is the traveller form's merged text-state setter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

/** KeyboardOptions$default(capitalization, imeAction): bit 0 of [mask] takes the default capitalization; the keyboard type and the rest keep theirs. */
fun h1_2(capitalization: Int, imeAction: Int, mask: Int): KeyboardOptions =
    if (mask and 1 != 0) KeyboardOptions(imeAction = imeActionOf(imeAction))
    else KeyboardOptions(capitalization = capitalizationOf(capitalization), imeAction = imeActionOf(imeAction))

/** The library's ImeAction constants by their int values (its constructor is internal). */
private fun imeActionOf(value: Int): ImeAction =
    listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
        .getOrElse(value) { ImeAction.Unspecified }

/** The library's KeyboardCapitalization constants by their int values (its constructor is internal). */
private fun capitalizationOf(value: Int): KeyboardCapitalization =
    listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)
        .getOrElse(value) { KeyboardCapitalization.Unspecified }

/**
 * The traveller form's field setters (merged lambda e0.l_2): kind 2 the guest type, 3 the first name, 4 the last name,
 * 5 the child's birth date; each stores the new text in [state] (input.SelectedDateHandler).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun l_2(kind: Int, state: MutableState<Any?>): input.SelectedDateHandler = input.SelectedDateHandler(state as MutableState<String>)
