/*
 * Suspends the caller until its bring-into-view request, queued on the node's responder, is
 * resumed or cancelled. The child rect comes from ChildBoundsProvider. A null rect or a true
 * result from responder.o0 ends the call without queuing anything.
 */
package app.relocation

import S.d_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import l0.Y_2
import o.h_2

internal suspend fun bringIntoView(
    node: ResponderNode,
    coordinates: Y_2,
    boundsProvider: () -> d_2?
) {
    val responder = node.responder
    val localRect = ChildBoundsProvider(node, coordinates, boundsProvider)
    val rect = localRect() ?: return
    if (responder.o0(rect, responder.y)) return

    suspendCancellableCoroutine<Unit> { continuation ->
        val request = h_2(localRect, continuation)
        val queue = responder.u
        // The rect is read again inside the suspension; if it is now null, the coroutine resumes
        // at once without queuing.
        val currentRect = localRect()
        if (currentRect == null) {
            continuation.resume(Unit)
        } else {
            // If the caller is cancelled, its request is removed from the queue.
            continuation.invokeOnCancellation { queue.a_2.m(request) }
            val requests = queue.a_2
            run insert@{
                // Walk the queued requests from the newest to the oldest to find where this one fits.
                for (index in requests.f - 1 downTo 0) {
                    val otherRect = (requests.d[index] as h_2).a_2() ?: continue
                    val intersection = currentRect.d(otherRect)
                    if (intersection == currentRect) {
                        requests.a(index + 1, request)
                        return@insert
                    }
                    if (intersection != otherRect) {
                        val cause = CancellationException(
                            "bringIntoView call interrupted by a newer, non-overlapping call"
                        )
                        for (other in requests.f - 1 downTo index) {
                            (requests.d[other] as h_2).b.z(cause)
                        }
                    }
                }
                requests.a(0, request)
            }
            if (!responder.z) {
                responder.p0()
            }
        }
    }
}
