/*
 * Inside a pointer-input scope, suspends until the pointer is lifted and returns that change, or
 * returns null when the gesture is cancelled, observing events on the Main pass.
 */
package app.clock

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Ждёт отпускания указателя или отмены жеста на проходе Main. */
internal class DispatchTask {
    suspend operator fun AwaitPointerEventScope.invoke(): PointerInputChange? =
        waitForUpOrCancellation(PointerEventPass.Main)
}
