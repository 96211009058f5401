// Stands in for the type of Composer.Empty and of the structural equality policy under another invented name: defaultPolicy = structuralEqualityPolicy().
package runtime;

public class Sentinel extends EmptyMarker {
    public static final Sentinel defaultPolicy = new Sentinel();
}
