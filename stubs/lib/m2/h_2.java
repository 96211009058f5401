// Stands in for kotlinx.serialization.internal.GeneratedSerializer (R8/invented name m2.h_2).
package m2;

public interface h_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
