/*
 * Builds the design system's text input on BasicTextField rather than Material's TextField, so
 * TextFieldContentLambda supplies the decoration, prefix and placeholder, while an error line
 * below animates in and out. The text is hoisted: value and onValueChange belong to the caller,
 * and nothing here stores what was typed.
 */
package com.dratedex.designsystems.component

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.flightlist.ui.LambdaDispatcher
import app.ui.compose2.TextFieldContentLambda

/**
 * The design system's text field: a BasicTextField over [value] decorated by [TextFieldContentLambda] ([prefix] in
 * [prefixStyle] before the input, [placeholder] while empty, [trailingIcon]), and under it the text of [errorText]
 * while one is given. No [maxLines] means one line.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DrateDexTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    prefix: String? = null,
    prefixStyle: TextStyle = LocalTextStyle.current,
    @StringRes errorText: Int? = null,
    maxLines: Int? = null,
    textStyle: TextStyle = LocalTextStyle.current,
    colors: TextFieldColors = TextFieldDefaults.colors(),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    placeholder: (Composer, Int) -> Unit = { _, _ -> },
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    shape: Shape = RoundedCornerShape(12.dp),
    trailingIcon: (Composer, Int) -> Unit = { _, _ -> },
) {
    // No limit and a limit of 1 both count as single-line. For example, maxLines = 3 gives a
    // multi-line field of up to three lines, while null gives one line.
    val singleLine = maxLines == null || maxLines == 1
    // The Column stacks the field over its error line and takes the caller's modifier, so size and
    // padding set from outside apply to both.
    Column(modifier) {
        // The field fills the column and is clipped to shape, so anything the decoration draws
        // keeps the rounded corners, 12 dp by default.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().clip(shape),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines ?: 1,
            visualTransformation = visualTransformation,
            decorationBox = { innerTextField ->
                TextFieldContentLambda(
                    value, placeholder, enabled, visualTransformation, colors, singleLine, trailingIcon, prefix ?: "", prefixStyle
                )(innerTextField as (Composer, Int) -> Unit, currentComposer, 0)
            }
        )
        // Visibility follows errorText alone: null hides the line with an animation, and any
        // string resource id shows it.
        AnimatedVisibility(visible = errorText != null) {
            LambdaDispatcher(errorText, 10)(this, currentComposer, 0)
        }
    }
}
