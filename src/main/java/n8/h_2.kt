// Joins the R8-merged static holder n8.h_2 to kotlinx.coroutines.flow.flowOn(Dispatchers.IO) and slideOutOfContainer; its app composables R, K, J, V (payment summary sections, n8.PaymentSummaryParts) and m (a search result flight card's content, n8.FlightCardParts).

// Joins the R8-merged static holder n8.h_2 (library members W and f0; the app's design-system composables a, b, f, i are written here, F hands on to DrateDexTextField) to kotlinx.coroutines.flow.flowOn(Dispatchers.IO) and slideOutOfContainer.
package n8

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.platform.testTag

import androidx.compose.foundation.clickable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.dratedex.designsystems.component.DrateDexTextField
import p2.runComposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@OptIn(ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object h_2 {
    /** slideOutOfContainer(End): the pop-exit of the nav graph's routes. */
    @JvmStatic fun f0(scope: androidx.compose.animation.AnimatedContentTransitionScope<*>): androidx.compose.animation.ExitTransition =
        scope.slideOutOfContainer(androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.End)

    /** flow.flowOn(Dispatchers.IO) */
    @JvmStatic
    fun W(flow: Flow<Any?>): Flow<Any?> = flow.flowOn(Dispatchers.IO)

    /** The count label of a list (app composable): [count] as text, e.g. the number of airports listed. */
    @JvmStatic
    fun Q(count: Int, composer: androidx.compose.runtime.Composer, changed: Int) = p2.runComposable(composer) {
        androidx.compose.material3.Text(
            count.toString(),
            style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
            modifier = androidx.compose.ui.Modifier.testTag("list_count")
        )
    }

    /** The screen's back button (app composable): an arrow that calls [onClick]. */
    @JvmStatic
    fun r(onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) = p2.runComposable(composer) {
        androidx.compose.material3.IconButton(onClick = onClick) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }

    /** The payment summary's heading. */
    @JvmStatic fun R(composer: androidx.compose.runtime.Composer, changed: Int) =
        p2.runComposable(composer) { PaymentSummaryParts.Header() }

    /** The booking section: PNR, booker, legs, and the ticket numbers button (sends OnTicketListClicked to [onAction]). */
    @JvmStatic fun K(modifier: androidx.compose.ui.Modifier, state: app.paymentsummary.ui.PaymentSummaryScreenViewState, onAction: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        p2.runComposable(composer) { PaymentSummaryParts.Booking(modifier, state) { onAction(it) } }

    /** The fare and tax lines. */
    @JvmStatic fun J(modifier: androidx.compose.ui.Modifier, state: app.paymentsummary.ui.PaymentSummaryScreenViewState, composer: androidx.compose.runtime.Composer, changed: Int) =
        p2.runComposable(composer) { PaymentSummaryParts.Fares(modifier, state) }

    /** The grand total line. */
    @JvmStatic fun V(modifier: androidx.compose.ui.Modifier, state: app.paymentsummary.ui.PaymentSummaryScreenViewState, composer: androidx.compose.runtime.Composer, changed: Int) =
        p2.runComposable(composer) { PaymentSummaryParts.Total(modifier, state) }

    /** A flight card's content, whose info button calls [onClick]. */
    @JvmStatic fun m(model: com.dratedex.model.flight.FlightCardItemModel, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        p2.runComposable(composer) { FlightCardParts.Content(model) { onClick() } }

    /** A content slot of the decompiled callers, run as a composable lambda on the current composer. */
    private fun slot(content: ((Composer, Int) -> Any?)?): (@Composable () -> Unit)? =
        content?.let { { it(currentComposer, 0) } }

    /**
     * DrateDexTextField's decoration: TextFieldDefaults.DecorationBox around [innerTextField] with [placeholder]
     * and [trailingIcon]; bit 4 of [defaults] means no interaction source was given (a remembered one is used).
     */
    @JvmStatic
    fun a(
        defaultsHolder: TextFieldDefaults,
        text: String?,
        placeholder: ((Composer, Int) -> Any?)?,
        innerTextField: (Composer, Int) -> Any?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        visualTransformation: VisualTransformation,
        colors: TextFieldColors,
        singleLine: Boolean,
        trailingIcon: ((Composer, Int) -> Any?)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        runComposable(composer) {
            val source = interactionSource.takeIf { defaults and 16 == 0 } ?: remember { MutableInteractionSource() }
            defaultsHolder.DecorationBox(
                value = text ?: "",
                innerTextField = slot(innerTextField)!!,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = source,
                placeholder = slot(placeholder),
                trailingIcon = slot(trailingIcon),
                colors = colors,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
            )
        }
    }

    /** DrateDexTextField as the callers pass it: [errorText] is the error's string resource, none while valid. */
    @JvmStatic
    fun F(
        modifier: Modifier,
        value: String,
        prefix: String?,
        prefixStyle: TextStyle,
        errorText: Int?,
        onValueChange: (String) -> Unit,
        textStyle: TextStyle,
        colors: TextFieldColors,
        enabled: Boolean,
        readOnly: Boolean,
        placeholder: (Composer, Int) -> Unit,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        visualTransformation: VisualTransformation,
        shape: Shape,
        trailingIcon: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) = runComposable(composer) {
        DrateDexTextField(
            value, onValueChange, modifier, prefix, prefixStyle, errorText, null, textStyle, colors, enabled, readOnly,
            placeholder, keyboardOptions, keyboardActions, visualTransformation, shape, trailingIcon
        )
    }

    /**
     * One end of the from/to airport card: [label] with [icon] above [code], then [city] and [airport]; it takes
     * [widthFraction] of the row's remaining width and is end-aligned when [alignEnd] (bit 7 of [defaults]: false).
     */
    @JvmStatic
    fun i(
        label: String,
        code: String,
        icon: Painter,
        widthFraction: Float,
        onClick: () -> Unit,
        city: String,
        airport: String,
        alignEnd: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val end = alignEnd && defaults and 128 == 0
        runComposable(composer) {
            Column(
                Modifier.fillMaxWidth(widthFraction).clickable(onClick = onClick).padding(8.dp),
                horizontalAlignment = if (end) Alignment.End else Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
                    Spacer(Modifier.width(4.dp))
                    Text(label, style = MaterialTheme.typography.labelMedium)
                }
                Text(code, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                Text(city, style = MaterialTheme.typography.bodyMedium)
                Text(airport, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * The same end without an icon: [label] above [value], [widthFraction] of the row, [description] for
     * accessibility, the value in [valueColor] (a packed Color) when given (bit 5 of [defaults]: none).
     */
    @JvmStatic
    fun f(
        label: String,
        value: String,
        widthFraction: Float,
        onClick: () -> Unit,
        description: String,
        valueColor: Long?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val color = valueColor?.takeIf { defaults and 32 == 0 }?.let { Color(it.toULong()) } ?: Color.Unspecified
        runComposable(composer) {
            Column(
                Modifier.fillMaxWidth(widthFraction).clickable(onClick = onClick).padding(8.dp)
                    .semantics { contentDescription = description }
            ) {
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = color)
            }
        }
    }

    /**
     * Flight summary card: departure ([fromCode], [fromTime], [fromCity], [fromDate]) with [fromImage] at the start,
     * arrival ([toCode], [toTime], [toCity], [toDate]) with [toImage] at the end and [middle] between them, on
     * [containerColor] (packed) inside [border]; click and long click when [enabled].
     */
    @JvmStatic
    fun b(
        fromCode: String,
        fromTime: String,
        toCode: String,
        toTime: String,
        fromImage: Painter,
        toImage: Painter,
        containerColor: Long,
        middle: (Composer, Int) -> Unit,
        border: BorderStroke,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        fromCity: String,
        fromDate: String,
        toCity: String,
        toDate: String,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        runComposable(composer) {
            Surface(
                modifier = Modifier.fillMaxWidth()
                    .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick),
                shape = RoundedCornerShape(12.dp),
                color = Color(containerColor.toULong()),
                border = border
            ) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Image(fromImage, contentDescription = null, modifier = Modifier.size(24.dp))
                    Column(Modifier.padding(horizontal = 8.dp)) {
                        Text(fromCode, fontWeight = FontWeight.Bold)
                        Text(fromTime)
                        Text(fromCity, style = MaterialTheme.typography.bodySmall)
                        Text(fromDate, style = MaterialTheme.typography.bodySmall)
                    }
                    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) { slot(middle)!!() }
                    Column(Modifier.padding(horizontal = 8.dp), horizontalAlignment = Alignment.End) {
                        Text(toCode, fontWeight = FontWeight.Bold)
                        Text(toTime)
                        Text(toCity, style = MaterialTheme.typography.bodySmall)
                        Text(toDate, style = MaterialTheme.typography.bodySmall)
                    }
                    Image(toImage, contentDescription = null, modifier = Modifier.size(24.dp))
                }
            }
        }
    }
}
