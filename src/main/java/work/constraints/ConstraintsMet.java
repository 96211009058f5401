/*
 * Stateless ConstraintState, shared through its single INSTANCE.
 */
package work.constraints;

public final class ConstraintsMet extends ConstraintState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();
}
