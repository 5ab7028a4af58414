/*
 * isSatisfied tells whether a work spec carries this source's constraint; track produces a c_2 for
 * a set of constraints.
 */
package work.constraints;

import app.work.model.WorkSpec;

import su.c_2;

import work.Constraints;

public interface ConstraintSource {

    boolean isSatisfied(WorkSpec workSpec);
    c_2 track(Constraints constraints);
}
