// Own composable missing from the first commit: a card that answers OK / a tap with onClick.
package app.work

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** [content] (a composable lambda as the Java callers hold it) in a box that calls [onClick] when clicked. */
@Composable
fun ClickableCard(onClick: Function0<*>, modifier: Modifier, content: Function2<*, *, *>) {
    Box(modifier.clickable { onClick.invoke() }) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}
