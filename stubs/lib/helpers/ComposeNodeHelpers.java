// Stands in for an R8-outlined helper (no library member): helpers.ComposeNodeHelpers.
package helpers;

public final class ComposeNodeHelpers {
    public static int hash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier, as the data classes fold a string field. */
    public static int hashCombine(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** The outline that stores a node's compound key hash: remember it and apply it with the setter. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) runtime.ComposerImpl.real(setter));
    }
}
