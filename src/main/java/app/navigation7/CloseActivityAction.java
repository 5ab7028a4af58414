/*
 * Closes a screen in two steps when invoked: it writes FALSE into the captured MutableState and
 * then finishes the captured activity, returning Unit.
 */
package app.navigation7;

import android.app.Activity;

import app.compose.runtime.MutableState;

import kotlin.Unit;

import functions.Function0;

import resources.ActivityHost;

public final class CloseActivityAction implements Function0 {
    public final int caseId;
    public final ActivityHost activityHost;
    public final MutableState visibleState;

    public CloseActivityAction(ActivityHost activityHost, MutableState mutableState, int i) {
        this.caseId = i;
        this.activityHost = activityHost;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        MutableState mutableState = this.visibleState;
        // ActivityHost is assignable to Activity, so finish() below is the platform
        // Activity.finish.
        Activity activity = this.activityHost;
        switch (i) {
            case 0:
                // The state is cleared before the null check, so the flag drops to FALSE even when
                // no activity was supplied; both branches behave the same for every caseId.
                mutableState.setValue(Boolean.FALSE);
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
