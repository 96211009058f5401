// Stands in for kotlin.jvm.functions.Function2 under its R8 name (implementers override invoke).
package R1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
