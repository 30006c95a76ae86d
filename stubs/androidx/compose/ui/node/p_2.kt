// Stand-in for Compose's internal NodeCoordinator (minified name); app.util hands on its members.
package androidx.compose.ui.node

internal typealias p_2 = NodeCoordinator
