/*
 * Passes a single value from invoke to the wrapped state, with caseId choosing how that value is
 * read. Every case except 6 and 9 unboxes a Float and hands it to catch_ on the state cast to
 * m1_2. Case 6 takes a float out of a w_2 value. Case 9 writes the complement of the state's
 * break_() into the w0_2 argument.
 */
package app.report;

import ui.graphics.w0_2;

import app.compose.runtime.e1_2;
import app.compose.runtime.m1_2;

import kotlin.Unit;

import lr.l_2;

import r4.w_2;

public final class FloatSetterAction implements l_2 {
    public final int caseId;
    public final e1_2 state;

    public FloatSetterAction(e1_2 state, int i) {
        this.caseId = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ((m1_2) this.state).catch_(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 1:
                ((m1_2) this.state).catch_(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 2:
                ((m1_2) this.state).catch_(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 3:
                ((m1_2) this.state).catch_(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 4:
                ((m1_2) this.state).catch_(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 5:
                ((m1_2) this.state).catch_(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 6:
                // Uses the float packed into the low 32 bits of the value.
                ((m1_2) this.state).catch_(Float.intBitsToFloat((int) (((w_2) obj).private_(0L) & 4294967295L)));
                return Unit.INSTANCE;
            case 7:
                ((m1_2) this.state).catch_(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 8:
                ((m1_2) this.state).catch_(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 9:
                w0_2 scope = (w0_2) obj;
                // getClass() throws NullPointerException for a null argument before anything is
                // written.
                scope.getClass();
                // If break_() returns 0.25f, for example, else_ receives 0.75f.
                scope.else_(1.0f - ((m1_2) this.state).break_());
                return Unit.INSTANCE;
            default:
                ((m1_2) this.state).catch_(((Float) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}
