@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import app.animation.FlowUtils

/**
 * 操作卡片
 * @param modifier Modifier 修饰符
 * @param shape Shape 卡片形状
 * @param colors CardColors 卡片颜色
 * @param elevation CardElevation 阴影
 * @param interactionSource MutableInteractionSource 交互源
 * @param label String 按钮标签
 * @param leadingIcon Painter 头部图标
 * @param trailingIcon Painter 尾部图标
 * @param onClick () -> Unit 点击事件
 * @param iconTint Long 按钮图标颜色
 * @param textColor Long 按钮文本颜色
 * @param enabled Boolean 是否启用
 * @param selected Boolean 是否选中
 */
class ActionCardWrapper(
	private val modifier: Modifier,
	private val shape: Shape,
	private val colors: CardColors,
	private val elevation: CardElevation,
	private val interactionSource: MutableInteractionSource,
	private val label: String,
	private val leadingIcon: Painter?,
	private val trailingIcon: Painter?,
	private val onClick: () -> Unit,
	private val iconTint: Long,
	private val textColor: Long,
	private val enabled: Boolean,
	private val selected: Boolean,
	private val changedFlags: Int,
	private val changedTwo: Int,
	private val flags: Int
) : (Composer?, Int) -> Unit {

	/**
	 * Replays FlowUtils.ActionCard with the captured arguments. The changed mask is the stored
	 * changedFlags with bit 0x1 set, passed through updateChangedFlags. The changedFlags parameter
	 * of invoke is not used. changedTwo only goes through updateChangedFlags, and flags is passed
	 * unchanged.
	 */
	override fun invoke(composer: Composer?, changedFlags: Int) = FlowUtils.ActionCard(
		modifier = modifier,
		shape = shape,
		colors = colors,
		elevation = elevation,
		interactionSource = interactionSource,
		label = label,
		leadingIcon = leadingIcon,
		trailingIcon = trailingIcon,
		onClick = onClick,
		iconTint = iconTint,
		textColor = textColor,
		enabled = enabled,
		selected = selected,
		composer = composer,
		changed = updateChangedFlags(this.changedFlags or 0x1),
		changedTwo = updateChangedFlags(changedTwo),
		flags = flags
	)
}
