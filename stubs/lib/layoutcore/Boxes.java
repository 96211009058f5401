// Stands in for BoxKt.maybeCachedBoxMeasurePolicy under an invented name: boxPolicy.
package layoutcore;

public final class Boxes {
    public static measure.BoxLayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.BoxLayoutPolicy(q.m_2.e(alignment, propagateMinConstraints).policy);
    }
}
