// Own composable missing from the first commit (R8 folded it into U1.a as d): the board's hidden way into the settings.
package app.clock.ui

import android.view.KeyEvent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent

object HiddenSettingsGate {
    /** Shows [content]; holding OK (centre or Enter) on the remote calls [onOpen]. */
    @JvmStatic
    @Composable
    fun Gate(onOpen: Function0<*>, content: Function2<*, *, *>) {
        val focus = remember { FocusRequester() }
        Box(
            Modifier.fillMaxSize().focusRequester(focus).onKeyEvent { event ->
                val native = event.nativeKeyEvent
                val ok = native.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || native.keyCode == KeyEvent.KEYCODE_ENTER
                if (ok && native.action == KeyEvent.ACTION_DOWN && native.repeatCount > 0) {
                    onOpen.invoke()
                    true
                } else {
                    false
                }
            }.focusable()
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
        LaunchedEffect(Unit) { focus.requestFocus() }
    }
}
