// Own composable missing from the first commit (R8 put it in JsonUtils as renderMessage and in app.work.z_2 / q1.z_2 as d): the board's status message.
package app.clock.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Dimens
import app.theme.Locals
import app.theme.Palette

object MessageView {
    /** The message's title and, below it, its hint (when it has one), centred. */
    @JvmStatic
    @Composable
    fun Message(message: MessageState, modifier: Modifier) {
        val palette = Locals.LocalPalette.current as Palette
        val dimens = Locals.LocalDimens.current as Dimens
        val size = G0.m_2.c(dimens.messageSize)
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
            BasicText(
                stringResource(message.title),
                style = TextStyle(color = Color(palette.textPrimary.toULong()), fontSize = size.sp, textAlign = TextAlign.Center),
            )
            message.hint?.let {
                BasicText(
                    stringResource(it),
                    style = TextStyle(color = Color(palette.textSecondary.toULong()), fontSize = (size * 0.6f).sp, textAlign = TextAlign.Center),
                )
            }
        }
    }

    /** Keeps the countdown's place (a line of [fontSize], packed sp) when the hero shows no countdown. */
    @JvmStatic
    @Composable
    fun Placeholder(fontSize: Long, modifier: Modifier) {
        Box(modifier.height(with(LocalDensity.current) { G0.m_2.c(fontSize).sp.toDp() }))
    }
}
