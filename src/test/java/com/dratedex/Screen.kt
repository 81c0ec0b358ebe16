package com.dratedex

import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Compose semantics access with plain Robolectric (no ui-test): every AndroidComposeView (activity and dialogs) registers here. */
object Screen {
    private val roots = mutableListOf<ViewRootForTest>()

    /** An exception that the app threw on its main thread (Robolectric's looper reports it to no caller). */
    private var crash: Throwable? = null

    fun install() {
        roots.clear()
        crash = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    /** Runs main-looper tasks and lets frames/animations advance (Robolectric's looper is PAUSED). */
    fun settle(millis: Long = 1500) {
        val looper = shadowOf(Looper.getMainLooper())
        var t = 0L
        // Real time passes too (10 ms a frame), so that the network's worker threads answer meanwhile.
        while (t < millis) { looper.idleFor(Duration.ofMillis(16)); measure(); Thread.sleep(10); t += 16 }
        looper.idle()
        measure()
        crash?.let { crash = null; throw AssertionError("the app crashed", it) }
    }

    /** Runs the Compose layout that a device's draw pass would run (Robolectric draws nothing, so a layout asked for by invalidation alone stays pending). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
    private fun measure() = liveRoots().forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }

    fun liveRoots() = roots.filter { it.view.isAttachedToWindow }

    fun nodes(): List<SemanticsNode> =
        liveRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    /** The colour that the text of [node] is drawn in. */
    fun colour(node: SemanticsNode): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.color
    }

    fun texts(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    fun node(text: String): SemanticsNode = nodes().firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    } ?: error("no node with text '$text' on screen: ${texts()}")

    /** Clicks the nearest clickable ancestor of the node showing [text]. */
    fun click(text: String) {
        var n: SemanticsNode? = node(text)
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        checkNotNull(n) { "'$text' is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    fun dump(): String = buildString {
        for (root in liveRoots()) {
            appendLine("window ${root.view.rootView.javaClass.simpleName} ${root.view.width}x${root.view.height}")
            fun walk(n: SemanticsNode, depth: Int) {
                val c = n.config
                val parts = listOfNotNull(
                    c.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }?.let { "text=\"$it\"" },
                    c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()?.let { "desc=\"$it\"" },
                    c.getOrNull(SemanticsProperties.TestTag)?.let { "tag=$it" },
                    c.getOrNull(SemanticsProperties.Role)?.let { "role=$it" },
                    if (c.getOrNull(SemanticsActions.OnClick) != null) "clickable" else null,
                )
                if (parts.isNotEmpty()) appendLine("  ".repeat(depth) + parts.joinToString(" ") + " @" + n.boundsInRoot)
                n.children.forEach { walk(it, depth + 1) }
            }
            walk(root.semanticsOwner.unmergedRootSemanticsNode, 1)
        }
    }

}
