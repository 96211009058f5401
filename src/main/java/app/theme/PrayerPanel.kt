// Own composable missing from the first commit: the board's background (theme image or gradient), with the pixel shift that keeps a TV panel from burning in.
package app.theme

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Draws the palette's background under [content]: the cached theme image, else the built-in
 * drawable, else a gradient of the ground colours. With [pixelShift] the content moves by up to
 * the profile's amplitude, one step a minute around a small square.
 */
@Composable
fun renderBackground(pixelShift: Boolean, modifier: Modifier, content: Function2<*, *, *>) {
    val palette = Locals.LocalPalette.current as Palette
    val dimens = Locals.LocalDimens.current as Dimens
    var step by remember { mutableIntStateOf(0) }
    if (pixelShift) {
        LaunchedEffect(Unit) {
            while (true) {
                delay(60_000)
                step = (step + 1) % 4
            }
        }
    }
    val amplitude = with(LocalDensity.current) { dimens.pixelShiftAmplitude.dp.toPx() }
    Box(modifier.background(Brush.verticalGradient(listOf(Color(palette.groundTop.toULong()), Color(palette.groundBottom.toULong()))))) {
        val path = palette.backgroundPath
        val image = remember(path) { path?.let { BitmapFactory.decodeFile(it) }?.asImageBitmap() }
        when {
            image != null -> Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            palette.backgroundRes != null -> Image(painterResource(palette.backgroundRes!!), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Box(
            Modifier.fillMaxSize().graphicsLayer {
                if (pixelShift) {
                    translationX = if (step == 1 || step == 2) amplitude else 0f
                    translationY = if (step >= 2) amplitude else 0f
                }
            }
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }
}
