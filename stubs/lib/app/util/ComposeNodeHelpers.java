// Stands in for R8 outlines under an invented name: reconcile (compound-key-hash node update), hashString/hashFloat (hash folding).
package app.util;

public final class ComposeNodeHelpers {
    public static void reconcile(int hash, Object composer, int value, Object setter) {
        k.c_2.j(hash, composer, value, setter);
    }

    /** (acc + text.hashCode()) * multiplier */
    public static int hashString(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    /** (acc + Float.hashCode(value)) * multiplier */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
