// Stands in for the minified Play services CancellationToken: its task [a] completes when
// cancellation is requested.
package F4

class n_2 {
    @JvmField val a = G_2<Any?>()
}
