// Stands in for the plugin's @kotlin.Deprecated(level = HIDDEN) on a generated $serializer (R8/invented name F1.a).
package F1;

public @interface a {
}
