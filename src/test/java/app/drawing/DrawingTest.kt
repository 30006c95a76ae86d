/*
 * Tests a cache-draw node's rebuild rules, raw-deflate compression, file reading with a size
 * limit, tree deletion, coroutine job helpers, range clamping, number packing, and class loading
 * that logs at debug level. The node test hosts its element in a real composition so the node is
 * attached before the test calls it. The other tests call SharedUtils members directly.
 */
package app.drawing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import io.sentry.ILogger
import io.sentry.v1_2
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawingTest {
    @get:Rule
    val compose = createComposeRule()

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun cacheDrawNodeBuildsOnceUntilDetachedAndNeedsAnOutcome() {
        val cache = DrawCache()
        var runs = 0
        // When false, the build block leaves outcome unset, and the node must then throw
        // IllegalStateException.
        var define = true
        lateinit var node: CacheDrawNode
        val element = object : ModifierNodeElement<CacheDrawNode>() {
            override fun create() = CacheDrawNode(cache) {
                runs++
                if (define) it.outcome = DrawOutcome {}
                DrawOutcome {}
            }.also { node = it }
            override fun update(node: CacheDrawNode) {}
            // Identity equality, so no other element instance is ever taken as equal; update does
            // nothing.
            override fun equals(other: Any?) = other === this
            override fun hashCode() = 0
        }
        compose.setContent { Box(Modifier.size(10.dp).then(element)) }
        compose.runOnIdle {
            // A bare content scope backed by a canvas scope, so node.h can be called outside a
            // real draw pass.
            val scope = object : ContentDrawScope, DrawScope by CanvasDrawScope() {
                override fun drawContent() {}
            }
            node.h(scope)
            val built = runs
            // A second call with nothing changed does not run the block again, so the count stays
            // put.
            node.h(scope)
            assertEquals(built, runs)
            // After detach the next call runs the block once more: built + 1.
            node.detach()
            node.h(scope)
            assertEquals(built + 1, runs)
            // Detaching again forces another build, this time with outcome left unset.
            node.detach()
            define = false
            assertThrows(IllegalStateException::class.java) { node.h(scope) }
            // Restored so any later build still sets an outcome.
            define = true
        }
    }

    @Test
    fun compressDataIsRawDeflate() {
        val text = "hello hello hello hello".toByteArray()
        // The output must inflate with nowrap set to true, meaning raw deflate with no zlib header
        // or checksum.
        val packed = SharedUtils.compressData(I6.k_2(I6.c_2.h), text)
        assertArrayEquals(text, InflaterInputStream(packed.inputStream(), Inflater(true)).readBytes())
        // With null, the very same array instance comes back unchanged.
        assertSame(text, SharedUtils.compressData(I6.k_2(null), text))
        // Passing "ZIP" instead makes compressData throw I6.e_2.
        assertThrows(I6.e_2::class.java) { SharedUtils.compressData(I6.k_2(I6.c_2("ZIP")), text) }
    }

    @Test
    fun filesAreReadWithinTheLimitAndTreesDeleted() {
        val file = tmp.newFile("a.bin").apply { writeBytes(ByteArray(10) { it.toByte() }) }
        // A limit equal to the file size (10) passes. A limit of 9, or a missing path, throws
        // IOException.
        assertEquals(10, SharedUtils.readFileBytes(file.path, 10).size)
        assertThrows(IOException::class.java) { SharedUtils.readFileBytes(file.path, 9) }
        assertThrows(IOException::class.java) { SharedUtils.readFileBytes(file.path + "x", 10) }
        val root = tmp.newFolder("root")
        File(root, "x/y").mkdirs()
        File(root, "x/y/z.txt").writeText("z")
        // Removes nested directories and their files, returns true, and leaves no root behind.
        assertTrue(SharedUtils.deleteFileTree(root))
        assertFalse(root.exists())
    }

    @Test
    fun jobHelpersActOnTheContextOfARealCoroutine() {
        runBlocking {
            // Inside runBlocking the context carries a job, so requireJob returns it and
            // isJobActive is true.
            assertTrue(SharedUtils.isJobActive(coroutineContext) && SharedUtils.requireJob(coroutineContext).a())
            // UNDISPATCHED runs the child body at once, so the cancel and the checks happen before
            // launch returns.
            val child = launch(start = CoroutineStart.UNDISPATCHED) {
                with(SharedUtils) { coroutineContext.cancelJob(CancellationException("stop")) }
                assertFalse(SharedUtils.isJobActive(coroutineContext))
                // Once its job is cancelled, ensureActive on the context throws
                // CancellationException.
                assertThrows(CancellationException::class.java) { with(SharedUtils) { coroutineContext.ensureActive() } }
            }
            assertTrue(child.isCancelled)
        }
        with(SharedUtils) {
            // With no job in the context, cancelJob and ensureActive do nothing and isJobActive
            // reports true, but requireJob throws.
            EmptyCoroutineContext.cancelJob(CancellationException("no job"))
            EmptyCoroutineContext.ensureActive()
        }
        assertTrue(SharedUtils.isJobActive(EmptyCoroutineContext))
        assertThrows(IllegalStateException::class.java) { SharedUtils.requireJob(EmptyCoroutineContext) }
    }

    @Test
    fun geometryRules() {
        fun range(start: Int, end: Int) = N0.c_2.f(start, end)
        with(SharedUtils) {
            // Each case acts as if the right range were cut out. Positions after it shift left by
            // its length, and positions inside it move to its start. For example, cutting (1,5)
            // from (3,8): 3 falls inside and becomes 1, and 8 becomes 8 − 4 = 4.
            assertEquals(range(3, 8), range(5, 10) clampRange range(0, 2))
            assertEquals(range(2, 2), range(3, 5) clampRange range(2, 6))
            assertEquals(range(0, 8), range(0, 10) clampRange range(2, 4))
            assertEquals(range(1, 4), range(3, 8) clampRange range(1, 5))
            assertEquals(range(0, 3), range(0, 5) clampRange range(3, 8))
            assertEquals(range(0, 2), range(0, 2) clampRange range(5, 6))
        }
        // 13 advances to 14, but 14 gives 0.
        assertEquals(14, SharedUtils.nextSlot(13))
        assertEquals(0, SharedUtils.nextSlot(14))
        // The first float's bits fill the high 32 bits and the second's the low 32. In the second
        // case 0f leaves the high half zero, and -1f's bits stay in the low half with no sign
        // extension.
        assertEquals(0x3F800000_40000000L, SharedUtils.packFloats(1f, 2f))
        assertEquals(0xBF800000L, SharedUtils.packFloats(0f, -1f))
    }

    @Test
    fun aMissingClassIsNullAndLoggedAtDebug() {
        // Records only the levels passed to the logger method that takes a throwable.
        val levels = mutableListOf<v1_2>()
        val logger = object : ILogger {
            override fun d(level: v1_2, message: String, vararg args: Any?) {}
            override fun c(level: v1_2, message: String, throwable: Throwable?) { levels += level }
        }
        // A missing class gives null instead of an exception, with exactly one DEBUG entry logged.
        assertNull(SharedUtils.loadClassSafely("no.such.Missing", logger))
        assertEquals(listOf(v1_2.DEBUG), levels)
    }
}
