// Stands in for kotlin.Function (the marker interface of Kotlin functions) under its R8 name F1.c_2.
package F1;

public interface c_2<R> extends kotlin.Function<R> {
}
