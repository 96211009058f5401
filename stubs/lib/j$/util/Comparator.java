// Stands in for j$.util.Comparator, the desugared java.util.Comparator (its members are java.util.Comparator's).
package j$.util;

public interface Comparator<T> extends java.util.Comparator<T> {
}
