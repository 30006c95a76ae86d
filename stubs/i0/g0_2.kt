// Stands in for the minified Compose text MappedKeys: the keys a key mapping tests, as Compose key
// codes (androidx.compose.ui.input.key.Key).
package i0

import androidx.compose.ui.input.key.Key

/**
 * Holds the Compose key codes that a key mapping tests against, one field for each key, taken from
 * the key named on its line.
 */
object g0_2 {
    @JvmField val a: Long = Key.A.keyCode
    @JvmField val b: Long = Key.C.keyCode
    @JvmField val d: Long = Key.V.keyCode
    @JvmField val e: Long = Key.Y.keyCode
    @JvmField val f: Long = Key.X.keyCode
    @JvmField val g: Long = Key.Z.keyCode
    @JvmField val i: Long = Key.DirectionLeft.keyCode
    @JvmField val j: Long = Key.DirectionRight.keyCode
    @JvmField val k: Long = Key.DirectionUp.keyCode
    @JvmField val l: Long = Key.DirectionDown.keyCode
    @JvmField val m: Long = Key.PageUp.keyCode
    @JvmField val n: Long = Key.PageDown.keyCode
    @JvmField val o: Long = Key.MoveHome.keyCode
    @JvmField val p: Long = Key.MoveEnd.keyCode
    @JvmField val q: Long = Key.Insert.keyCode
    @JvmField val r: Long = Key.Enter.keyCode
    @JvmField val s: Long = Key.Backspace.keyCode
    @JvmField val t: Long = Key.Delete.keyCode
    @JvmField val u: Long = Key.Paste.keyCode
    @JvmField val v: Long = Key.Cut.keyCode
    @JvmField val w: Long = Key.Copy.keyCode
    @JvmField val x: Long = Key.Tab.keyCode
}
