/*
 * Standalone helpers: an elliptic-curve membership test, interpolation, GL texture-matrix
 * transforms, Compose layout bounds, comparators and JSON error messages. Each flow helper returns
 * a wa.d_2 that pairs an update flow with a lambda applying the same transform to the sources'
 * current values. The JSON helpers quote input through abbreviateAround, which JSON_OUTPUT_LIMIT
 * gates. Packed Longs are split with shr 32 for the high half and a mask for the low half.
 */
package app.util

import Nb.A_2
import Nb.B_2
import Nb.C_2
import Nb.Y_2

import Pb.x_2

import V0.x0_2

import W6.o_2
import W6.v_2

import android.opengl.Matrix
import android.view.View
import android.view.Window

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator

import app.buttons.ThrottledClickableModifier

import bc.K_2

import io.sentry.android.replay.D_2

import java.math.BigInteger
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.util.Collections

import kotlin.math.roundToInt
import kotlin.math.sign

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import p0.t0_2

import wa.g_2
import wa.q_2

/**
 * Checks y² ≡ x³ + a·x + b (mod p), and a curve not over a prime field fails the cast. With p =
 * 17, a = 0 and b = 7, the point (1, 5) gives 25 mod 17 = 8 on the left and 1 + 7 = 8 on the
 * right, so it lies on the curve.
 */
fun isPointOnCurve(x: BigInteger, y: BigInteger, spec: ECParameterSpec): Boolean {
    val curve = spec.curve
    val a = curve.a
    val b = curve.b
    val p = (curve.field as ECFieldFp).p

    val leftSide = y.pow(2).mod(p)
    val rightSide = x.pow(3)
        .add(a.multiply(x))
        .add(b)
        .mod(p)

    return leftSide == rightSide
}

/**
 * Progress is not clamped; from 10 to 20 at progress 0.25 gives 12.5.
 */
fun lerp(from: Float, to: Float, progress: Float): Float {
    return from * (1 - progress) + to * progress
}

/**
 * The driver comes first here, unlike lerp. With start 10, end 20 and driver 0.35, the span scales
 * to 3.5, which rounds to 4, giving 14.
 */
fun lerpInt(driver: Float, start: Int, end: Int): Int {
    return ((end - start).toDouble() * driver).roundToInt() + start
}

/**
 * The value lambda reapplies transform to this.value on every call instead of caching a result.
 */
fun <T, R> StateFlow<T>.mapFlow(transform: (T) -> R): wa.d_2<R> =
    wa.d_2(q_2(this, transform), { transform(value) })

fun <T, R> StateFlow<T>.mapFlowLatest(transform: (T) -> R): wa.d_2<R> {
    return wa.d_2(I5.b_2.K(this) { transform(it) }, { transform(value) })
}

/**
 * Text shorter than JSON_OUTPUT_LIMIT is returned whole. Index -1 keeps only the last 60
 * characters. Any other index keeps up to 30 characters on each side and adds "....." only where
 * text was cut. With length 500 and index 100 the result is "....." + characters 70..129 +
 * "....."; index 10 clamps to 0..39 and gets only the trailing marker.
 */
fun CharSequence.abbreviateAround(index: Int): CharSequence {
    if (length < JSON_OUTPUT_LIMIT) return this
    val leadEllipsis = "....."
    val tailEllipsis = "....."
    if (index == -1) {
        val start = length - 60
        return if (start <= 0) {
            this
        } else {
            leadEllipsis + subSequence(start, length).toString()
        }
    }
    val start = index - 30
    val end = index + 30
    val prefix = if (start <= 0) "" else leadEllipsis
    val suffix = if (end >= length) "" else tailEllipsis
    return prefix + subSequence(start.coerceAtLeast(0), end.coerceAtMost(length)).toString() + suffix
}

fun fromFloat(value: Float): t0_2 {
    return t0_2(value)
}

fun newHolderArray(count: Int): Array<o_2> {
    return Array(count) { o_2() }
}

/**
 * Sorts 1 to 8 each emit a call to the matching wrapper class's static valueOf. Sort 12 is handled
 * as 10, and that or any other sort emits nothing.
 */
fun W6.q_2.emitBoxing(type: v_2) {
    when (if (type.a == 12) 10 else type.a) {
        1 -> i0(184, "java/lang/Boolean", "valueOf", "(Z)Ljava/lang/Boolean;", false)
        2 -> i0(184, "java/lang/Character", "valueOf", "(C)Ljava/lang/Character;", false)
        3 -> i0(184, "java/lang/Byte", "valueOf", "(B)Ljava/lang/Byte;", false)
        4 -> i0(184, "java/lang/Short", "valueOf", "(S)Ljava/lang/Short;", false)
        5 -> i0(184, "java/lang/Integer", "valueOf", "(I)Ljava/lang/Integer;", false)
        6 -> i0(184, "java/lang/Float", "valueOf", "(F)Ljava/lang/Float;", false)
        7 -> i0(184, "java/lang/Long", "valueOf", "(J)Ljava/lang/Long;", false)
        8 -> i0(184, "java/lang/Double", "valueOf", "(D)Ljava/lang/Double;", false)
    }
}

/**
 * The Matrix calls post-multiply, so a point shifts by -0.5, rotates about z by angle in degrees,
 * then shifts back, turning around the texture centre. At 90 degrees, (1, 0.5) becomes (0.5, 1).
 */
fun FloatArray.rotateTexture(angle: Float) {
    Matrix.translateM(this, 0, 0.5f, 0.5f, 0f)
    Matrix.rotateM(this, 0, angle, 0f, 0f, 1f)
    Matrix.translateM(this, 0, -0.5f, -0.5f, 0f)
}

/**
 * Maps y to 1 - y, so 0.2 becomes 0.8, and leaves x untouched.
 */
fun FloatArray.flipVertically() {
    Matrix.translateM(this, 0, 0f, 0.5f, 0f)
    Matrix.scaleM(this, 0, 1f, -1f, 1f)
    Matrix.translateM(this, 0, -0f, -0.5f, 0f)
}

val LayoutCoordinates.positionInRoot: Long get() = Q(E0.c_2.b)

/**
 * A node without a parent gets a rectangle at the origin sized from a(), with width in the high 32
 * bits and height in the low 32 bits. For example, 0x0000043800000780 gives 1080 by 1920.
 */
fun LayoutCoordinates.getBoundsInParent(): Rect {
    val parent = parentLayoutCoordinates
    if (parent != null) return parent.localBoundingBoxOf(this, true)
    return Rect(0f, 0f, (a() shr 32).toInt().toFloat(), (a() and 0xffffffffL).toInt().toFloat())
}

fun LayoutCoordinates.getBoundingBox(): Rect {
    val rootNode = findRootLayoutNode()
    val boundsInRoot = findRootLayoutNode().localBoundingBoxOf(this, true)

    val rootWidth = (rootNode.a() shr 32).toInt().toFloat()
    val rootHeight = (rootNode.a() and 0xffffffffL).toInt().toFloat()

    // Bounds are clipped to the root size, and a zero-width or zero-height result returns
    // Rect.Zero.
    val left = boundsInRoot.left.coerceIn(0f, rootWidth)
    val top = boundsInRoot.top.coerceIn(0f, rootHeight)
    val right = boundsInRoot.right.coerceIn(0f, rootWidth)
    val bottom = boundsInRoot.bottom.coerceIn(0f, rootHeight)

    if (left == right || top == bottom) return Rect.Zero

    // Calculate the bounding box in root layout coordinates
    val topLeft = rootNode.i(C0.a_2.b(left, top))
    val topRight = rootNode.i(C0.a_2.b(right, top))
    val bottomRight = rootNode.i(C0.a_2.b(right, bottom))
    val bottomLeft = rootNode.i(C0.a_2.b(left, bottom))

    // Find the smallest axis aligned box containing the transformed quad
    val minX = minOf(
        E0.c_2.d(topLeft),
        E0.c_2.d(topRight),
        E0.c_2.d(bottomLeft),
        E0.c_2.d(bottomRight)
    )

    val minY = minOf(
        E0.c_2.e(topLeft),
        E0.c_2.e(topRight),
        E0.c_2.e(bottomLeft),
        E0.c_2.e(bottomRight)
    )

    val maxX = maxOf(
        E0.c_2.d(topLeft),
        E0.c_2.d(topRight),
        E0.c_2.d(bottomLeft),
        E0.c_2.d(bottomRight)
    )

    val maxY = maxOf(
        E0.c_2.e(topLeft),
        E0.c_2.e(topRight),
        E0.c_2.e(bottomLeft),
        E0.c_2.e(bottomRight)
    )

    // Corners mapped to (10, 0), (20, 10), (10, 20) and (0, 10) give Rect(0, 0, 20, 20).
    return Rect(minX, minY, maxX, maxY)
}

/**
 * Climbs parentLayoutCoordinates to the topmost node, then follows wrappedBy to the outermost
 * coordinator when the root is one.
 */
fun LayoutCoordinates.findRootLayoutNode(): LayoutCoordinates {
    var root = this
    var next = parentLayoutCoordinates
    while (next != null) {
        root = next
        next = root.parentLayoutCoordinates
    }
    // Follow the coordinator chain to its outermost coordinator
    var coordinator = root as? NodeCoordinator ?: return root
    var outer = coordinator.wrappedBy
    while (outer != null) {
        coordinator = outer
        outer = coordinator.wrappedBy
    }
    return coordinator
}

fun Modifier.clickableSingle(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = androidx.compose.ui.e_2.a(this, x0_2.a_6) {
    ThrottledClickableModifier(
        enabled = enabled,
        onClick = onClick,
    )
}

fun <T1, T2, T3, T4, T5, R> combineFlows5(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    flow3: MutableStateFlow<T3>,
    flow4: StateFlow<T4>,
    flow5: StateFlow<T5>,
    transform: (T1, T2, T3, T4, T5) -> R,
): wa.d_2<R> {
    val flows: Array<Flow<*>> = arrayOf(flow1, flow2, flow3, flow4, flow5)
    return wa.d_2(
        g_2(flows, transform),
        { transform(flow1.value, flow2.value, flow3.value, flow4.value, flow5.value) },
    )
}

/**
 * A wa.d_2 is both placed in the Flow array and read through value, so the output of mapFlow or
 * another combine can feed in here.
 */
fun <T1, T2, T3, T4, R> combineFlows4(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    flow3: wa.d_2<T3>,
    flow4: StateFlow<T4>,
    transform: (T1, T2, T3, T4) -> R,
): wa.d_2<R> {
    val flows: Array<Flow<*>> = arrayOf(flow1, flow2, flow3, flow4)
    return wa.d_2(
        B_2(flows, transform),
        { transform(flow1.value, flow2.value, flow3.value, flow4.value) },
    )
}

fun <T1, T2, T3, R> combineFlows3(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    flow3: StateFlow<T3>,
    transform: (T1, T2, T3) -> R,
): wa.d_2<R> {
    val flows: Array<Flow<*>> = arrayOf(flow1, flow2, flow3)
    return wa.d_2(
        A_2(flows, transform),
        { transform(flow1.value, flow2.value, flow3.value) },
    )
}

fun <T1, T2, R> combineFlows2(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    transform: (T1, T2) -> R,
): wa.d_2<R> {
    return wa.d_2(
        C_2(flow1, flow2, transform),
        { transform(flow1.value, flow2.value) },
    )
}

/**
 * Calling this with zero selectors throws IllegalArgumentException.
 */
fun combineSelectors(vararg selectors: (Any?) -> Any?): ob.a_2 {
    require(selectors.size > 0)
    return ob.a_2(selectors)
}

/**
 * Values with non-zero low 32 bits sort first. Otherwise the high halves are read as Float and the
 * sign of their difference is returned, so 2.0f against 3.0f gives -1. A NaN difference becomes 0,
 * so it counts as equal.
 */
fun compareOffsets(a: Long, b: Long): Int {
    val aHasLowBits = (a and 0xffffffffL).toInt() != 0
    val bHasLowBits = (b and 0xffffffffL).toInt() != 0
    if (aHasLowBits != bHasLowBits) {
        return if (aHasLowBits) -1 else 1
    }
    return (Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())).sign.toInt()
}

/**
 * The same reference, including two nulls, compares as 0, and null sorts before any value. A b of
 * the wrong type fails only inside a.compareTo.
 */
@Suppress("UNCHECKED_CAST")
fun <T> compareNullable(a: Comparable<T>?, b: Comparable<T>?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return a.compareTo(b as T)
}

/**
 * Prepends "0" unless the string is blank, starts with '0', or is '1' followed by nothing or a
 * digit up to 2. So "5" becomes "05", "12" stays and "13" becomes "013". After a leading '1', the
 * second character must be a digit or digitToInt throws.
 */
fun String.padLeadingZero(): String {
    val needsPadding = !(isBlank() || this[0] == '0' || this[0] == '1') ||
            (length > 1 && this[0] == '1' && this[1].digitToInt() > 2)
    return if (needsPadding) "0$this" else this
}

fun <T> readOnlyFlowOf(value: T): StateFlow<T> = I5.b_2.c(Y_2.a(value))

private const val JSON_OUTPUT_LIMIT = 200

/**
 * An offset of -1 shows the input's tail and drops the "at offset" prefix, since
 * createJsonTokenException adds that prefix only for non-negative offsets.
 */
fun createJsonException(offset: Int, input: CharSequence, message: String): bc.o_2 {
    return createJsonTokenException(offset, "$message\nJSON input: ${input.abbreviateAround(offset)}")
}

fun createJsonTokenException(offset: Int, message: String): bc.o_2 {
    val text = if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message
    return bc.o_2(text)
}

/**
 * Reports the error one position before K_2's a. Because m returns Nothing, this function never
 * returns normally.
 */
fun K_2.throwTrailingComma(entity: String): Nothing {
    m("Trailing comma before the end of JSON $entity", a - 1,
        "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.")
}

fun K_2.throwTrailingObjectComma(): Nothing = throwTrailingComma("object")

/**
 * Only an ASCII a–z first character is upper-cased, by subtracting 32, so "name" gives "getName"
 * and "URL" gives "getURL". The name must be non-empty, because name[0] is read unconditionally.
 */
fun getGetterName(name: String): String {
    val sb = StringBuilder(name.length + 3).append("get")
    if (name[0].code in 97..122) {
        sb.append((name[0].code - 32).toChar())
    } else {
        sb.append(name[0])
    }
    for (i in 1 until name.length) {
        sb.append(name[i])
    }
    return sb.toString()
}

/**
 * Returns null unless D_2.a_6 holds a class that the root view is an instance of and D_2.b_5 holds
 * a field. That field is then read reflectively from the root view.
 */
fun View.findWindow(): Window? {
    val rootView = rootView
    val decorViewClass = D_2.a_6.value
    var window: Window? = null
    if (decorViewClass != null && decorViewClass.isInstance(rootView)) {
        val windowField = D_2.b_5.value
        if (windowField != null) {
            window = windowField.get(rootView) as Window
        }
    }
    return window
}

/**
 * Collects every feature whose a() equals name. If none match, it throws RuntimeException;
 * otherwise it returns true if any match reports b().
 */
fun isFeatureEnabled(name: String): Boolean {
    // Ensures the feature holder class is loaded
    G2.k_2.a
    val features = HashSet<G2.f_2>()
    for (feature in Collections.unmodifiableSet(G2.a_2.c)) {
        if (feature.a() == name) {
            features.add(feature)
        }
    }
    if (features.isEmpty()) throw RuntimeException("Unknown feature $name")
    for (feature in features) {
        if (feature.b()) return true
    }
    return false
}

/**
 * Accepts exactly the four codes that priorityName names, so values such as 101 or 103 fail the
 * check.
 */
fun checkPriority(priority: Int) {
    val valid = priority == 100 || priority == 102 || priority == 104 || priority == 105
    d4.o_2.b(valid, "priority %d must be a Priority.PRIORITY_* constant", priority)
}

fun priorityName(priority: Int): String = when (priority) {
    100 -> "HIGH_ACCURACY"
    102 -> "BALANCED_POWER_ACCURACY"
    104 -> "LOW_POWER"
    105 -> "PASSIVE"
    else -> throw IllegalArgumentException()
}

/**
 * The sentinel that isPlaceholder tests raises IllegalStateException, and any other value is cast
 * to x_2.
 */
fun Any?.segment(): x_2 = when {
    this === Pb.d_2.a -> error("Does not contain segment")
    else -> this as x_2
}

fun isPlaceholder(value: Any?) = value === Pb.d_2.a

/**
 * The mask clears bits copied in by the arithmetic shift. For example, 416 shifted by 5 is 13, and
 * 13 and 31 is 13.
 */
fun fiveBitsAt(value: Int, shift: Int): Int {
    return (value shr shift) and 0x1f
}

/**
 * Index -1 means output of 200 or more characters shows only its last 60.
 */
fun nonFiniteKeyMessage(value: Number, key: String, output: String): String {
    return "Unexpected special floating-point value $value with key $key. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
            "Current output: ${output.abbreviateAround(-1)}"
}

fun createNonFiniteException(value: Number, output: String): bc.q_2 {
    return bc.q_2("Unexpected special floating-point value $value. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
            "Current output: ${output.abbreviateAround(-1)}")
}

fun createInvalidKeyException(keyDescriptor: Xb.e_2): bc.q_2 {
    return bc.q_2("Value of type '${keyDescriptor.a()}' can't be used in JSON as a key in the map. " +
            "It should have either primitive or enum kind, but its kind is '${keyDescriptor.e()}'.\n" +
            "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.")
}

/**
 * Unlike throwTrailingComma, this passes no position, and the hint goes as a named argument.
 */
fun throwNonFiniteNumber(lexer: K_2, value: Number): Nothing {
    lexer.m(
        "Unexpected special floating-point value $value. By default, non-finite floating point values are prohibited because they do not conform JSON specification",
        hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
    )
}
