package app.activity

import api.ApiHost

/** Builds the context's deferred value: an API host on the context's channel. */
class DeferredValueFactory(private val context: ChannelContext) : () -> ApiHost {
    override fun invoke(): ApiHost = context.newApiHost()
}
