// Stands in for androidx.compose.foundation.layout.ColumnKt under an invented name: columnPolicy = columnMeasurePolicy.
package layoutcore;

public final class Columns {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(app.layout.ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed).policy);
    }
}
