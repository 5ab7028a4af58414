/*
 * Pairs a ConstraintScope with a constraints function and builds a fresh BaseCodec from both on
 * every case_ call.
 */
package layout;

import r4.g1_2;

import app.coroutine4.h0_2;

public final class ConstraintSetContent extends h0_2 implements g1_2 {
    public final ConstraintScope constraintsScope;
    public final lr.l_2 constraints;

    public ConstraintSetContent(ConstraintScope constraintsScope, lr.l_2 constraints) {
        this.constraintsScope = constraintsScope;
        this.constraints = constraints;
    }

    @Override
    public final Object case_() {
        return new BaseCodec(this.constraintsScope, this.constraints);
    }

    @Override
    public final boolean equals(Object obj) {
        ConstraintSetContent constraintSetContent = obj instanceof ConstraintSetContent ? (ConstraintSetContent) obj : null;
        // Between two ConstraintSetContent objects, equality is identity of the constraints
        // object; the scope is not compared.
        return this.constraints == (constraintSetContent != null ? constraintSetContent.constraints : null);
    }

    @Override
    public final int hashCode() {
        // A null constraints value makes this throw NullPointerException.
        return this.constraints.hashCode();
    }
}
