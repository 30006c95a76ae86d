// Stands in for Firebase's com.google.firebase.datatransport.TransportRegistrar (not served here):
// its component factory, which builds the transport factory from the container's Context.
package com.google.firebase.datatransport

import android.content.Context

import components.Container

object TransportRegistrar {
    @JvmStatic
    fun a(container: Container): Any? = Factory((container.get(Context::class.java) as Context).applicationContext)

    /** Makes transports that send events from this application's context. */
    class Factory(@JvmField val context: Context)
}
