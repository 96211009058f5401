package app.relocation

import d0.C
import d0.Q
import l0.E_2
import l0.Y_2

internal suspend fun launchBringIntoView(node: ResponderNode, bounds: E_2) {
    // When node.p is false the call does nothing.
    if (node.p) {
        // Use the nearest parent found by key, or a default one for this node.
        val parent: RelocationParent? = if (!node.d.p) {
            null
        } else {
            C(node, ResponderNode.traverseKey) as RelocationParent? ?: DefaultRelocationParent(node)
        }
        // Q(node) is read only once a parent exists.
        if (parent != null) {
            val coordinates: Y_2 = Q(node)
            parent.bringIntoView(coordinates, bounds)
        }
    }
}
