/*
 * Three suspend actions that apply the captured text to a receiver, chosen by caseIndex. invoke
 * clones the template through create, storing the argument as receiver, and runs invokeSuspend
 * with Unit. Cases 0 and 1 return a copy of a UserProfile, passing text as a different argument of
 * UserProfile.copy in each case. The default branch instead writes text under
 * FeatureFlags.loginFlag in MutablePreferences and returns Unit.
 */
package app.startup;

import app.model2.UserProfile;
import ar.Continuation;
import cr.SuspendLambda;
import kotlin.Unit;
import datastore.preferences.MutablePreferences;
import lr.Function2;
import wq.ResultKt;

public final class ResultSuspendLambda extends SuspendLambda implements Function2 {
    public Object receiver;
    public final int caseIndex;
    /**
     * Captured value; create passes it unchanged to every clone.
     */
    public final String text;

    public ResultSuspendLambda(String text, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                ResultSuspendLambda lambda0 = new ResultSuspendLambda(this.text, completion, 0);
                lambda0.receiver = receiver;
                return lambda0;
            case 1:
                ResultSuspendLambda lambda1 = new ResultSuspendLambda(this.text, completion, 1);
                lambda1.receiver = receiver;
                return lambda1;
            default:
                ResultSuspendLambda lambda2 = new ResultSuspendLambda(this.text, completion, 2);
                lambda2.receiver = receiver;
                return lambda2;
        }
    }

    /**
     * Casts the argument to UserProfile for cases 0 and 1 and to MutablePreferences otherwise; a
     * receiver of the wrong type throws ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.caseIndex) {
            case 0:
                return ((ResultSuspendLambda) create((UserProfile) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ResultSuspendLambda) create((UserProfile) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResultSuspendLambda) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                UserProfile profile = (UserProfile) this.receiver;
                ResultKt.throwOnFailure(result);
                return UserProfile.copy(profile, this.text, null, -513);
            case 1:
                UserProfile profile2 = (UserProfile) this.receiver;
                ResultKt.throwOnFailure(result);
                return UserProfile.copy(profile2, null, this.text, -1025);
            default:
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                // Mutates the preferences in place rather than building a new object, which is why
                // this branch returns Unit instead of the receiver.
                preferences.set(FeatureFlags.loginFlag, this.text);
                return Unit.INSTANCE;
        }
    }
}
