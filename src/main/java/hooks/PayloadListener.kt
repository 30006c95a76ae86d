package hooks

import payloads.Payload

/** Told of each payload that arrives. */
interface PayloadListener {
    fun onPayload(payload: Payload)
}
