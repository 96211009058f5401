// Stands in for kotlin.jvm.functions.Function2 under the real simple name in the R8 package R1 (implementers override invoke).
package R1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
