/*
 * Draws a card's inner row: a leading icon and the title grouped at the start, and an optional
 * trailing icon pushed to the far end by SpaceBetween. The text and trailing icon colors arrive as
 * raw Long values and become Color through their unsigned bits, while the leading icon's tint
 * follows the selected flag.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import p2.runComposable

class OutlinedCardContent(
	private val trailingIcon: Painter?,
	private val leadingIcon: Painter?,
	private val title: String,
	private val textColor: Long,
	private val selected: Boolean,
	private val iconTint: Long
) : (ColumnScope, Composer?, Int) -> Unit {

	/**
	 * Needs a non-null composer, since the !! throws on null; the column scope and changedFlags
	 * are not read.
	 */
	override fun invoke(
		columnScope: ColumnScope,
		composer: Composer?,
		changedFlags: Int
	) = runComposable(composer!!) {
		// 内容
		Row(
			Modifier.fillMaxWidth().padding(horizontal = 8.dp),
			horizontalArrangement = Arrangement.SpaceBetween,
			verticalAlignment = Alignment.CenterVertically
		) {
			Row(
				Modifier.padding(horizontal = 8.dp),
				horizontalArrangement = Arrangement.SpaceEvenly,
				verticalAlignment = Alignment.CenterVertically
			) {
				// With no leading icon, both the icon and its 8dp spacer are skipped, so the title
				// sits at the start of the inner row.
				leadingIcon?.let { leadingIcon ->
					Icon(leadingIcon, null, tint = when (selected) {
						true -> MaterialTheme.colorScheme.primary
						else -> MaterialTheme.colorScheme.onSurface
					})
					Spacer(modifier = Modifier.width(width = 8.dp))
				}
				// 标题文本
				Text(
					text = title,
					color = Color(textColor.toULong()),
					style = MaterialTheme.typography.headlineSmall
				)
			}
			trailingIcon?.let { trailingIcon ->
				Icon(
					painter = trailingIcon,
					contentDescription = null,
					tint = Color(iconTint.toULong())
				)
			}
		}
	}
}
