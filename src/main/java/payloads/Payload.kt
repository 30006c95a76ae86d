package payloads

/** A payload handed to a PayloadListener. */
interface Payload
