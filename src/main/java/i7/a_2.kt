// Joins the R8-merged static holder i7.a_2 (library members only) to Compose SnapshotStateKt, StringResources_androidKt and FontFamilyKt.
package i7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object a_2 {
    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun G(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun s(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)

    /** rememberUpdatedState(newValue) */
    @JvmStatic
    fun J(newValue: Any?, composer: Composer, changed: Int): State<Any?> = call(composer) { rememberUpdatedState(newValue) }

    /** stringResource(id) */
    @JvmStatic
    fun P(id: Int, composer: Composer): String = call(composer) { stringResource(id) }

    /** stringResource(id, formatArgs) */
    @JvmStatic
    fun Q(id: Int, formatArgs: Array<Any?>, composer: Composer): String = call(composer) { @Suppress("UNCHECKED_CAST") stringResource(id, *(formatArgs as Array<out Any>)) }

    /** FontFamily(font) */
    @JvmStatic
    fun h(font: Font): FontFamily = FontFamily(font)

    /** Runs a library composable that returns a value with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(composer: Composer, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(composer, 0)
}
