/*
 * Suspension state for SharedPrefsChecker.hasSavedKeys. invokeSuspend records the resumed value in
 * result, marks label, and re-enters hasSavedKeys with a null first argument and itself, so the
 * call resumes where it left off.
 */
package app.prefs;

import cr.ContinuationImpl;

public final class PrefsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedPrefsChecker checker;

    public PrefsLoadContinuation(SharedPrefsChecker sharedPrefsChecker, ContinuationImpl continuation) {
        super(continuation);
        this.checker = sharedPrefsChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.checker.hasSavedKeys(null, this);
    }
}
