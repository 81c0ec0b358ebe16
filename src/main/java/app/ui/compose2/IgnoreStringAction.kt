/*
 * Shared String callback that accepts any value and does nothing with it.
 */
package app.ui.compose2

class IgnoreStringAction : (String) -> Unit {

	override operator fun invoke(s: String) {
	}

	companion object {
		@JvmField
		val IGNORE = IgnoreStringAction()
	}

}
