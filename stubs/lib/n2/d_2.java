// Stands in for kotlinx.serialization.json.JsonBuilder under its R8 name n2.d_2: the builder block writes
// a = encodeDefaults, c = ignoreUnknownKeys, d = isLenient here, and apply hands them to the real builder.
package n2;

import kotlinx.serialization.json.JsonBuilder;

public final class d_2 {
    public boolean a;
    public boolean c;
    public boolean d;

    /** Runs the block on a fresh holder and copies what it set onto the real builder. */
    public static void apply(kotlin.jvm.functions.Function1 block, JsonBuilder builder) {
        d_2 holder = new d_2();
        holder.a = builder.getEncodeDefaults();
        holder.c = builder.getIgnoreUnknownKeys();
        holder.d = builder.isLenient();
        block.invoke(holder);
        builder.setEncodeDefaults(holder.a);
        builder.setIgnoreUnknownKeys(holder.c);
        builder.setLenient(holder.d);
    }
}
