/*
 * Wraps a fragment activity as a Context, builds a new ApiHost on the command channel for each
 * call, and asks the accessor for the SDK client on every request.
 */
package app.activity

import sdk.SdkClient
import plugin.CommandChannel
import api.ApiHost
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

open class ChannelContext(currentActivity: FragmentActivity, val channel: CommandChannel, val sdkAccessor: () -> SdkClient) : ContextWrapper(currentActivity) {
  val activity: FragmentActivity = currentActivity

  val deferredValue = lazy(DeferredValueFactory(this))

  fun newApiHost(): ApiHost {
    return ApiHost(channel)
  }

  fun getSdk(): SdkClient {
    return sdkAccessor()
  }
}
