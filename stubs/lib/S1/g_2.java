// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name S1.g_2 (a bound function
// reference): the constructor in R8's order (arity, flags, owner, receiver, name, signature); e = receiver.
package S1;

public abstract class g_2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object e;
    public final String name;
    public final String signature;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }
}
