// Stands in for the type of Composer.Empty (the runtime's "nothing remembered" marker) under an invented name; the one marker is A.m_2.a.
package runtime;

public class EmptyMarker {
}
