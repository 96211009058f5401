// Stands in for kotlinx.serialization.internal.GeneratedSerializer (R8/invented name serializers.GeneratedSerializer).
package serializers;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
