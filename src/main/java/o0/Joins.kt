// Joins the obfuscated names o0.*_2 to androidx.compose.runtime classes (Composer, Applier, CompositionLocalMap, MutableState, State ...).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package o0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.node.ComposeUiNode

/** The composer; the code casts to ComposerImpl (q_2) before calling, every member used is on Composer. */
typealias m_2 = Composer
/**
 * q_2 and m_2 name the same type, so a q_2 passes wherever an m_2 is taken.
 */
typealias q_2 = Composer
typealias e_2 = Applier<*>
typealias q1_2 = CompositionLocalMap
typealias l2_2 = SkippableUpdater<ComposeUiNode>
typealias n3_2 = ProvidableCompositionLocal<*>
/**
 * MutableState is invariant, so f1_2 accepts only a MutableState<Any?>. A MutableState<String>
 * fits m1_2's star projection but not f1_2.
 */
typealias f1_2 = MutableState<Any?>
/**
 * m3_2 and y2_2 are one type, as are e1_2 and u2_2, and d1_2 and s2_2.
 */
typealias m3_2 = State<Any?>
typealias y2_2 = State<Any?>
typealias e1_2 = MutableIntState
typealias u2_2 = MutableIntState
typealias d1_2 = MutableFloatState
typealias s2_2 = MutableFloatState
typealias n0_2 = DisposableEffectScope
typealias m0_2 = DisposableEffectResult

/** Composer.Companion: `a` = Empty */
object l_2 {
    /**
     * The marker that rememberedValue returns for an empty slot. Callers compare against it to
     * decide whether to compute and store a value.
     */
    @JvmField
    val a: Any = Composer.Empty
}

/** StructuralEqualityPolicy: `a` = INSTANCE */
object p3_2 {
    /**
     * Under this policy, a write that equals the current value by equals does not count as a
     * change and triggers no recomposition.
     */
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

typealias m1_2 = MutableState<*>

/** o1_2 = PausableMonotonicFrameClock; c = its private Latch, whose private fields the inlined openLatch reads: a = lock (a() = isOpen), b = awaiters, c = spareList, d = _isOpen. */
typealias o1_2 = androidx.compose.runtime.PausableMonotonicFrameClock

/**
 * Looks the field up again on every call. Every Latch accessor below therefore reflects anew on
 * each read and each write.
 */
private fun latchField(name: String) = androidx.compose.runtime.Latch::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * Reads the clock's private latch field reflectively. If the library renames it, the read throws
 * NoSuchFieldException.
 */
internal val androidx.compose.runtime.PausableMonotonicFrameClock.c: androidx.compose.runtime.Latch
    get() = androidx.compose.runtime.PausableMonotonicFrameClock::class.java.getDeclaredField("latch").apply { isAccessible = true }
        .get(this) as androidx.compose.runtime.Latch

/**
 * The property a returns the lock object, while the function a() returns the open flag. Kotlin
 * keeps them apart because one is a property and the other a function.
 */
internal val androidx.compose.runtime.Latch.a: Any get() = latchField("lock").get(this)

/**
 * a() returns d, so the _isOpen flag is read reflectively without taking the lock.
 */
internal fun androidx.compose.runtime.Latch.a(): Boolean = d

/**
 * The getter returns the list object the field holds, so adding through it changes the latch. The
 * setter replaces that list object outright.
 */
@Suppress("UNCHECKED_CAST")
internal var androidx.compose.runtime.Latch.b: MutableList<kotlin.coroutines.Continuation<Unit>>
    get() = latchField("awaiters").get(this) as MutableList<kotlin.coroutines.Continuation<Unit>>
    set(value) { latchField("awaiters").set(this, value) }

@Suppress("UNCHECKED_CAST")
internal var androidx.compose.runtime.Latch.c: MutableList<kotlin.coroutines.Continuation<Unit>>
    get() = latchField("spareList").get(this) as MutableList<kotlin.coroutines.Continuation<Unit>>
    set(value) { latchField("spareList").set(this, value) }

/**
 * getBoolean and setBoolean require _isOpen to be a primitive boolean field. Any other field type
 * makes them throw IllegalArgumentException.
 */
internal var androidx.compose.runtime.Latch.d: Boolean
    get() = latchField("_isOpen").getBoolean(this)
    set(value) { latchField("_isOpen").setBoolean(this, value) }

/** SkippableUpdater.composer. */
@Suppress("EXPOSED_RECEIVER_TYPE")
val SkippableUpdater<ComposeUiNode>.a: Composer get() = composer
