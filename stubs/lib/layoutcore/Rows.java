// Stands in for androidx.compose.foundation.layout.RowKt under an invented name: rowPolicy = rowMeasurePolicy.
package layoutcore;

public final class Rows {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(app.layout.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed).policy);
    }
}
