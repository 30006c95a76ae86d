/*
 * Names experiments, each with the string key used to look up its value in a session manifest.
 */
package app.core

internal enum class ConnectionsExperiment(val key: String) {
    CONNECTIONS_CONSENT_COMBINED_LOGO("connections_consent_combined_logo"),
    CONNECTIONS_MOBILE_NATIVE("connections_mobile_native");
}
