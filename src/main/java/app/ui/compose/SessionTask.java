/*
 * A zero-argument task bound to a Session. Kind 0 keeps the session's ripple job in step with
 * whether an AppUtils value can be found for the default spec: it cancels and clears the job when
 * the lookup fails and creates and starts one when it succeeds and none exists. Other kinds return
 * TextFieldKt.DEFAULT.
 */
package app.ui.compose;

import animation.TweenSpec;
import app.compose.node.Lookup;
import app.events3.EventBus;
import app.functions.Function0;
import app.ripple.RippleDefaults;
import app.ripple.RippleJob;
import kotlin.Unit;

public final class SessionTask implements Function0 {
    public final int kind;
    public final Session session;

    public SessionTask(Session session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Session session = this.session;
        switch (i) {
            case 0:
                AppUtils target = (AppUtils) Lookup.find(session, SpecDefaults.defaultSpec);
                RippleJob job = session.ripple;
                // When the lookup fails, an existing job is cancelled before the field is cleared,
                // so no started job is left without a reference.
                if (target == null) {
                    if (job != null) {
                        session.cancel(job);
                    }
                    session.ripple = null;
                } else {
                    // An existing job is kept as is. A second call with the lookup still
                    // succeeding therefore starts nothing new.
                    if (job == null) {
                        // The new job gets its timing from a TimeSource of kind 0 on this session
                        // and a kind-1 SessionTask of this session, together with the session's
                        // events, active flag and radius.
                        TimeSource owner = new TimeSource(0, session);
                        SessionTask lifecycle = new SessionTask(session, 1);
                        EventBus repo = session.events;
                        boolean enabled = session.active;
                        float output = session.radius;
                        TweenSpec spec = RippleDefaults.spec;
                        RippleJob ripple = new RippleJob(repo, enabled, output, owner, lifecycle);
                        // The job is started before it is stored in session.ripple.
                        session.start(ripple);
                        session.ripple = ripple;
                    }
                }
                return Unit.INSTANCE;
            default:
                AppUtils targetValue = (AppUtils) Lookup.find(session, SpecDefaults.defaultSpec);
                // Kind-1 tasks, as built above for a ripple job, always yield this constant.
                return TextFieldKt.DEFAULT;
        }
    }
}
