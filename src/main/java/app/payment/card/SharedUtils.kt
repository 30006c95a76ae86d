/*
 * Implements four interfaces through small instance members and hosts a companion of static
 * helpers that declares no fields. The instance members build a table of per-priority S3.c_2
 * entries, turn a parsed_bank_status JSON object into a Z8.e_2, build a transport from options and
 * forward a call to its target. The companion covers reflective name lookup, two composable
 * wrappers driven by changed and dirty bit masks, geometry and bit packing, a floor-style binary
 * search, index checks, ECDH key derivation, zlib deflate and inflate, little-endian stream I/O,
 * bounded number and system property parsing, and error builders.
 */
package app.payment.card

import A2.E_2
import android.util.Log
import androidx.compose.ui.geometry.Rect
import io.sentry.A1_2
import io.sentry.T_2
import io.sentry.t1_2
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import javax.crypto.KeyAgreement
import javax.crypto.spec.SecretKeySpec
import l0.V1_2
import l0.Y_2
import org.json.JSONObject
import p0.H0_2
import p0.m1_2

class SharedUtils : O3.b_2, v7.a_2, T_2, p3.f_2 {

    override fun get(): Any {
        val clock = E_2()
        val timeLimitPolicies: MutableMap<J3.e_2, S3.c_2> = HashMap()
        val defaultFlags: Set<S3.e_2.b_2> = Collections.emptySet()
        // DEFAULT gets 30000 and one day in milliseconds, HIGHEST gets 1000 and one day, and
        // VERY_LOW gets one day twice plus the DEVICE_IDLE flag.
        timeLimitPolicies[J3.e_2.DEFAULT] =
            S3.c_2(30000, TimeUnit.DAYS.toMillis(1), defaultFlags)
        val highestFlags: Set<S3.e_2.b_2> = Collections.emptySet()
        timeLimitPolicies[J3.e_2.HIGHEST] =
            S3.c_2(1000, TimeUnit.DAYS.toMillis(1), highestFlags)
        val veryLowFlags: Set<S3.e_2.b_2> =
            Collections.unmodifiableSet(HashSet(Arrays.asList(S3.e_2.b_2.DEVICE_IDLE)))
        timeLimitPolicies[J3.e_2.VERY_LOW] =
            S3.c_2(
                TimeUnit.DAYS.toMillis(1),
                TimeUnit.DAYS.toMillis(1),
                veryLowFlags,
            )
        // Adding a J3.e_2 value without a matching entry above makes every get() call throw here.
        if (timeLimitPolicies.keys.size < J3.e_2.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        return S3.b_2(
            clock,
            timeLimitPolicies
        )
    }

    override fun b(target: p3.g_2) {

    }

    override fun a(target: p3.g_2) {
        target.k()
    }

    override fun c(jsonData: JSONObject): u7.d_2 {
        val statusJson = jsonData.optJSONObject("parsed_bank_status")
        val parsed = if (statusJson != null) Ib.a_2.w(statusJson) else null
        // A missing object, a null parse and an empty result all fall back to Z8.e_2(0); only a
        // non-empty parse is passed through.
        val payload = if (parsed != null && !parsed.isEmpty()) parsed else null
        return if (payload != null) Z8.e_2(payload) else Z8.e_2(0)
    }

    /**
     * Each call builds a fresh io.sentry.transport.l_2 from the same options, next to the options'
     * transport gate.
     */
    override fun d(options: A1_2, requestDetails: C.j_2): io.sentry.transport.e_2 = io.sentry.transport.b_2(
        options,
        io.sentry.transport.l_2(options),
        options.transportGate,
        requestDetails
    )

    companion object {

        @JvmStatic
        fun getTapAndPayTokenState(tokenState: Int): String = try {
            // A missing class or field throws, and the catch logs it and returns UNKNOWN; a state
            // matching none of the six constants reaches else and returns UNKNOWN without logging.
            // For static fields, get ignores its argument.
            val tapAndPayClass = Class.forName("com.google.android.gms.tapandpay.TapAndPay")

            // each field is only looked up when the previous ones did not match
            when {
                tapAndPayClass.getField("TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION").get(tapAndPayClass)
                    .let { it is Int && tokenState == it } -> "TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION"
                tapAndPayClass.getField("TOKEN_STATE_PENDING").get(tapAndPayClass)
                    .let { it is Int && tokenState == it } -> "TOKEN_STATE_PENDING"
                tapAndPayClass.getField("TOKEN_STATE_SUSPENDED").get(tapAndPayClass)
                    .let { it is Int && tokenState == it } -> "TOKEN_STATE_SUSPENDED"
                tapAndPayClass.getField("TOKEN_STATE_ACTIVE").get(tapAndPayClass)
                    .let { it is Int && tokenState == it } -> "TOKEN_STATE_ACTIVE"
                tapAndPayClass.getField("TOKEN_STATE_FELICA_PENDING_PROVISIONING").get(tapAndPayClass)
                    .let { it is Int && tokenState == it } -> "TOKEN_STATE_FELICA_PENDING_PROVISIONING"
                tapAndPayClass.getField("TOKEN_STATE_UNTOKENIZED").get(tapAndPayClass)
                    .let { it is Int && tokenState == it } -> "TOKEN_STATE_UNTOKENIZED"
                else -> "UNKNOWN"
            }
        } catch (e: Exception) {
            Log.e("StripeTapAndPay", "There was a problem mapping the token state with Google TapAndPay: ${e.message}")
            "UNKNOWN"
        }

        @JvmStatic
        fun ScaffoldWithTopBar(
            topBar: w0.a_2,
            content: w0.a_2,
            composer: p0.j_2,
            changed: Int,
        ) {
            val impl = composer.p(1374211054)
            var dirty: Int
            // Bits 0xe hold topBar's state: when the caller left them at 0, impl.k(topBar) picks 4
            // or 2, so changed 0 with k false gives dirty 2.
            if ((changed and 0xe) == 0) {
                dirty = (if (impl.k(topBar)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bits 0x70 work the same way for content with 32 or 16, so changed 0 with both k
            // calls false yields 18.
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (impl.k(content)) 32 else 16
            }
            // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, so only a dirty reading exactly 2 plus 16
            // there can skip; a true topBar check sets 4 instead of 2, and 20 masks to 16 and
            // never skips.
            if ((dirty and 0x5b) == 18 && impl.s()) {
                impl.w()
            } else {
                // colorsLocal is read twice, each read inside its own e and U(false) pair;
                // containerColor comes from field n of the first read, and the content color from
                // field a of the second.
                impl.e(-2124194779)
                val colorsLocal: m1_2 = u_2.e
                val colors = impl.F(colorsLocal) as c_2
                impl.U(false)
                val containerColor = colors.n
                impl.e(-2124194779)
                val contentColors = impl.F(colorsLocal) as c_2
                impl.U(false)
                // The shifts move topBar's bits 0xe to 0x380 and content's bits 0x70 to 0x1c00000
                // in the two flag arguments, so dirty 4 becomes 256.
                V1_2.a(
                    null, null, topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
                    containerColor, contentColors.a, content, impl,
                    dirty shl 6 and 0x380, dirty shl 18 and 0x1c00000, 32763
                )
            }
            // The stored y8.u_2 captures the original changed rather than dirty, together with
            // both content arguments.
            val scope: H0_2? = impl.W()
            if (scope != null) {
                scope.d = y8.u_2(topBar, content, changed)
            }
        }

        @JvmStatic
        fun Rect(offset: Long, size: Long): Rect {
            // Offset components 10 and 20 from E0.c_2.d and e, with size components 30 and 40 from
            // E0.f_2.d and b, give Rect(10, 20, 40, 60).
            val left = E0.c_2.d(offset)
            val top = E0.c_2.e(offset)
            val offsetX = E0.c_2.d(offset)
            val right = E0.f_2.d(size) + offsetX
            val offsetY = E0.c_2.e(offset)
            val bottom = E0.f_2.b(size) + offsetY
            return Rect(left, top, right, bottom)
        }

        @JvmStatic
        fun ThemedContainer(content: w0.a_2, composer: p0.j_2, changed: Int) {
            val impl = composer.p(499133436)
            // The inline expression repeats the content-bit rule, 4 or 2 when bits 0xe are clear,
            // and skips only when masking with 0xb gives 2.
            if (((if ((changed and 0xe) == 0) (if (impl.k(content)) 4 else 2) or changed else changed) and 0xb) == 2 && impl.s()) {
                impl.w()
            } else {
                val baseStyle: ka.f_2 = ka.i.a
                val containerColor = io.sentry.config.b_2.q(impl).a
                // The copy takes values for baseStyle from the s, a and b fields of
                // io.sentry.config.b_2.q(impl), re-reading it on each call, and rebuilds its Y_2
                // from baseStyle.i with fields t and f.
                val style = ka.f_2.a(
                    baseStyle,
                    0L,
                    io.sentry.config.b_2.q(impl).s,
                    0L,
                    containerColor,
                    0L,
                    io.sentry.config.b_2.q(impl).b,
                    0L,
                    Y_2.a(baseStyle.i, io.sentry.config.b_2.q(impl).t, io.sentry.config.b_2.q(impl).f, 8126),
                    181
                )
                val padding = ka.i.c.b
                ka.j_2.a(style, ka.g_2(12.0f, padding), ka.i.d, w0.b_2.b(impl, 1119716266, l_2(0, content)), impl, 3072, 0)
            }
            val scope: H0_2? = impl.W()
            if (scope != null) {
                scope.d = m_2(changed, 0, content)
            }
        }

        // float bits in the high word, flag in the low word
        @JvmStatic
        fun packFloatAndBoolean(f: Float, b: Boolean): Long {
            // Sign extension from toLong is shifted out, so 1.0f with true packs to
            // 0x3F80000000000001 and -1.0f with false packs to 0xBF80000000000000.
            return (if (b) 1L else 0L) and 0xffffffffL or (java.lang.Float.floatToIntBits(f).toLong() shl 32)
        }

        // binary search over entries sorted by key
        @JvmStatic
        fun binarySearch(key: Int, vector: q0.e_2): Int {
            // Returns an exact match, otherwise mostly the last smaller key, kept in range: with
            // keys 10, 20 and 30, searching 25 gives 1, 35 gives 2 and 5 gives 0, and an i of 0
            // gives 0.
            var high = vector.i - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val entries = vector.g
                val midKey = (entries[mid] as e0.e_2).a
                if (midKey != key) {
                    if (midKey >= key) {
                        high = mid - 1
                        continue
                    }
                    low = mid + 1
                    // After stepping past a smaller mid, the search stops at mid unless the next
                    // key is still at most the target.
                    if (key >= (entries[low] as e0.e_2).a) {
                        continue
                    }
                }
                low = mid
                break
            }
            return low
        }

        @JvmStatic
        fun checkElementIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            // The order check runs first, so (-1, -2) reports order rather than a negative index;
            // fromIndex equal to toIndex and toIndex equal to size both pass.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @JvmStatic
        fun addSuppressedThrowable(exception: Throwable, suppressed: Throwable) {
            try {
                // The method is looked up by reflection and any Exception is dropped, including
                // the wrapped IllegalArgumentException that addSuppressed throws when both
                // arguments are the same throwable.
                java.lang.Throwable::class.java.getDeclaredMethod(
                    "addSuppressed",
                    java.lang.Throwable::class.java
                ).invoke(exception, suppressed)
            } catch (ignored: java.lang.Exception) {
            }
        }

        @JvmStatic
        @Throws(I6.e_2::class)
        fun deriveSecret(theirPublicKey: ECPublicKey, ourPrivateKey: ECPrivateKey): SecretKeySpec {
            // Lookup failures and key failures are both rethrown as I6.e_2, with the original
            // exception as cause.
            val keyAgreement: KeyAgreement = try {
                KeyAgreement.getInstance("ECDH")
            } catch (e: NoSuchAlgorithmException) {
                throw I6.e_2("Couldn't get an ECDH key agreement instance: " + e.message, e)
            }
            try {
                keyAgreement.init(ourPrivateKey)
                keyAgreement.doPhase(theirPublicKey, true)
            } catch (e: InvalidKeyException) {
                throw I6.e_2("Invalid key for ECDH key agreement: " + e.message, e)
            }
            // The raw shared secret becomes the AES key bytes as is, so its length follows the
            // curve, for example 32 bytes for P-256.
            return SecretKeySpec(keyAgreement.generateSecret(), "AES")
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deflate(data : ByteArray) : ByteArray {
            val deflater = Deflater(Deflater.BEST_SPEED)
            val byteArrayOutputStream = ByteArrayOutputStream()
            try {
                // use closes and finishes the stream before toByteArray runs; that close does not
                // end a Deflater that was passed in, so finally ends it.
                DeflaterOutputStream(byteArrayOutputStream, deflater).use {
                    it.write(data)
                }
            } finally {
                deflater.end()
            }
            return byteArrayOutputStream.toByteArray()
        }

        @JvmStatic
        fun writeLittleEndianShort(stream: ByteArrayOutputStream, value: Int) {
            // Only the low 16 bits are written, so 70000 gives bytes 0x70 then 0x11.
            writeLittleEndianLong(stream, value.toLong(), 2)
        }

        @JvmStatic
        fun writeLittleEndianLong(stream: ByteArrayOutputStream, value: Long, byteCount: Int) {
            val bytes = ByteArray(byteCount);
            for (i in 0 until byteCount) {
                // Byte i holds bits 8i to 8i + 7, so 0x1234 with byteCount 2 writes 0x34 then
                // 0x12.
                bytes[i] = ((value shr (i * 8)) and 0xff).toByte();
            }
            stream.write(bytes);
        }

        @JvmStatic
        fun checkNumberLength(s: String) {
            if (s.length > 10000) {
                throw NumberFormatException(
                    "Number string too large: " + s.take(30) + "..."
                )
            }
        }

        @JvmStatic
        fun parseBigDecimal(s: String): BigDecimal {
            // The length check runs before BigDecimal parses the text, so strings over 10000
            // characters never reach it.
            checkNumberLength(s)
            val parsed = BigDecimal(s)
            // The scale bound applies in both directions: 1e-20000 has scale 20000 and 1e20000 has
            // scale -20000, and both are rejected.
            if (Math.abs(parsed.scale().toLong()) >= 10000L) {
                throw NumberFormatException(
                    "Number has unsupported scale: ".plus(s)
                )
            } else {
                return parsed
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun inflateStream(
            inputStream: FileInputStream,
            totalBytesToRead: Int,
            maxBytes: Int
        ): ByteArray {
            val inflater = Inflater()
            var totalWritten = 0
            var totalBytesRead = 0
            return try {
                // The returned array is always maxBytes long, and bytes past the inflated length
                // stay zero.
                val output = ByteArray(maxBytes)
                val buffer = ByteArray(2048)
                // totalBytesRead grows by whole chunks of up to 2048, so the check after the loop
                // needs the chunk sizes to add up exactly to totalBytesToRead.
                while (!inflater.finished() &&
                    !inflater.needsDictionary() &&
                    totalBytesRead < totalBytesToRead
                ) {
                    val readCount = inputStream.read(buffer)
                    if (readCount < 0)
                        error("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $totalBytesToRead bytes")
                    inflater.setInput(buffer, 0, readCount)
                    try {
                        totalWritten += inflater.inflate(output, totalWritten, maxBytes - totalWritten)
                        totalBytesRead += readCount
                    } catch (e: DataFormatException) {
                        throw IllegalStateException(e.message)
                    }
                }
                check(totalBytesRead == totalBytesToRead) { "Didn't read enough bytes during decompression. expected=$totalBytesToRead actual=$totalBytesRead" }
                // A compressed stream longer than totalBytesToRead is not finished at this point
                // and fails here.
                check(inflater.finished()) { "Inflater did not finish" }
                output
            } finally {
                inflater.end()
            }
        }

        @JvmStatic
        fun readExactly(inputStream: InputStream, desired: Int): ByteArray {
            val result = ByteArray(desired)
            var readSoFar = 0
            // read may return fewer bytes than asked, so the loop keeps filling from readSoFar;
            // desired 0 returns an empty array without reading.
            while (readSoFar < desired) {
                val readNow = inputStream.read(result, readSoFar, desired - readSoFar)
                if (readNow < 0)
                    error("Not enough" +
                    " bytes to read: $desired")
                readSoFar += readNow
            }
            return result
        }

        @JvmStatic
        fun readLittleEndianLong(inputStream: InputStream, byteCount: Int): Long {
            val bytes = readExactly(inputStream, byteCount)
            var result = 0L
            for (i in 0 until byteCount) {
                // Masking with 0xff drops sign extension: bytes 0xFF and 0x01 give 511, where
                // unmasked bytes would sum to 255.
                result += (bytes[i].toLong() and 0xff) shl (i * 8)
            }
            return result
        }

        @JvmStatic
        fun getLongProperty(
            name: String,
            defaultValue: Long,
            minValue: Long,
            maxValue: Long
        ): Long {
            // An unset property or a SecurityException returns defaultValue without a range check;
            // a set value must parse as a Long and lie in minValue..maxValue, or
            // IllegalStateException is thrown.
            val value = try {
                System.getProperty(name)
            } catch (ignored: SecurityException) {
                null
            } ?: return defaultValue
            val result = value.toLongOrNull()?: error("System property '$name' has unrecognized value '$value'")
            check(result in minValue..maxValue) { "System property '$name' should be in range $minValue..$maxValue, but is '$result'" }
            return result
        }

        // flag 4 replaces minValue with 1, flag 8 replaces maxValue with Int.MAX_VALUE
        @JvmStatic
        fun getIntProperty(
            name: String,
            defaultValue: Int,
            minValue: Int,
            maxValue: Int,
            flags: Int
        ): Int = getLongProperty(
            name,
            defaultValue.toLong(),
            (if ((flags and 4) != 0) 1 else minValue).toLong(),
            (if ((flags and 8) != 0) Int.MAX_VALUE else maxValue).toLong()
        ).toInt()

        @JvmStatic
        fun throwSubclassNotFound(baseClass: Gb.b_2<*>, subClassName: String?): Nothing {
            // Every path throws Vb.i: a null subClassName gets the missing-discriminator message,
            // and any other name gets the registration hints.
            val scope = "in the polymorphic scope of '${baseClass.a()}'"
            throw Vb.i(
                if (subClassName == null) buildString {
                    append("Class discriminator was missing and no default serializers were registered $scope.")
                } else {
                    "Serializer for subclass '$subClassName' is not found $scope.\n" +
                            "Check if class with serial name '$subClassName' exists and serializer is registered in a corresponding SerializersModule.\n" +
                            "To be registered automatically, class '$subClassName' has to be '@Serializable', and the base class '${baseClass.a()}' has to be sealed and '@Serializable'."
                }
            )
        }

        @JvmStatic
        fun addEntry(name: String) {
            val storage = t1_2.b()
            storage.a.add(name)
        }
    }
}
