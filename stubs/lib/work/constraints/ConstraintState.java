// Stands in for androidx.work.impl.constraints.ConstraintsState, the base of the first commit's ConstraintsMet / ConstraintsNotMet copies.
package work.constraints;

public abstract class ConstraintState {
}
