// Stands in for the minified material DrawerState constructor; hands on to the real DrawerState.
package l0

import androidx.compose.material.DrawerState

/** A drawer state starting at initialValue that asks confirmStateChange before each change. */
@Suppress("UNCHECKED_CAST")
fun G0_2(initialValue: H0_2, confirmStateChange: Function1<*, *>): DrawerState =
    DrawerState(initialValue, confirmStateChange as (H0_2) -> Boolean)
