/*
 * Exercises assorted top-level helpers: StateFlow combinators that keep a current value, string
 * abbreviation and JSON error messages, boxing emitted through a visitor, small numeric and text
 * rules, and an elliptic-curve membership check. The flow tests rely on firstTwoAfter. It starts a
 * collector, lets it receive the current value, applies one change and then waits for the value
 * that follows.
 */
package app.util

import java.math.BigInteger
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppUtilsKtTest {
    /** The first two values a collector gets when the source changes once it is collecting. */
    private fun <T> StateFlow<T>.firstTwoAfter(change: () -> Unit): List<T> = runBlocking {
        // take(2) ends collection after the initial value plus the one emitted for the change.
        val values = async { take(2).toList() }
        // Inside runBlocking the async collector does not start until the parent suspends. yield
        // lets it collect the current value before change runs; otherwise the first value seen
        // could already be the changed one.
        yield()
        change()
        // The timeout turns a missing second emission into a failure instead of a hang.
        withTimeout(5000) { values.await() }
    }

    @Test
    fun combinedFlowsGiveTheCurrentTransformAndFollowChanges() {
        val a = MutableStateFlow(1)
        val b = MutableStateFlow(2)
        val c = MutableStateFlow(3)
        // 1 + 2 + 3 gives 6 at once; after b becomes 12 the sum is 1 + 12 + 3 = 16.
        val sum = combineFlows3(a, b, c) { x, y, z -> x + y + z }
        assertEquals(6, sum.value)
        assertEquals(listOf(6, 16), sum.firstTwoAfter { b.value = 12 })
        assertEquals(16, sum.value)

        // a fills three of the five slots. After one change of a to 5, the second value seen
        // already has all three a slots at 5.
        val repeated = combineFlows5(a, a, c, b, a) { v, w, x, y, z -> listOf(v, w, x, y, z) }
        assertEquals(listOf(listOf(1, 1, 3, 12, 1), listOf(5, 5, 3, 12, 5)), repeated.firstTwoAfter { a.value = 5 })
    }

    @Test
    fun mapFlowGivesTheCurrentTransformAndFollowsChanges() {
        val text = MutableStateFlow("ab")
        val length = text.mapFlow { it.length }
        assertEquals(2, length.value)
        assertEquals(listOf(2, 4), length.firstTwoAfter { text.value = "abcd" })
    }

    @Test
    fun abbreviateAroundAndJsonMessages() {
        // A 199-character string comes back as the very same instance.
        val short = "x".repeat(199)
        assertSame(short, short.abbreviateAround(5))
        // 500 characters cycling through a to z.
        val long = (0 until 500).joinToString("") { ('a' + it % 26).toString() }
        // Position -1 keeps the last 60 characters (indices 440 to 499) behind a five-dot marker.
        assertEquals("....." + long.substring(440), long.abbreviateAround(-1).toString())
        // Around index 100 it keeps indices 70 to 129, 30 on each side, with markers at both ends.
        assertEquals("....." + long.substring(70, 130) + ".....", long.abbreviateAround(100).toString())
        // Near the start the window is clipped at 0. For index 10 it keeps the first 40 characters
        // and adds only a trailing marker.
        assertEquals(long.substring(0, 40) + ".....", long.abbreviateAround(10).toString())

        // The message combines the offset, the given text and the full JSON input on a second
        // line.
        assertEquals("Unexpected JSON token at offset 3: bad\nJSON input: {a}",
            createJsonException(3, "{a}", "bad").message)
        // With offset -1 the message is just the given text.
        assertEquals("bad", createJsonTokenException(-1, "bad").message)
    }

    @Test
    fun emitBoxingCallsValueOfForPrimitivesOnly() {
        val calls = mutableListOf<String>()
        // Records each i0 call as its opcode, owner, name and descriptor.
        val visitor = object : W6.q_2() {
            override fun i0(opcode: Int, owner: String, name: String, descriptor: String, isInterface: Boolean) {
                calls += "$opcode $owner.$name$descriptor"
            }
        }
        // Of the three calls, only two record a valueOf invocation, Integer before Double. 184 is
        // the JVM invokestatic opcode.
        visitor.emitBoxing(W6.v_2(5))
        visitor.emitBoxing(W6.v_2(12))
        visitor.emitBoxing(W6.v_2(8))
        assertEquals(listOf("184 java/lang/Integer.valueOf(I)Ljava/lang/Integer;",
            "184 java/lang/Double.valueOf(D)Ljava/lang/Double;"), calls)
    }

    @Test
    fun numberAndTextRules() {
        // A quarter of the way from 0 to 10 is 2.5, which comes back as 3.
        assertEquals(3, lerpInt(0.25f, 0, 10))
        // 10 + 0.25 × (20 − 10) = 12.5. Note the fraction comes last here but first in lerpInt.
        assertEquals(12.5f, lerp(10f, 20f, 0.25f))
        // The arguments carry a float's raw bits in their upper 32 bits. 1L has zero there and
        // sorts before 1f, and 1f sorts before 2f.
        assertEquals(-1, compareOffsets(1L, 1f.toRawBits().toLong() shl 32))
        assertEquals(-1, compareOffsets(1f.toRawBits().toLong() shl 32, 2f.toRawBits().toLong() shl 32))
        // null sorts before "a".
        assertEquals(-1, compareNullable(null, "a"))
        // 864 is binary 1101100000. Bits 5 to 9 are 11011, which is 27.
        assertEquals(27, fiveBitsAt(864, 5))
        // Padding is not decided by length alone: "5" and "13" gain a leading zero, while "12",
        // "1" and the empty string are unchanged.
        assertEquals(listOf("05", "013", "12", "1", ""), listOf("5", "13", "12", "1", "").map { it.padLeadingZero() })
        assertEquals("getValue", getGetterName("value"))
        // 102 has a name while 101 throws. checkPriority accepts 104 and rejects 7 with the
        // message below.
        assertEquals("BALANCED_POWER_ACCURACY", priorityName(102))
        assertThrows(IllegalArgumentException::class.java) { priorityName(101) }
        checkPriority(104)
        val bad = assertThrows(IllegalArgumentException::class.java) { checkPriority(7) }
        assertEquals("priority 7 must be a Priority.PRIORITY_* constant", bad.message)
    }

    @Test
    fun isPointOnCurveChecksTheCurveEquation() {
        // The curve is y² = x³ + 2x + 2 over the integers mod 17. For x = 5, 125 + 10 + 2 = 137 =
        // 8·17 + 1, so y = 1 fits because 1² = 1. y = 2 gives 4 and does not fit.
        val curve = EllipticCurve(ECFieldFp(BigInteger.valueOf(17)), BigInteger.TWO, BigInteger.TWO)
        val spec = ECParameterSpec(curve, ECPoint(BigInteger.valueOf(5), BigInteger.ONE), BigInteger.valueOf(19), 1)
        assertTrue(isPointOnCurve(BigInteger.valueOf(5), BigInteger.ONE, spec))
        assertFalse(isPointOnCurve(BigInteger.valueOf(5), BigInteger.TWO, spec))
    }
}
