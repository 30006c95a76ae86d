// Stands in for the minified androidx.core SoftwareKeyboardControllerCompat: the view whose window takes the keyboard.
package Q1

import android.view.View

class C_2(@JvmField val a: View)
