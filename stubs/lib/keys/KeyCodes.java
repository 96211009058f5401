// Stands in for androidx.compose.ui.input.key.Key under an invented name: directionUp/Down and same = equals.
package keys;

public final class KeyCodes {
    public static final long directionUp = d0.a.c;
    public static final long directionDown = d0.a.d;

    public static boolean same(long first, long second) {
        return first == second;
    }
}
