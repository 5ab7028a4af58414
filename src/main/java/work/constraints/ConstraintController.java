/*
 * Base for constraint controllers that hold a tracker. Subclasses supply matches, isSatisfied and
 * a priority. track builds a new c_2 around a suspend body bound to this controller.
 */
package work.constraints;

import app.coroutine3.SuspendBodyLambda;

import ar.h_2;

import r8.ConstraintTracker;

import ru.BufferOverflow;

import su.c_2;

import work.Constraints;

public abstract class ConstraintController implements ConstraintSource {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matches(Object obj);

    @Override
    public final c_2 track(Constraints constraints) {
        SuspendBodyLambda block = new SuspendBodyLambda(this, null, 8);

        BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;

        h_2 context = h_2.a;

        // A fresh c_2 is built on every call from a SuspendBodyLambda tagged 8, with context
        // h_2.a, the value -2 and SUSPEND on buffer overflow; the constraints argument is not
        // read.
        return new c_2(block, context, -2, onBufferOverflow);
    }

    public abstract int getPriority();
}
