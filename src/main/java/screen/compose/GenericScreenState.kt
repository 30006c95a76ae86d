/*
 * Wraps a Screen in a state whose equality depends only on the screen. Its hash and its text both
 * also reflect a fixed inModal value of true.
 */
package screen.compose

import unnamed.Screen

internal class GenericScreenState(val screen: Screen) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenericScreenState) return false

        return screen == other.screen
    }

    override fun hashCode(): Int {
        // 1231 is the hash of the constant inModal = true
        return screen.hashCode() * 31 + 1231
    }

    override fun toString(): String {
        return "GenericScreenState(screen=$screen, inModal=true)"
    }
}
