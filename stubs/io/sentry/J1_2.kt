// Stands in for the minified Sentry item that F0_2.b_2 observers receive.
package io.sentry

open class J1_2
