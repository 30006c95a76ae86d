/*
 * Gathers unrelated static helpers in the companion: rendering a nested item tree, modifier
 * tweaks, packed float and range arithmetic, file reading and recursive deletion, key-template
 * lookup and raw DEFLATE compression, cached typeface loading, coroutine job checks and serializer
 * lookup. Most helpers keep no state; loadTypeface fills a lazily created F3.a_2 instance, and
 * getKeyTemplate reads q_2.d under a lock on q_2's class. The instance side only implements c,
 * which reads client_secret and id from a JSON object and passes them to H_2 in that order.
 */
package app.drawing

import Kb.n0_2
import V0.x0_2
import X.C_2
import Z8.H_2
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import c1.y_2
import com.google.crypto.tink.KeyTemplate
import io.sentry.A1_2
import io.sentry.ILogger
import io.sentry.v1_2
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import kotlin.coroutines.CoroutineContext
import na.M0_2
import na.N0_2
import na.O0_2
import na.Y_2
import na.Z0_2
import org.json.JSONObject
import t5.q_2

open class SharedUtils : v7.a_2 {
    companion object {
        /**
         * Text comes from the item's spec, formatted with its arguments when it has any, falling
         * back to the plain lookup when formatting yields null. Children are split into card and
         * non-card groups, each wrapped in its own composable lambda, and both are passed to
         * Z0_2.a with the text.
         */
        @Composable
        @JvmStatic
        fun renderItem(
            expandNestedItems: Boolean,
            node: M0_2,
            hiddenIdentifiers: Set<Any?>,
            styling: Y_2?,
            level: Int,
            maxLevel: Int,
        ) {
            // A hidden node renders nothing, so its whole subtree is skipped as well.
            if (!hiddenIdentifiers.contains(node.a)) {
                val item = node.c
                val textSpecState = N0.c_2.w(item.i).value
                var text: String? = null
                // A null spec leaves text null, and the node is still rendered with null text.
                if (textSpecState != null) {
                    val formatArgs = textSpecState.b
                    if (formatArgs != null) {
                        text = C5.a_2.u(textSpecState.a, *formatArgs)
                    }
                    // Fall back to the plain string resource
                    if (text == null) {
                        text = C5.a_2.t(textSpecState.a)
                    }
                }
                val childItems = node.b
                // Both filters walk the same list with the same test, so each child lands in
                // exactly one group and keeps its relative order.
                val nonCardChildren = childItems.filter { !it.f() }
                val cardChildren = childItems.filter { it.f() }

                val itemChildrenContent =
                    w0.b_2.b(
                        currentComposer,
                        272035656,
                        N0_2(
                            cardChildren,
                            expandNestedItems,
                            hiddenIdentifiers,
                            styling,
                            6,
                            5,
                        ),
                    )
                val childrenContent =
                    w0.b_2.b(
                        currentComposer,
                        -1999432089,
                        O0_2(
                            nonCardChildren,
                            expandNestedItems,
                            hiddenIdentifiers,
                            styling,
                            6,
                            5,
                        ),
                    )

                Z0_2.a(
                    item.h,
                    text,
                    null,
                    false,
                    false,
                    itemChildrenContent,
                    childrenContent,
                )
            }
        }

        // Lays out an empty node that only carries the given modifier
        @Composable
        @JvmStatic
        inline fun renderBox(
            modifier: Modifier,
        ) {
            // Because content is empty, the measure policy alone decides the size of the laid-out
            // node.
            Layout(
                content = {},
                modifier = modifier,
                measurePolicy = c0.w0_2.a_6,
            )
        }

        /**
         * Always yields three entries: simple class name, toString, and a line with cause and
         * stack trace. For gb.h_2 all three are null, so callers still get a list of the same
         * length.
         */
        @JvmStatic
        val Throwable.errorDetails: List<String?>
            get() = when (this) {
                is gb.h_2 -> {
                    listOf(null, null, null)
                }

                else -> {
                    // simpleName is empty for anonymous classes, so the first entry can be blank.
                    val exceptionName = this.javaClass.simpleName
                    listOf(
                        exceptionName,
                        this.toString(),
                        "Cause: ${this.cause}, Stacktrace: ${Log.getStackTraceString(this)}",
                    )
                }
            }

        /**
         * Checks source_data before payment_method_data and merges the serializer's map into the
         * first one present; on a shared key the serializer's value wins. Example: source_data
         * {type: card} plus {type: x, id: 1} gives {type: x, id: 1}. The result is a new map
         * holding every other top-level entry; if neither key exists or its value is not a Map,
         * the receiver itself is returned.
         */
        @JvmStatic
        fun LinkedHashMap<String, Any?>.extractPaymentData(serializer: s7.e_2?): Map<String, Any?> {
            val paymentDataKey = listOf("source_data", "payment_method_data").firstOrNull {
                containsKey(it)
            }
            if (paymentDataKey != null) {
                val data = get(paymentDataKey)
                // Ensure the data is a Map before proceeding
                val originalData = if (data is Map<*, *>) data as Map<String, Any?> else null
                if (originalData != null) {
                    // A null serializer merges an empty map, so the nested data is copied as it
                    // is.
                    val mergedData = originalData + (serializer?.a() ?: emptyMap())

                    // Replace the nested payment data with the merged map
                    return this + mapOf(paymentDataKey to mergedData)
                }
            }
            return this
        }

        /**
         * Reads the display density and the configuration's font scale at call time and passes
         * them to o1.d_2 in that order; a later configuration change needs a new call.
         */
        @JvmStatic
        fun densityOf(context: Context): o1.d_2 {
            val resources = context.resources
            val density = resources.displayMetrics.density
            val fontScale = resources.configuration.fontScale
            return o1.d_2(density, fontScale)
        }

        /**
         * Puts the raw bits of val1 in the high 32 bits and val2 in the low 32. The mask matters
         * because toLong sign-extends: -1f has bits 0xBF800000, which widen to 0xFFFFFFFFBF800000
         * and would overwrite the high half. Example: packFloats(1f, 2f) = 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toBits().toLong()
            val v2 = val2.toBits().toLong()
            return v1 shl 32 or (v2 and 0xFFFFFFFFL)
        }

        /**
         * Adds one to values 0 through 13 and maps everything else, including 14 and negatives, to
         * 0, so repeated calls cycle through 15 values: 13, 14, 0, 1.
         */
        @JvmStatic
        fun nextSlot(current: Int): Int {
            return when (current) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                7 -> 8
                8 -> 9
                9 -> 10
                10 -> 11
                11 -> 12
                12 -> 13
                13 -> 14
                else -> 0
            }
        }

        /**
         * Passes x0_2.a_6 as inspector info and a C_2 built from the Y.k_2.c spec as the factory
         * to composed, which builds the factory's modifier only during composition, once for each
         * place it is used.
         */
        @JvmStatic
        fun Modifier.animateSizeChanges(): Modifier {
            val animationSpec = Y.k_2.c(0.0f, 0.0f, null, 7)
            return composed(x0_2.a_6, C_2(null, animationSpec))
        }

        @JvmStatic
        fun Modifier.withAlpha(alpha: Float): Modifier {
            // A layer is added only when alpha is not exactly 1.0. That layer also clips, so
            // content drawn outside the node's bounds is cut off whenever it applies.
            return if (alpha != 1.0f) {
                graphicsLayer(
                    alpha = alpha,
                    clip = true,
                )
            } else {
                this
            }
        }

        /**
         * Adjusts this packed range after the range removed is deleted, reading each end through
         * y_2.d and y_2.c. Examples as d..c: 2..10 minus 4..6 gives 2..8, 6..10 minus 0..4 shifts
         * to 2..6, 2..10 minus 5..12 gives 2..5, and 2..10 minus 0..12 collapses to 0..0.
         */
        @JvmStatic
        infix fun Long.clampRange(
            removed: Long,
        ): Long {
            // If this range ends before removed starts, neither branch runs and the range is
            // returned unchanged.
            var newMinimum = y_2.d(this)
            var newMaximum = y_2.c(this)

            // Both comparisons are strict, so ranges that only touch, such as 2..4 and 4..6, count
            // as not overlapping and go to the shift check.
            if (y_2.d(removed) < y_2.c(this) && y_2.d(this) < y_2.c(removed)) {
                if (y_2.d(removed) <= y_2.d(this) &&
                    y_2.c(this) <= y_2.c(removed)
                ) {
                    // The removed range covers this range: collapse it to the removal start
                    newMinimum = y_2.d(removed)
                    newMaximum = newMinimum
                } else if (y_2.d(this) <= y_2.d(removed) &&
                    y_2.c(removed) <= y_2.c(this)
                ) {
                    // The removed range lies inside this range: shrink the end
                    newMaximum -= y_2.c(removed) - y_2.d(removed)
                } else {
                    if (newMinimum < y_2.c(removed) &&
                        y_2.d(removed) <= newMinimum
                    ) {
                        // The removed range overlaps the start of this range
                        newMinimum = y_2.d(removed)
                        newMaximum -= y_2.c(removed) - y_2.d(removed)
                    } else {
                        // The removed range overlaps the end of this range
                        newMaximum = y_2.d(removed)
                    }
                }
            } // this range lies after the removed range: shift it left
            else if (newMaximum > y_2.d(removed)) {
                // Both ends move by the removed length, c minus d, so the range keeps its own
                // length.
                newMinimum -= y_2.c(removed) - y_2.d(removed)
                newMaximum -= y_2.c(removed) - y_2.d(removed)
            }
            return N0.c_2.f(newMinimum, newMaximum)
        }

        /**
         * Returns true only when loadClassSafely finds the class; a null options only means
         * failures go unlogged.
         */
        @JvmStatic
        fun isClassAvailable(
            options: A1_2?,
            className: String,
        ): Boolean {
            return loadClassSafely(className, options?.logger) != null
        }

        @JvmStatic
        fun loadClassSafely(
            className: String,
            logger: ILogger?,
        ): Class<*>? =
            try {
                // forName also initialises the class, so a failing static initialiser lands in the
                // Throwable branch and yields null. The narrower catches must stay before
                // Throwable to keep their own log levels.
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                logger?.c(v1_2.DEBUG, "Class not available:$className", e)
                null
            } catch (e: UnsatisfiedLinkError) {
                logger?.c(v1_2.ERROR, "Failed to load (UnsatisfiedLinkError) $className", e)
                null
            } catch (e: Throwable) {
                logger?.c(v1_2.ERROR, "Failed to initialize $className", e)
                null
            }

        /**
         * Both components must be neither infinite nor NaN; the second is read only after the
         * first passes.
         */
        @JvmStatic
        fun isFiniteOffset(packedOffset: Long): Boolean {
            val x = E0.c_2.d(packedOffset)
            if (!x.isInfinite() && !x.isNaN()) {
                val y = E0.c_2.e(packedOffset)
                if (!y.isInfinite() && !y.isNaN()) {
                    return true
                }
            }
            return false
        }

        /**
         * Compares the whole packed Long, so only that exact bit pattern gives false.
         */
        @JvmStatic
        fun isSpecifiedOffset(packedOffset: Long): Boolean = packedOffset != E0.c_2.d

        /**
         * Checks, in order, that the file exists, is a regular file, is readable and is not larger
         * than maxBytes, each failure throwing an IOException with its own message. A size equal
         * to maxBytes passes, so maxBytes 0 still accepts an empty file.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFileBytes(path: String, maxBytes: Long): ByteArray {
            val file = File(path)
            if (!file.exists()) {
                throw IOException("File '${file.name}' doesn't exists")
            }

            if (!file.isFile) {
                throw IOException("Reading path ${path} failed, because it's not a file.")
            }

            if (!file.canRead()) {
                throw IOException("Reading the item ${path} failed, because can't read the file.")
            }

            val fileSize = file.length()
            if (fileSize > maxBytes) {
                throw IOException(
                    String.format(
                        "Reading file failed, because size located at '%s' " +
                            "with %d bytes is bigger than the maximum allowed size of %d bytes.",
                        path,
                        file.length(),
                        maxBytes,
                    ),
                )
            }
            // The nested use blocks close all three streams, innermost first, even though the
            // return happens inside them.
            FileInputStream(path).use { inputStream ->
                BufferedInputStream(inputStream).use { bufferedInputStream ->
                    ByteArrayOutputStream().use { byteArrayOutputStream ->
                        val data = ByteArray(1024)
                        var count: Int
                        // Only the first count bytes of each 1024-byte chunk are written, because
                        // a read can fill the buffer only partly.
                        while (bufferedInputStream.read(data).also { count = it } != -1) {
                            byteArrayOutputStream.write(data, 0, count)
                        }

                        return byteArrayOutputStream.toByteArray()
                    }
                }
            }
        }

        /**
         * Looks the name up in an unmodifiable view of q_2.d taken under a lock on q_2's class; an
         * unknown name throws GeneralSecurityException instead of returning null. The view wraps
         * the same map, so the lookup after the lock is released still reads q_2.d.
         */
        @JvmStatic
        fun getKeyTemplate(keyTemplateName: String): KeyTemplate {
            val keyTemplates = synchronized(q_2::class.java) {
                Collections.unmodifiableMap(q_2.d)
            }
            val keyTemplate = keyTemplates[keyTemplateName]
            if (keyTemplate == null) {
                throw GeneralSecurityException(
                    "cannot find key template: $keyTemplateName",
                )
            }
            return keyTemplate
        }

        /**
         * A null w returns the input unchanged, I6.c_2.h gives raw DEFLATE output at level 8, and
         * any other algorithm throws I6.e_2. Errors while compressing are also rethrown as I6.e_2
         * with the original as cause.
         */
        @JvmStatic
        @Throws(I6.e_2::class)
        fun compressData(keyTemplate: I6.k_2, bytes: ByteArray): ByteArray {
            val algorithm = keyTemplate.w ?: return bytes
            when (algorithm) {
                I6.c_2.h -> {
                    try {
                        val arrayOutputStream = ByteArrayOutputStream()
                        var deflaterOutStream: DeflaterOutputStream? = null
                        var compressor: Deflater? = null
                        try {
                            // Raw DEFLATE output, without the zlib wrapper
                            compressor = Deflater(8, true)
                            deflaterOutStream =
                                DeflaterOutputStream(arrayOutputStream, compressor)

                            deflaterOutStream.write(bytes)
                        } finally {
                            // Closing the stream finishes the deflate output before the buffer is
                            // read below. end() is still needed, because DeflaterOutputStream does
                            // not release a Deflater that the caller passed in.
                            deflaterOutStream?.close()
                            compressor?.end()
                        }
                        return arrayOutputStream.toByteArray()
                    } catch (e: Exception) {
                        throw I6.e_2(
                            "Couldn't compress plain text: " + e.message,
                            e,
                        )
                    }
                }

                else ->
                    throw I6.e_2(
                        "Unsupported compression algorithm: $algorithm",
                    )
            }
        }

        /**
         * A null family gives the default typeface, and a name found in cache.b is restyled the
         * same way: weight 400, not italic, on API 28 and up, Typeface.NORMAL below. Otherwise
         * slot 0 of the family's entry in cache.a is used, and an empty slot is filled first from
         * an asset file, then from Typeface.create by family name.
         */
        @JvmStatic
        fun loadTypeface(
            assets: AssetManager,
            selectedFontFamily: String?,
        ): Typeface {
            if (selectedFontFamily == null) {
                val typeface = Typeface.DEFAULT
                return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    Typeface.create(typeface, Typeface.NORMAL)
                } else {
                    Typeface.create(
                        typeface,
                        400,
                        false,
                    )
                }
            }
            if (F3.a_2.e == null) {
                // The shared F3.a_2 instance is created on first use and reused by every later
                // call.
                F3.a_2.e = F3.a_2()
            }
            val cache =
                F3.a_2.e

            val cachedTypefaces = cache.b
            if (cachedTypefaces.containsKey(selectedFontFamily)) {
                val cachedTypeface = cachedTypefaces[selectedFontFamily]
                return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    Typeface.create(cachedTypeface, Typeface.NORMAL)
                } else {
                    Typeface.create(
                        cachedTypeface,
                        400,
                        false,
                    )
                }
            }

            // Try to retrieve the stored custom typeface for the given font family
            val customTypefaces = cache.a
            var customTypefaceFamily =
                customTypefaces[selectedFontFamily]
            if (customTypefaceFamily == null) {
                customTypefaceFamily = F3.a_2.a_3()
                customTypefaces.put(selectedFontFamily, customTypefaceFamily)
            }

            // Unlike the cache.b path, a typeface found in slot 0 is returned as stored, without
            // restyling.
            val typeface = customTypefaceFamily.a.get(0)
            if (typeface == null) {
                val style = F3.a_2.c[0]
                val ext = F3.a_2.d
                // Only the first two extensions in d are tried. createFromAsset throws a
                // RuntimeException when a file cannot be loaded, and the loop then moves on to the
                // next extension.
                for (i in 0 until 2) {
                    val fileName = "fonts/$selectedFontFamily$style${ext[i]}"
                    val customTypeface: Typeface
                    try {
                        customTypeface = Typeface.createFromAsset(assets, fileName)
                    } catch (e: RuntimeException) {
                        continue
                    }
                    customTypefaceFamily.a.put(0, customTypeface)
                    return customTypeface
                }
                val defaultTypeface =
                    Typeface.create(
                        selectedFontFamily,
                        Typeface.NORMAL,
                    )
                // The by-name typeface is stored too, so later calls skip the asset attempts for
                // this family.
                customTypefaceFamily.a.put(0, defaultTypeface)
                return defaultTypeface
            }
            return typeface
        }

        /**
         * Looks up the element under n0_2.b_2.g with v0 and calls its b with cause when it exists;
         * a context without it is left untouched.
         */
        @JvmStatic
        fun CoroutineContext.cancelJob(cause: CancellationException) {
            val currentJob = this.v0(n0_2.b_2.g)
            currentJob?.b(cause)
        }

        /**
         * A null receiver does nothing. With potentialException set, a close failure is attached
         * to it as suppressed and not thrown, so the caller can rethrow the original; without one,
         * an exception from close propagates.
         */
        @JvmStatic
        fun Closeable?.closeWith(potentialException: Throwable?) {
            if (this == null) {
                return
            }

            // If there is no exception, just use normal close()
            if (potentialException == null) {
                close()
            } else {
                try {
                    close()
                } catch (closeException: Throwable) {
                    // Add close() exception as a suppressed to the original
                    potentialException.addSuppressed(closeException)
                }
            }
        }

        /**
         * Deletes depth-first, so a directory is empty before its own delete, and stops at the
         * first child that fails, returning false and leaving the remaining children. A null or
         * missing file counts as success.
         */
        @JvmStatic
        fun deleteFileTree(file: File?): Boolean {
            if (file == null || !file.exists()) {
                return true
            }
            if (file.isFile) {
                return file.delete()
            }
            val children = file.listFiles() ?: return true
            for (child in children) {
                if (!deleteFileTree(child)) {
                    return false
                }
            }
            return file.delete()
        }

        /**
         * Throws the result of the element's p when the element exists and its a() is false; with
         * no element nothing is thrown.
         */
        @JvmStatic
        fun CoroutineContext.ensureActive() {
            val currentJob = this.v0(n0_2.b_2.g)
            if (currentJob != null && !currentJob.a()) {
                throw currentJob.p()
            }
        }

        /**
         * Asks the decoder's a() through j0 for a match on the base class e() and className; when
         * that gives null, the result of A8.n_2.w is returned instead.
         */
        @JvmStatic
        fun Zb.b_2.serializerForName(decoder: Yb.b_2, className: String?): Vb.a_2 {
            return decoder.a().j0(e(), className) ?: A8.n_2.w(e(), className)
        }

        @JvmStatic
        fun Zb.b_2.serializerForValue(encoder: Yb.e_2, value: Any): Vb.a_2 {
            // When i0 finds nothing, A8.n_2.w is called with the base class and the value's simple
            // class name, or the KClass text when simpleName is null.
            val serializer = encoder.a().i0(e(), value)
            if (serializer == null) {
                val valueClass = value::class
                val baseClass = e()
                A8.n_2.w(baseClass, valueClass.simpleName ?: "$valueClass")
            }
            return serializer
        }

        /**
         * Throws IllegalStateException naming the context when it holds no element under
         * n0_2.b_2.g.
         */
        @JvmStatic
        fun requireJob(context: CoroutineContext): n0_2 =
            context.v0(n0_2.b_2.g) ?: error("Current context doesn't contain Job in it: $context")

        /**
         * A context with no element counts as active, so false comes only from an element whose
         * a() is false.
         */
        @JvmStatic
        fun isJobActive(context: CoroutineContext): Boolean = context.v0(n0_2.b_2.g)?.a() ?: true

        /**
         * Fetches the rules that a() returns for metadata.j() and requires each rule's c to accept
         * metadata; an empty rule list gives true.
         */
        @JvmStatic
        fun W8.c_2.matchesAll(
            metadata: W8.d_2,
        ): Boolean = a(metadata.j()).all { rule -> rule.c(metadata) }

        /**
         * Returns null instead of throwing when the file is null, missing, not a regular file or
         * unreadable, and an empty string for an empty file. readLine also splits on \r\n, so
         * "a\r\nb\n" comes back as "a\nb", with no trailing newline.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun File?.readFileText(): String? {
            if (this == null || !exists() || !isFile || !canRead()) {
                return null
            }

            val stringBuilder = StringBuilder()
            BufferedReader(
                FileReader(this),
            ).use { bufferedReader ->
                var line = bufferedReader.readLine()
                if (line != null) {
                    stringBuilder.append(line)
                }
                while (true) {
                    line = bufferedReader.readLine()
                    if (line == null) break
                    // Lines are joined with a newline separator
                    stringBuilder.append("\n").append(line)
                }
            }
            return stringBuilder.toString()
        }
    }

    override fun c(`object`: JSONObject): u7.d_2 {
        // Both fields are read with the same Ib.a_2.B call before they are passed to H_2.
        val clientSecret = Ib.a_2.B(`object`, "client_secret")
        val id = Ib.a_2.B(`object`, "id")
        return H_2(clientSecret, id)
    }
}
