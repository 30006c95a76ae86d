// Stands in for the minified material DrawerValue (the served enum under another name).
package l0

typealias H0_2 = androidx.compose.material.DrawerValue
