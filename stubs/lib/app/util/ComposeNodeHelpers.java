// Stands in for R8 outlines under an invented name: reconcile (compound-key-hash node update), hashString/hashFloat (hash folding).
package app.util;

public final class ComposeNodeHelpers {
    public static void reconcile(int hash, Object composer, int value, Object setter) {
        k.c_2.j(hash, composer, value, setter);
    }

    /** (hash + text.hashCode()) * multiplier */
    public static int hashString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
