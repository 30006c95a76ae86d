// Stands in for the minified error-reporting transport.
package io.sentry.transport

interface e_2
