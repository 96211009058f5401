// Stands in for kotlin.jvm.internal.Ref.IntRef (R8 name S1.r_2): d is element.
package S1;

public final class r_2 {
    public int d;
}
