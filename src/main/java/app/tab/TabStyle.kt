// Joins the obfuscated name app.tab.TabStyle (a ComposableSingletons field: block, tracked, key) to w0.a_2, the runtime's ComposableLambda made by composableLambdaInstance(key, tracked, block).
package app.tab

class TabStyle(block: Any, tracked: Boolean, key: Int) : w0.a_2(block, tracked, key)
