// Stands in for kotlin.jvm.functions.Function3 under the invented name functions.Block3.
package functions;

public interface Block3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
