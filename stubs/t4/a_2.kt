// Stands in for the minified Play services Handler subclass bound to a looper.
package t4

import android.os.Handler
import android.os.Looper

class a_2(looper: Looper) : Handler(looper)
