// Stands in for kotlin.jvm.functions.Function3 under the real simple name in the R8 package R1 (implementers override invoke).
package R1;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
