// The obfuscated name z9.c_2: ConstraintLayoutScope.ConstrainedLayoutReferences as R8 left it, holding in c the scope whose createRef() makes each reference.
package z9

import androidx.constraintlayout.compose.ConstraintLayoutScope

class c_2(@JvmField val c: ConstraintLayoutScope)
