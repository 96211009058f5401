// Stands in for androidx.compose.runtime.Composer.Companion under another invented name: EMPTY = getEmpty() as the project's marker.
package runtime;

public final class ComposerConstants {
    public static final Sentinel EMPTY = A.m_2.a;
}
