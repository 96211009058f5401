// Stands in for the plugin's @kotlin.Deprecated(level = HIDDEN) on a generated $serializer (R8/invented name annotations.Synthesized).
package annotations;

public @interface Synthesized {
}
