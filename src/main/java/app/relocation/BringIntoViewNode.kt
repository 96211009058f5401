package app.relocation

import M.n_2

class BringIntoViewNode : n_2() {
    var requester: RelocationRequesters? = null

    override fun b0(): Boolean = false

    override fun e0() {
        val requester = this.requester
        // Drop any earlier registration before adding this node again.
        requester?.requesters?.m(this)
        // Removing first keeps this node listed at most once across repeated e0 calls.
        requester?.requesters?.b(this)
        this.requester = requester
    }

    override fun f0() {
        // The requester reference stays set, so a later e0 registers again.
        requester?.requesters?.m(this)
    }
}
