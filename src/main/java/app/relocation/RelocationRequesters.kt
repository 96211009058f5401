package app.relocation

import S.d_2
import r1.L

class RelocationRequesters {
    val requesters = C.d_2<BringIntoViewNode>(arrayOfNulls(16))

    suspend fun bringIntoView(childBounds: d_2) {
        // Works on a snapshot of the registered nodes taken before the first call.
        val content = requesters.d
        val size = requesters.f
        // Nodes are visited from index 0 upward, each given the same childBounds.
        for (index in 0 until size) {
            L(content[index] as BringIntoViewNode, childBounds)
        }
    }
}
