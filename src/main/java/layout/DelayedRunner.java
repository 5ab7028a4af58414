/*
 * Holds a ListOfCitiesSerializer state, an r_2 built around a mode-0 RunnerCallback, and a mode-1
 * RunnerCallback that points back at this runner. Of its three g2_2 callbacks, case_ calls else_
 * on that r_2 and new_ does nothing. try_ calls const_ on the r_2's break_ value when it is
 * present and then calls for_.
 */
package layout;

import android.os.Handler;

import app.compose.runtime.g2_2;

import java.util.ArrayList;

import app.lambdas.r_2;

public final class DelayedRunner implements g2_2 {
    public Handler handler;
    public final ListOfCitiesSerializer state;
    public final r_2 layoutEngine;
    public boolean isActive;
    public final RunnerCallback runnable;
    public final ArrayList pending;

    public DelayedRunner(ListOfCitiesSerializer state) {
        this.state = state;
        this.layoutEngine = new r_2(new RunnerCallback(this, 0));
        this.isActive = true;
        this.runnable = new RunnerCallback(this, 1);
        this.pending = new ArrayList();
    }

    @Override
    public final void case_() {
        this.layoutEngine.else_();
    }

    @Override
    public final void new_() {
    }

    @Override
    public final void try_() {
        r_2 layoutEngine = this.layoutEngine;
        a7.e_2 callback = layoutEngine.break_;
        if (callback != null) {
            callback.const_();
        }
        layoutEngine.for_();
    }
}
