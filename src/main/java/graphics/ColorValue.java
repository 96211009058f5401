// Own constant missing from the first commit (invented name graphics.ColorValue): the colour of the night-dimming overlay.
package graphics;

public final class ColorValue {
    /** Opaque black (packed Color); the overlay's alpha sets how dark the board gets. */
    public static final long OVERLAY = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
}
