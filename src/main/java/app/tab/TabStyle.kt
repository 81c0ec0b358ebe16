// Joins the obfuscated name app.tab.TabStyle (a ComposableSingletons field: block, tracked, key) to the runtime's ComposableLambda made by composableLambdaInstance(key, tracked, block).
package app.tab

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class TabStyle(block: Any, tracked: Boolean, key: Int) : ComposableLambda by composableLambdaInstance(key, tracked, block)
