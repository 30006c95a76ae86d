// Stands in for the minified restart block of AppUtils.drawLabel: it draws the label again.
package J0

import app.util2.AppUtils

class v_2(
    private val label: String,
    private val density: Float,
    private val fontScale: Float,
    private val xScale: Float,
    private val yScale: Float,
    private val x: Float,
    private val y: Float,
    private val rotation: Float,
    private val fontWeight: List<*>,
    private val content: w0.a_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?) = AppUtils.drawLabel(
        label, density, fontScale, xScale, yScale, x, y, rotation, fontWeight, content, composer as p0.j_2, changed or 1
    )
}
