/*
 * Evaluates one of eight computations, chosen by kind, over a single captured source and returns
 * the result as Any?. Callers must cast the result to the type that their kind produces.
 */
package app.badge

import android.graphics.Rect
import android.net.Uri
import androidx.compose.ui.unit.Dp
import cache.CacheEntry
import editing.EditSession
import foldable.ExtensionLoader
import kotlin.jvm.internal.Lambda
import layouts.ContentLineConfig
import links.LinkPattern
import reports.ReportModel
import results.ResultHolder

/**
 * Zero-argument lambda shared by several call sites; [kind] selects what is computed
 * from the captured [source].
 */
class ValueSupplier(val kind: Int, val source: Any?) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        // Elevation is 8 when lineCount is positive and 0 otherwise. For example, lineCount 3
        // gives Dp(8), and 0 or below gives Dp(0).
        val elevation = if ((source as ContentLineConfig).lineCount.intValue > 0) 8f else 0f
        Dp(elevation)
      }
      1 -> {
        // loadClass throws ClassNotFoundException if the class is absent, and getMethod throws
        // NoSuchMethodException if a method is absent. So this kind returns false only when all
        // three methods exist but a signature does not match.
        val foldingFeatureClass: Class<*> = (source as ExtensionLoader).loader.loadClass("androidx.window.extensions.layout.FoldingFeature")
        val getBounds = foldingFeatureClass.getMethod("getBounds")
        val getType = foldingFeatureClass.getMethod("getType")
        val getState = foldingFeatureClass.getMethod("getState")
        // usable only if getBounds returns Rect and getType/getState return int, all of them public
        getBounds.getReturnType() == Rect::class.java && java.lang.reflect.Modifier.isPublic(getBounds.getModifiers()) && getType.getReturnType() == Int::class.javaPrimitiveType && java.lang.reflect.Modifier.isPublic(getType.getModifiers()) && getState.getReturnType() == Int::class.javaPrimitiveType && java.lang.reflect.Modifier.isPublic(getState.getModifiers())
      }
      2 -> (source as ResultHolder).result
      3 -> (source as CacheEntry).entry
      4 -> {
        (source as Function0<*>).invoke()
        // The captured function runs for its effect, and its result is dropped.
        Unit
      }
      5 -> {
        (source as EditSession).finish()
        // Returns true whenever finish completes without throwing.
        true
      }
      6 -> (source as ReportModel).currentState()
      else -> {
        val url = (source as LinkPattern).pattern
        // True only for a non-null pattern that has a query part. A pattern with no '?' section
        // gives false.
        url != null && Uri.parse(url).getQuery() != null
      }
    }
  }
}
