// Stands in for the minified Compose ContentDrawScope (the served interface under another name).
package U0

typealias y_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
