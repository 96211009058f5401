// Stands in for kotlin.jvm.functions.Function1 under the invented name functions.EventCallback.
package functions;

public interface EventCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
