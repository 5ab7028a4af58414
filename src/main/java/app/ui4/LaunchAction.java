/*
 * Zero-argument callback that launches a job on the coroutine scope held in scope. It launches a
 * ContextMenuShowJob while the session's expanded flag is true and a ContextMenuHideJob otherwise.
 * Both branches pass the same captured fields. kind only travels on as the job's last constructor
 * argument: 0 for kind 0 and 1 for any other value. The expanded flag is read at each invocation,
 * not at construction, so one instance can launch either job over its life.
 */
package app.ui4;

import app.actions.HapticFeedbackHelper;
import app.network.PlaybackSession;

import kotlin.Unit;

/**
 * Every field is set once in the constructor and never reassigned here.
 */
public final class LaunchAction implements lr.a_2 {
    public final int kind;
    public final PlaybackSession state;
    public final pu.b0_2 scope;
    public final float offset;
    public final f3.g1_2 stateA;
    public final f3.g1_2 stateB;
    public final f3.g1_2 stateC;
    public final HapticFeedbackHelper animator;
    public final f3.g1_2 target;
    public final r1.b_2 onClick;
    public final r1.b_2 onDismiss;

    public LaunchAction(PlaybackSession state, pu.b0_2 scope, float offset, f3.g1_2 stateA, f3.g1_2 stateB,
            f3.g1_2 stateC, HapticFeedbackHelper animator, f3.g1_2 target, r1.b_2 onClick, r1.b_2 onDismiss,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.offset = offset;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.animator = animator;
        this.target = target;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The session's expanded flag picks which job is launched
        switch (kind) {
            case 0: {
                PlaybackSession state = this.state;
                // Read fresh on each call. For example, if expanded turns from false to true
                // between two calls, the first call launches the hide job and the second the show
                // job.
                boolean expanded = state.expanded;
                pu.b0_2 scope = this.scope;
                float offset = this.offset;
                f3.g1_2 stateA = this.stateA;
                f3.g1_2 stateC = this.stateC;
                r1.b_2 onClick = this.onClick;
                r1.b_2 onDismiss = this.onDismiss;
                if (expanded) {
                    // protected_ gets the scope, two nulls, the job and a trailing 3. All four
                    // launch calls pass the same arguments apart from the job.
                    pu.e0_2.protected_(scope, null, null, new ContextMenuShowJob(offset, state, stateA, stateB, stateC,
                            animator, target, onClick, onDismiss, null, 0), 3);
                } else {
                    pu.e0_2.protected_(scope, null, null, new ContextMenuHideJob(state, offset, stateA, onClick,
                            onDismiss, stateC, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here. For example, kind 5 behaves exactly like kind 1
            // and launches jobs with last argument 1.
            default: {
                PlaybackSession state = this.state;
                boolean expanded = state.expanded;
                pu.b0_2 scope = this.scope;
                float offset = this.offset;
                f3.g1_2 stateA = this.stateA;
                f3.g1_2 stateC = this.stateC;
                r1.b_2 onClick = this.onClick;
                r1.b_2 onDismiss = this.onDismiss;
                if (expanded) {
                    pu.e0_2.protected_(scope, null, null, new ContextMenuShowJob(offset, state, stateA, stateB, stateC,
                            animator, target, onClick, onDismiss, null, 1), 3);
                } else {
                    pu.e0_2.protected_(scope, null, null, new ContextMenuHideJob(state, offset, stateA, onClick,
                            onDismiss, stateC, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
