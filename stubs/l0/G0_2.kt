// Stands in for the minified material DrawerState constructor; hands on to the real DrawerState.
package l0

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue

/** A drawer state starting at initialValue that asks confirmStateChange before each change. */
@Suppress("UNCHECKED_CAST")
fun G0_2(initialValue: DrawerValue, confirmStateChange: Function1<*, *>): DrawerState =
    DrawerState(initialValue, confirmStateChange as (DrawerValue) -> Boolean)
