/*
 * Pairs a constraint controller with an x_2 state; both fields are set once at construction.
 */
package work.constraints;

import ru.x_2;

public final class ConstraintPair {
    public final ConstraintController controller;
    public final x_2 state;

    public ConstraintPair(ConstraintController controller, x_2 state) {
        this.controller = controller;
        this.state = state;
    }
}
