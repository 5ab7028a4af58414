/*
 * Controller for work specs whose required network type is NOT_ROAMING, with a fixed priority of
 * 7. matches reads an e_2 state object.
 */
package work.constraints;

import app.work.model.WorkSpec;

import r8.ConstraintTracker;

import ra.e_2;

import work.NetworkType;

public final class NetworkNotRoamingController extends ConstraintController {
    public final int priority;

    static {
        na.w_2.goto_("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
        this.priority = 7;
    }

    @Override
    public final boolean matches(Object obj) {
        e_2 state = (e_2) obj;
        // Returns true when for_ is false, when case_ is false, or when else_ is true. It returns
        // false only when for_ and case_ are both set and else_ is clear.
        return !state.for_ || !state.case_ || state.else_;
    }

    @Override
    public final boolean isSatisfied(WorkSpec workSpec) {
        return workSpec.constraints.for_ == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }
}
