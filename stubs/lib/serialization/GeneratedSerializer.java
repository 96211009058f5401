// Stands in for kotlinx.serialization.internal.GeneratedSerializer (R8/invented name serialization.GeneratedSerializer).
package serialization;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
