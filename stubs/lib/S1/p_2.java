// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name S1.p_2 (field element).
package S1;

public final class p_2 {
    public Object element;
}
