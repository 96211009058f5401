// Stands in for BringIntoViewRequesterNode.bringIntoView (R8 name r1.L): the node asks its parents to scroll the bounds into view, through foundation's scrollIntoView (internal in Kotlin, so reached by a MethodHandle).
package r1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val scrollIntoView by lazy {
    MethodHandles.lookup().findStatic(
        Class.forName("androidx.compose.foundation.relocation.ScrollIntoView"),
        "scrollIntoView",
        MethodType.methodType(Any::class.java, DelegatableNode::class.java, Rect::class.java, Continuation::class.java)
    )
}

suspend fun L(node: DelegatableNode, bounds: S.d_2?) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        scrollIntoView.invokeWithArguments(node, bounds?.real, continuation)
    }
}
