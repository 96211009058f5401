// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name: wraps the real arrangement.
package app.layout;

public final class HorizontalArrangement extends q.b_2 {
    public HorizontalArrangement(Object arrangement) {
        super(arrangement);
    }
}
