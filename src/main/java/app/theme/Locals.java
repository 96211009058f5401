package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's composition locals: the palette and the layout sizes, Palette.Default and
 * Dimens.DEFAULT until a theme provides others.
 */
public final class Locals {
    public static final ProvidableCompositionLocal LocalPalette = CompositionLocalKt.staticCompositionLocalOf(() -> Palette.Default);
    public static final ProvidableCompositionLocal LocalDimens = CompositionLocalKt.staticCompositionLocalOf(() -> Dimens.DEFAULT);
}
