/*
 * Tests SharedUtils in the card package: a deflate/inflate round trip and inflate failures,
 * little-endian integer streams, BigDecimal parsing limits, system property checks, list index
 * checks, binary search over a vector, ECDH agreement on secp256r1, and a scheduler policy for
 * every priority. The inflate tests feed their data through temporary files.
 */
package app.payment.card

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.security.KeyPairGenerator
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedUtilsTest {
    /**
     * Temporary file holding the bytes, deleted when the JVM exits.
     */
    private fun fileOf(bytes: ByteArray) = File.createTempFile("data", ".bin").apply { writeBytes(bytes); deleteOnExit() }

    @Test
    fun deflateThenInflateRoundTrips() {
        val data = ByteArray(5000) { (it % 37).toByte() }
        val packed = SharedUtils.deflate(data)
        // inflateStream is given the packed size and the expected output size, here 5000 bytes.
        assertArrayEquals(data, SharedUtils.inflateStream(FileInputStream(fileOf(packed)), packed.size, data.size))
    }

    @Test
    fun inflateStreamErrors() {
        val packed = SharedUtils.deflate(ByteArray(100))
        // Dropping the last four bytes ends the stream early with an "Invalid zip data" message.
        // Four bytes that are not deflate data also throw.
        val short = assertThrows(IllegalStateException::class.java) {
            SharedUtils.inflateStream(FileInputStream(fileOf(packed.copyOf(packed.size - 4))), packed.size, 100)
        }
        assertTrue(short.message!!.startsWith("Invalid zip data. Stream ended"))
        assertThrows(IllegalStateException::class.java) {
            SharedUtils.inflateStream(FileInputStream(fileOf(byteArrayOf(1, 2, 3, 4))), 4, 100)
        }
    }

    @Test
    fun littleEndianWriteAndRead() {
        val out = ByteArrayOutputStream()
        SharedUtils.writeLittleEndianShort(out, 0x1234)
        // Each value is written low byte first in the given byte count. Reading 2 and then 8 bytes
        // consumes the stream in the same order, so one more exact read finds nothing and throws.
        SharedUtils.writeLittleEndianLong(out, 0x80000000000000FFuL.toLong(), 8)
        assertArrayEquals(byteArrayOf(0x34, 0x12), out.toByteArray().copyOf(2))
        val input = ByteArrayInputStream(out.toByteArray())
        assertEquals(0x1234L, SharedUtils.readLittleEndianLong(input, 2))
        assertEquals(0x80000000000000FFuL.toLong(), SharedUtils.readLittleEndianLong(input, 8))
        assertThrows(IllegalStateException::class.java) { SharedUtils.readExactly(input, 1) }
    }

    @Test
    fun numberPropertyIndexAndSearchRules() {
        // An exponent of magnitude 9999 is allowed but 10000 is not, and a 10001-digit value is
        // refused.
        assertEquals(9999, SharedUtils.parseBigDecimal("1e-9999").scale())
        assertThrows(NumberFormatException::class.java) { SharedUtils.parseBigDecimal("1e10000") }
        assertThrows(NumberFormatException::class.java) { SharedUtils.parseBigDecimal("1".repeat(10001)) }

        System.setProperty("card.test.n", "50")
        assertEquals(50, SharedUtils.getIntProperty("card.test.n", 1, 0, 10, 8))
        assertEquals(7L, SharedUtils.getLongProperty("card.test.absent", 7, 0, 1))
        // The value 50 makes getLongProperty with 0 and 10 throw, and so does a non-numeric value.
        // An absent property gives back 7.
        assertThrows(IllegalStateException::class.java) { SharedUtils.getLongProperty("card.test.n", 1, 0, 10) }
        System.setProperty("card.test.n", "many")
        assertThrows(IllegalStateException::class.java) { SharedUtils.getLongProperty("card.test.n", 1, 0, 10) }

        val list = listOf(1, 2, 3)
        assertEquals("Index 3 is out of bounds. The list has 3 elements.",
            assertThrows(IndexOutOfBoundsException::class.java) { SharedUtils.checkElementIndex(3, list) }.message)
        // Reversed bounds (-1, -2) are reported as out of order even though the start is negative.
        // (-1, 2) reports the negative start, and (3, 3) on three elements passes as an empty
        // range at the end.
        assertTrue(assertThrows(IllegalArgumentException::class.java) { SharedUtils.checkRangeIndexes(-1, -2, list) }.message!!.contains("out of order"))
        assertEquals("fromIndex (-1) is less than 0.",
            assertThrows(IndexOutOfBoundsException::class.java) { SharedUtils.checkRangeIndexes(-1, 2, list) }.message)
        SharedUtils.checkRangeIndexes(3, 3, list)

        // Three elements 0, 10, 20 in a four-slot array whose last slot is null, with count 3. The
        // results 0, 1, 1, 2 are the index of the last element not greater than the key, and an
        // empty vector gives 0.
        val vector = q0.e_2(arrayOf(e0.e_2(0), e0.e_2(10), e0.e_2(20), null), 3)
        assertEquals(listOf(0, 1, 1, 2), listOf(5, 10, 15, 99).map { SharedUtils.binarySearch(it, vector) })
        assertEquals(0, SharedUtils.binarySearch(4, q0.e_2(arrayOf(), 0)))
    }

    @Test
    fun ecdhSidesDeriveTheSameSecret() {
        // Both key pairs are on secp256r1; each side combines its own private key with the other
        // side's public key.
        val generator = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }
        val a = generator.generateKeyPair()
        val b = generator.generateKeyPair()
        val ours = SharedUtils.deriveSecret(b.public as ECPublicKey, a.private as ECPrivateKey)
        val theirs = SharedUtils.deriveSecret(a.public as ECPublicKey, b.private as ECPrivateKey)
        // Both sides must derive the same 32-byte secret.
        assertEquals(32, ours.encoded.size)
        assertArrayEquals(ours.encoded, theirs.encoded)
    }

    @Test
    fun everyPriorityHasASchedulerPolicy() {
        val config = SharedUtils().get() as S3.b_2
        // Every J3.e_2 value must have an entry, and the VERY_LOW entry must require exactly
        // DEVICE_IDLE.
        J3.e_2.values().forEach { assertNotNull(config.b[it]) }
        assertEquals(setOf(S3.e_2.b_2.DEVICE_IDLE), config.b[J3.e_2.VERY_LOW]!!.c)
    }
}
