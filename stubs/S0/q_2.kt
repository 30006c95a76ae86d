// Stand-in for Compose's LayoutCoordinates (minified name); app.util hands on its minified members.
package S0

typealias q_2 = androidx.compose.ui.layout.LayoutCoordinates
