// Stands in for kotlin.jvm.functions.Function2 under its R8 name R1.e_2.
package R1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
