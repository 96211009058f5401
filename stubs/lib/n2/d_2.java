// Stands in for kotlinx.serialization.json.JsonBuilder under its R8 name: the flags the app's builder
// lambdas set (a = encodeDefaults, c = ignoreUnknownKeys, d = isLenient), copied to the real builder.
package n2;

public final class d_2 {
    public boolean a;
    public boolean c;
    public boolean d;
}
