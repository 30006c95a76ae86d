// Stands in for the minified restart block of AppUtils.drawPathData: it draws the path again.
package J0

import app.util2.AppUtils

class H_2(
    private val pathData: List<*>,
    private val fillType: Int,
    private val name: String?,
    private val fill: F0.G_2?,
    private val fillAlpha: Float,
    private val stroke: F0.G_2?,
    private val strokeAlpha: Float,
    private val strokeWidth: Float,
    private val cap: Int,
    private val join: Int,
    private val strokeMiter: Float,
    private val trimStart: Float,
    private val trimEnd: Float,
    private val trimOffset: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?) = AppUtils.drawPathData(
        pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join,
        strokeMiter, trimStart, trimEnd, trimOffset, composer as p0.j_2, changed or 1, defaults
    )
}
