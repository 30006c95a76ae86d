// Stands in for the minified Compose DelegatableNode.
package U0

typealias v_2 = androidx.compose.ui.node.DelegatableNode
