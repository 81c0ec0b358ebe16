/*
 * Small stateless top-level helpers that the rest of the program calls one at a time, with no
 * shared state and no required call order. They cover argument checks that throw
 * ClassCastException, StringBuilder concatenation (some of it also logged through Logger), integer
 * remapping and arithmetic, and a byte count built on CodedOutputStream.
 */
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.fragment.app.e0_2

import b1.i_2
import b1.l_2
import b1.o_2

import com.google.android.gms.internal.measurement.m6_2
import com.microsoft.identity.common.java.logging.Logger

import e6.a3_2

import f1.h_2
import f1.k_2
import f1.a

import java.util.HashMap

import kotlin.jvm.internal.n_2

import org.xml.sax.Attributes

import app.measurement.MeasurementService
import app.measurement.setSize

/**
 * Throws ClassCastException for any non-null argument and returns normally only for null.
 */
fun throwIfNotNull(expr: Any?) {
    if (expr != null) throw ClassCastException()
}

/**
 * Appends to the caller's builder, so anything it already held is logged too; c is passed as
 * Logger.warn's second argument.
 */
fun logWarnBuilder(sb: StringBuilder, a: String, b: String, c: String) {
    sb.append(a)
    sb.append(b)
    Logger.warn(sb.toString(), c)
}

fun andThen(_this: o_2, other: o_2): o_2 {
    // The check is by identity (!==), not equality; only the exact l_2.b instance makes this
    // return _this unchanged.
    return if (other !== l_2.b) i_2(_this, other) else _this
}

/**
 * Passes 1 and 2 through and folds every other value, including 0 and negatives, to 0.
 */
fun mapIndex12(index: Int): Int = when (index) {
    1 -> 1
    2 -> 2
    else -> 0
}

/**
 * Shifts 0..5 up by one (3 gives 4); 0 comes out only for input outside that range.
 */
fun mapIndex0to6(index: Int): Int = when (index) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    5 -> 6
    else -> 0
}

/**
 * Throws ClassCastException if state is not a k_2.
 */
fun resetState(state: h_2) {
    (state as k_2).a(false, true)
}

fun scaleAndOffset(a: Int, b: Int, c: Int, d: Int): Int {
    // The multiply may overflow Int silently, and the division truncates toward zero: (7, 3, 2, 1)
    // gives 21 / 2 = 10, then 11; c of 0 throws ArithmeticException.
    return (a * b) / c + d
}

fun hashWithSalt(str: String, h: Int, k: Int): Int {
    // Int arithmetic that wraps on overflow rather than failing.
    return (str.hashCode() + h) * k
}

fun parseAttributeOrdinal(attrs: Attributes, index: Int): Int {
    // The result is an ordinal, so it changes if the constants that fromString returns are
    // declared in a different order.
    return a3_2.fromString(attrs.getLocalName(index)).ordinal
}

fun concatLong(prefix: String, value: Long): String = prefix + value
fun concatFragment(prefix: String, fragment: e0_2, suffix: String): String = prefix + fragment + suffix
/**
 * These builder helpers change the passed builder and return its whole content, not just the
 * appended part.
 */
fun appendIntChar(sb: StringBuilder, i: Int, c: Char): String { sb.append(i); sb.append(c); return sb.toString() }
fun appendTwo(sb: StringBuilder, a: String, b: String): String { sb.append(a); sb.append(b); return sb.toString() }
fun appendAndLogVerbose(sb: StringBuilder, a: String, b: String, c: String): String { sb.append(a); sb.append(b); val r = sb.toString(); Logger.verbose(r, c); return r }
fun appendListChar(sb: StringBuilder, list: List<*>, c: Char): String { sb.append(list); sb.append(c); return sb.toString() }
fun appendListString(sb: StringBuilder, list: List<*>, s: String): String { sb.append(list); sb.append(s); return sb.toString() }
fun newBuilder(prefix: String): StringBuilder = StringBuilder().append(prefix)
fun newBuilderWithInt(prefix: String, i: Int, suffix: String): StringBuilder = StringBuilder().append(prefix).append(i).append(suffix)
fun newBuilderPair(a: String, b: String): StringBuilder = StringBuilder().append(a).append(b)
fun newBuilderTriple(a: String, b: String, c: String): StringBuilder = StringBuilder().append(a).append(b).append(c)
fun mutableProperty(clazz: Class<*>, name: String, signature: String, owner: kotlin.jvm.internal.e0_2): ye.l_2 = owner.mutableProperty1(n_2(clazz, name, signature))
fun newSizedPair(value: Int, width: Float, height: Float): MeasurementService {
    val service = MeasurementService(value)
    service.setSize(width, height)
    return service
}
/**
 * If k1 equals k2, the second put wins and the map keeps secondValue.
 */
fun putTwoEntries(firstValue: Int, map: HashMap<String, Int>, k1: String, secondValue: Int, k2: String) { map[k1] = firstValue; map[k2] = secondValue }
fun throwIfNotNullA(obj: b7.a_2?) { if (obj != null) throw ClassCastException() }
fun throwIfNotNullB(obj: m6_2?) { if (obj != null) throw ClassCastException() }
fun throwClassCast(obj: Any?) { throw ClassCastException() }
fun logVerboseBuilder(sb: StringBuilder, a: String, b: String, c: String) { sb.append(a); sb.append(b); Logger.verbose(sb.toString(), c) }
/**
 * The varint size of fieldTag is 1 to 5 bytes (300 needs 2), and the other three values are added
 * as they are.
 */
fun computeTaggedSize(fieldTag: Int, tagSize: Int, len: Int, extra: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(fieldTag) + tagSize + len + extra
