// Stands in for Sentry's minified io.sentry.SentryLevel: the levels the code logs at.
package io.sentry

enum class v1_2 { DEBUG, INFO, ERROR }
