/*
 * One controller class covering several constraints, selected by an int type. Types 0, 1 and any
 * unlisted value read a Boolean and match when it is false, while types 2 and 3 read an e_2 state.
 * isSatisfied switches on the same type to check a work-spec flag or its required network type.
 * The priority is fixed once in the constructor.
 */
package work.constraints;

import android.os.Build;

import app.work.model.WorkSpec;

import r8.ConstraintTracker;

import ra.e_2;

import work.NetworkType;

public final class SwitchableConstraintController extends ConstraintController {
    public final int type;

    public final int priority;

    /**
     * Fixed at type 1 with priority 5. Because the tracker is handed to super, ta.a_2 must be a
     * ConstraintTracker.
     */
    public SwitchableConstraintController(ta.a_2 tracker) {
        super(tracker);
        this.type = 1;
        this.priority = 5;
    }

    public SwitchableConstraintController(ConstraintTracker constraintTracker, int type) {
        super(constraintTracker);
        this.type = type;
        // Priority by type: 2 and 3 give 7, 4 gives 9, and 0, 1 or any other value give 6. So type
        // 1 here gets 6, unlike the one-argument constructor's 5.
        switch (type) {
            case 2:
            case 3:
                this.priority = 7;
                break;
            case 4:
                this.priority = 9;
                break;
            default:
                this.priority = 6;
                break;
        }
    }

    @Override
    public final boolean matches(Object obj) {
        boolean booleanValue;
        // Types 0 and 1 and the default branch unbox a Boolean and return its negation, so true
        // yields false; a null obj fails on unboxing.
        switch (this.type) {
            case 0:
                booleanValue = ((Boolean) obj).booleanValue();
                break;
            case 1:
                booleanValue = ((Boolean) obj).booleanValue();
                break;
            case 2: {
                e_2 state = (e_2) obj;
                // Type 2 matches unless for_ and new_ are both set while else_ is clear.
                return state.else_ || !state.for_ || !state.new_;
            }
            case 3: {
                e_2 state = (e_2) obj;
                // Type 3 matches unless for_ is set while try_ and else_ are both clear.
                return !state.for_ || state.try_ || state.else_;
            }
            default:
                booleanValue = ((Boolean) obj).booleanValue();
                break;
        }
        return !booleanValue;
    }

    @Override
    public final boolean isSatisfied(WorkSpec workSpec) {
        switch (this.type) {
            case 0:
                return workSpec.constraints.try_;
            case 1:
                return workSpec.constraints.else_;
            case 2:
                return workSpec.constraints.for_ == NetworkType.CONNECTED;
            case 3:
                NetworkType notRequired = workSpec.constraints.for_;
                // UNMETERED is accepted on every API level, but TEMPORARILY_UNMETERED only on API
                // 30 and above.
                return notRequired == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && notRequired == NetworkType.TEMPORARILY_UNMETERED);
            default:
                // Type 4 and any unlisted type are decided by the goto_ flag.
                return workSpec.constraints.goto_;
        }
    }

    @Override
    public final int getPriority() {
        switch (this.type) {
        }
        return this.priority;
    }
}
