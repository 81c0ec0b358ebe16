// Joins the obfuscated names z2.h_2 / z2.k_2 / z2.d_2 to ConstraintWidget / Guideline / ConstraintAnchor.Type of constraintlayout-core, with the members the R8 code names.
package z2

import androidx.constraintlayout.core.state.WidgetFrame
import androidx.constraintlayout.core.widgets.ConstraintAnchor
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.Guideline
import androidx.constraintlayout.core.widgets.WidgetContainer

typealias h_2 = ConstraintWidget
typealias k_2 = Guideline
typealias d_2 = ConstraintAnchor.Type

/** mChildren */
val WidgetContainer.r0: ArrayList<ConstraintWidget> get() = mChildren

/** companionWidget */
val ConstraintWidget.h0: Any? get() = companionWidget

/** frame */
val ConstraintWidget.k: WidgetFrame get() = frame

/** stringId */
var ConstraintWidget.l: String?
    get() = stringId
    set(value) { stringId = value }

/** getX() */
fun ConstraintWidget.q(): Int = x

/** getY() */
fun ConstraintWidget.r(): Int = y

/** getWidth() */
fun ConstraintWidget.p(): Int = width

/** getHeight() */
fun ConstraintWidget.j(): Int = height

/** mWidth (package-private in the library; getRight() is getX() + mWidth). */
val ConstraintWidget.W: Int get() = right - x

/** mHeight (getBottom() is getY() + mHeight). */
val ConstraintWidget.X: Int get() = bottom - y

/** getAnchor(type) */
fun ConstraintWidget.h(type: ConstraintAnchor.Type): ConstraintAnchor? = getAnchor(type)

/** getOrientation() */
val Guideline.v0: Int get() = orientation

/** mTarget (platform type: null when the anchor is not connected) */
val ConstraintAnchor.f get() = mTarget

/** mOwner */
val ConstraintAnchor.d: ConstraintWidget get() = mOwner

/** mType */
val ConstraintAnchor.e: ConstraintAnchor.Type get() = mType

/** mMargin */
val ConstraintAnchor.g: Int get() = mMargin
