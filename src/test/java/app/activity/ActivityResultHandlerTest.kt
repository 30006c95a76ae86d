/*
 * Checks that ActivityResultHandler passes a result, together with the activity from its weak
 * reference, to handleResult.
 */
package app.activity

import android.app.Activity
import android.content.Intent
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityResultHandlerTest {
    @Test
    fun aResultReachesHandleResultWithTheActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val received = mutableListOf<Any?>()
        val handler = object : ActivityResultHandler() {
            override fun handleResult(activity: Activity, requestCode: Int, resultCode: Int, intent: Intent?) {
                received.addAll(listOf(activity, requestCode, resultCode, intent))
            }
        }
        // The activity must be set before the result arrives, since it is what handleResult is
        // expected to receive.
        handler.activity = WeakReference(activity)
        val data = Intent("done")
        // onActivityResult is asserted to return false even though handleResult has run.
        assertFalse(handler.onActivityResult(7, Activity.RESULT_OK, data))
        assertSame(activity, received[0])
        // The request code, result code and intent arrive unchanged, in order.
        assertEquals(listOf(7, Activity.RESULT_OK, data), received.drop(1))
    }
}
