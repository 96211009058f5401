// Stands in for androidx.compose.runtime.Composer.Companion (R8 name): a = getEmpty(), given to the project as its own marker (the wrappers translate the runtime's marker to it).
package A;

public final class m_2 {
    public static final d0_2 a = new d0_2();
}
