/*
 * Packages every argument of FlowUtils.ConfirmDialog into an object that can be called later with
 * a Composer, so the dialog can be drawn again from the stored values alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.animation.FlowUtils

class ConfirmDialogWrapper(
	private val title: String,
	private val subtitle: String,
	private val value: String,
	private val hint: String,
	private val onConfirm: () -> Unit,
	private val onCancel: () -> Unit,
	private val label: String,
	private val description: String,
	private val enabled: Boolean,
	private val startValue: Long?,
	private val endValue: Long?,
	private val changedFlags: Int,
	private val changedTwo: Int,
	private val flags: Int
) : (Composer?, Int) -> Unit {

	/**
	 * The changedFlags argument is not read: the stored changedFlags with bit 0 set, and the
	 * stored changedTwo, each go through updateChangedFlags before being forwarded.
	 */
	override fun invoke(composer: Composer?, changedFlags: Int) = FlowUtils.ConfirmDialog(
		title = title,
		subtitle = subtitle,
		value = value,
		hint = hint,
		onConfirm = onConfirm,
		onCancel = onCancel,
		label = label,
		description = description,
		enabled = enabled,
		startValue = startValue,
		endValue = endValue,
		composer = composer,
		changed = updateChangedFlags(this.changedFlags or 0x1),
		changedTwo = updateChangedFlags(changedTwo),
		flags = flags
	)
}
