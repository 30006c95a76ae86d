/*
 * Checks AppUtils helpers against platform APIs. The AES-CBC plus HMAC-SHA256 encryption is
 * rechecked with Cipher and Mac, raw DEFLATE data is inflated, and errors are mapped to text from
 * app string resources. drawLabel is run inside a live composition to check the group node it
 * emits.
 */
package app.util2

import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.library.R
import com.nimbusds.jose.KeyLengthException
import errors.FixedMessageError
import errors.MessageError
import errors.ResponseError
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.EmptyCoroutineContext
import model.ErrorBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    @Test
    fun encryptsWithAesCbcAndTruncatedHmacTag() {
        // A 32-byte key. The checks below use bytes 0 to 15 as the HMAC key and bytes 16 to 31 as
        // the AES key.
        val key = ByteArray(32) { it.toByte() }
        val iv = ByteArray(16) { 7 }
        val aad = "header".toByteArray()
        val sealed = AppUtils.deriveAesCbcHmacKeys(SecretKeySpec(key, "AES"), iv, "secret".toByteArray(), aad, null, null)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // Decrypting with the second half of the key shows the ciphertext is PKCS5-padded CBC
        // under the given IV.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, 16, 16, "AES"), IvParameterSpec(iv))
        assertEquals("secret", String(cipher.doFinal(sealed.cipherText)))
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, 0, 16, "HmacSHA256")) }
        // The MAC input is AAD, IV, ciphertext, then the AAD length in bits as a big-endian 64-bit
        // number. The six bytes of "header" give 48.
        val macInput = aad + iv + sealed.cipherText + ByteBuffer.allocate(8).putLong(aad.size * 8L).array()
        // The tag is the first 16 bytes of the 32-byte HMAC.
        assertArrayEquals(mac.doFinal(macInput).copyOf(16), sealed.authenticationTag)

        val noAad = AppUtils.deriveAesCbcHmacKeys(SecretKeySpec(key, "AES"), iv, "secret".toByteArray(), null, null, null)
        // With null AAD, the AAD part is empty and the length field is eight zero bytes.
        assertArrayEquals(mac.doFinal(iv + noAad.cipherText + ByteArray(8)).copyOf(16), noAad.authenticationTag)

        assertThrows(KeyLengthException::class.java) {
            // A 16-byte key is refused with KeyLengthException.
            AppUtils.deriveAesCbcHmacKeys(SecretKeySpec(ByteArray(16), "AES"), iv, ByteArray(1), aad, null, null)
        }
    }

    @Test
    fun inflatesRawDeflateData() {
        val text = "abc".repeat(1000).toByteArray()
        val out = ByteArrayOutputStream()
        // nowrap = true writes raw DEFLATE without the zlib header and checksum, and inflate must
        // accept that.
        DeflaterOutputStream(out, Deflater(Deflater.DEFAULT_COMPRESSION, true)).use { it.write(text) }
        assertArrayEquals(text, AppUtils.inflate(out.toByteArray()))
    }

    @Test
    fun errorTextAsStringAndAsUiText() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Each error is paired with the text both APIs must give. A FixedMessageError ignores its
        // own text. A ResponseError without a message, and an unrelated exception, fall back to
        // the generic string.
        val cases = listOf(
            FixedMessageError("ignored") to context.getString(R.string.error_request_failed),
            MessageError("Card declined") to "Card declined",
            ResponseError(ErrorBody("Bad request")) to "Bad request",
            ResponseError(ErrorBody(null)) to context.getString(R.string.error_generic),
            IllegalStateException("boom") to context.getString(R.string.error_generic),
        )
        for ((error, expected) in cases) {
            assertEquals(expected, AppUtils.getErrorMessage(error, context))
            // Both APIs must agree on every case.
            assertEquals(expected, AppUtils.errorText(error).asString(context))
        }
    }

    @Test
    fun drawLabelMakesGroupNodeAndRunsContent() {
        val root = J0.GroupNode()
        var ran = false
        // The content lambda sets ran, so the test can show that drawLabel invoked it.
        val content = w0.a_2(1) { _, _ -> ran = true }
        // The nodes emitted while setContent composes end up under root, which the checks below
        // read.
        Composition(J0.j_2(root), Recomposer(EmptyCoroutineContext)).setContent {
            AppUtils.drawLabel("g", 1f, 2f, 3f, 4f, 5f, 6f, 7f, listOf("clip"), content, p0.k_2(currentComposer), 0)
        }
        val group = root.children.single() as J0.GroupNode
        assertEquals("g", group.label)
        // The seven floats land, in argument order, in density, fontScale, xScale, yScale, x, y
        // and rotation, and the list lands in fontWeight.
        assertEquals(listOf(1f, 2f, 3f, 4f, 5f, 6f, 7f), listOf(group.density, group.fontScale, group.xScale, group.yScale, group.x, group.y, group.rotation))
        assertEquals(listOf("clip"), group.fontWeight)
        assertTrue(ran)
    }
}
