/*
 * Lays out one or two date fields across a full-width box. When isDisabled is false, a centred
 * vertical divider is drawn behind a row holding a first field given 0.5f and a second field given
 * 1f; when it is true, only the first field appears, given 1f, with no divider.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation.FlowUtils
import p2.runComposable

class SelectAirportDateCardContent(
	private val isDisabled: Boolean,
	private val title: String,
	private val header: String,
	private val onClick: () -> Unit,
	private val subtitle: String,
	private val startDate: Long?,
	private val label: String,
	private val detail: String,
	private val onDateClick: () -> Unit,
	private val hint: String,
	private val endDate: Long?
) : (ColumnScope, Composer?, Int) -> Unit {
	override fun invoke(columnScope: ColumnScope, composer: Composer?, changedFlags: Int) = runComposable(composer!!) {
		// 内容
		Box(
			modifier = Modifier
				.fillMaxWidth(),
		) {
			// 分割线
			when (isDisabled) {
				// The divider is 1dp wide, fills the box's height inset by 8dp top and bottom, and
				// is aligned to the box centre so it falls between the two fields.
				false -> VerticalDivider(
					modifier = Modifier.width(1.dp).fillMaxHeight(1f).align(Alignment.Center).padding(vertical = 8.dp),
					color = MaterialTheme.colorScheme.inverseOnSurface
				)
				true -> {}
			}
			Row(
				modifier = Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.SpaceAround,
				verticalAlignment = Alignment.CenterVertically
			) {
				// 第一个日期输入
				when (isDisabled) {
					true -> FlowUtils.DateField(
						title,
						header,
						1f,
						{ onClick() },
						subtitle,
						startDate
					)
					false -> FlowUtils.DateField(
						title, header, 0.5f, { onClick() },
						subtitle, startDate
					)
				}

				// The second field uses label, detail, hint and endDate and calls onDateClick; the
				// first uses the other strings with startDate and onClick.
				when (isDisabled) {
					false -> FlowUtils.DateField(
						label, detail, 1f,
						{ onDateClick() }, hint, endDate
					)
					true -> {}
				}
			}
		}
	}
}
