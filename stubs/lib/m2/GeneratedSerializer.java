// Stands in for kotlinx.serialization.internal.GeneratedSerializer (R8/invented name m2.GeneratedSerializer).
package m2;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
