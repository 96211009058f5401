// Own composable missing from the first commit (reached as r1.ModifierExt.renderIqamah): the iqamah time in a prayer row.
package r1

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object IqamahCell {
    /** "икамат" in [labelColor] over the time in [timeColor]; sizes are packed sp values. */
    @JvmStatic
    @Composable
    fun Cell(time: String, labelSize: Long, timeSize: Long, labelColor: Long, timeColor: Long, modifier: Modifier) {
        Column(modifier, horizontalAlignment = Alignment.End) {
            BasicText("икамат", style = TextStyle(color = Color(labelColor.toULong()), fontSize = G0.m_2.c(labelSize).sp))
            BasicText(time, style = TextStyle(color = Color(timeColor.toULong()), fontSize = G0.m_2.c(timeSize).sp))
        }
    }
}
