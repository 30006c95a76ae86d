// Stands in for the minified Compose DialogWindowProvider: a view parent that owns a window.
package r1

import android.view.Window

interface z_2 {
    fun a(): Window?
}
