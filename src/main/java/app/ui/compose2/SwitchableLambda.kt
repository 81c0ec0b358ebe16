/*
 * Packs unrelated two-argument functions into one class, with kind choosing the branch and value
 * and flag read differently by each. Kinds 0 to 2 are composable bodies that take the composer as
 * p1 and draw a themed label, a tab's title and subtext column, or a full-size selection
 * indicator. Kinds 3 and 4 search a CharSequence from a start index for any of some chars or
 * strings, with flag as ignore-case, and return the match's index and length or null. Any other
 * kind adds a coroutine context element to a context.
 */
package app.ui.compose2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog.TabItem
import app.theme.LocalDrateDexColors
import app.ui.draw.SelectionIndicatorDrawer
import kotlin.coroutines.CoroutineContext
import m0.c
import m0.j
import m0.n
import m0.q
import p2.runComposable

class SwitchableLambda(
    private val value: Any?,
    private val flag: Boolean,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes flag before value and is otherwise the same as the primary constructor.
     */
    constructor(flag: Boolean, value: Any?, kind: Int) : this(value, flag, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> runComposable(p1 as Composer) {
                Text(
                    text = value as String,
                    color = if (flag) MaterialTheme.colorScheme.c else MaterialTheme.colorScheme.q,
                    style = MaterialTheme.typography.n
                )
            }

            1 -> runComposable(p1 as Composer) {
                val data = value as TabItem
                Column(
                    modifier = Modifier.padding(
                        horizontal = 12.dp,
                        vertical = 16.dp
                    ),
                    horizontalAlignment = Alignment.H
                ) {
                    // When flag is set the title uses colour j and the subtext the theme's orange;
                    // otherwise both use c.
                    Text(
                        text = data.title,
                        color = if (flag) MaterialTheme.colorScheme.j else MaterialTheme.colorScheme.c,
                        style = MaterialTheme.typography.j.copy(fontSize = 12.sp, fontWeight = FontWeight.p)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = data.subText,
                        color = if (flag) LocalDrateDexColors.current.orange else MaterialTheme.colorScheme.c,
                        style = MaterialTheme.typography.j.copy(fontSize = 10.sp, fontWeight = FontWeight.p)
                    )
                }
            }

            2 -> runComposable(p1 as Composer) {
                val colors = value as ColorScheme
                // Keyed on flag and colors, so the drawer is rebuilt only when either changes and
                // is reused across other recompositions.
                val onDraw = remember(flag, colors) {
                    SelectionIndicatorDrawer(flag, colors, 2)
                }
                Canvas(
                    modifier = Modifier.fillMaxSize(),
                    onDraw = onDraw
                )
            }

            3 -> {
                val text = p1 as CharSequence
                val startIndex = p2 as Int
                // indexOfAny gives -1 when no char occurs at or after startIndex; a char match
                // always has length 1, so searching "a,b" for [','] from 0 yields 1 to 1.
                val idx = text.indexOfAny(value as CharArray, startIndex, flag)
                if (idx < 0) null else idx to 1
            }

            4 -> {
                val text = p1 as CharSequence
                val startIndex = p2 as Int
                val strings = value as Collection<String>
                // First of the strings found at or after startIndex, as its index and the string
                val match: Pair<Int, String>? = if (!flag && strings.size == 1) {
                    // With one string and case-sensitive matching a plain indexOf finds the same
                    // first match.
                    val single = strings.single()
                    val idx = text.indexOf(single, startIndex)
                    if (idx < 0) null else idx to single
                } else {
                    var found: Pair<Int, String>? = null
                    // Tries each index from startIndex, clamped to 0, through text.length
                    // inclusive, so an empty string matches at the first index tried. At each
                    // index the first string in collection order that matches wins, not the
                    // longest: ["ab", "abc"] on "xabc" from 0 gives 1 to "ab".
                    for (index in startIndex.coerceAtLeast(0)..text.length) {
                        val matching = if (text is String) {
                            strings.firstOrNull { it.regionMatches(0, text, index, it.length, flag) }
                        } else {
                            strings.firstOrNull { it.regionMatches(0, text, index, it.length, flag) }
                        }
                        if (matching != null) {
                            found = index to matching
                            break
                        }
                    }
                    found
                }
                // Turns the match into index and matched length, e.g. 1 to 2 for the example
                // above, or stays null when nothing matched.
                match?.let { it.first to it.second.length }
            }

            else -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        }
    }
}

// The R8 names of the Alignment and FontWeight members read above, and Text with a packed colour (the theme's
// colours are packed longs here: DrateDexColors and the m0 ColorScheme names); kinds 0-2 are composable lambdas
// whose p1 is the composer.
private val Alignment.Companion.H: Alignment.Horizontal get() = CenterHorizontally
private val FontWeight.Companion.p: FontWeight get() = Normal

/**
 * Converts the packed long to a Color through toULong so the theme's long colours can go straight
 * to Text.
 */
@Composable
private fun Text(text: String, color: Long, style: TextStyle) = Text(text = text, color = Color(color.toULong()), style = style)
