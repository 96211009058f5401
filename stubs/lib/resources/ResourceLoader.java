// Stands in for StringResources_androidKt.stringResource under an invented name: load(composer, id).
package resources;

public final class ResourceLoader {
    public static String load(Object composer, int id) {
        return q1.z_2.L(composer, id);
    }
}
