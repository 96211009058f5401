// Stands in for androidx.compose.runtime.Composer.Companion under an invented name: empty = getEmpty() as the project's marker.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker empty = A.m_2.a;
}
