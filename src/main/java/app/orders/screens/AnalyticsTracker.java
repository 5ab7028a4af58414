/*
 * Runs one of thirteen small suspendable actions chosen by the step number, and most of them log a
 * screen-level analytics event. A caller goes through invoke with a receiver and a continuation.
 * invoke calls create to build a fresh instance with the same step, then runs invokeSuspend on
 * that copy, so the receiver object itself is never read. Event logging reads two shared settings
 * in AppConfig, the analyticsEnabled flag and the optional reporter. Each is checked on its own,
 * so an event can go to either sink, to both or to neither. One step returns a new temporary file
 * instead of Unit.
 */
package app.orders.screens;

import app.concurrent.WorkScope;
import app.coroutines.Resumable;
import app.coroutines.impl.SuspendBlock;
import app.coroutines.util.CoroutineUtils;
import app.auth.FlowSink;
import app.functions.Callback2;
import app.session2.PageState;
import app.session2.SessionInfo;
import app.ui6.AppConfig;

import io.appmetrica.analytics.IReporter;

import java.io.File;

import kotlin.Unit;

import unnamed.Analytics;

public final class AnalyticsTracker extends SuspendBlock implements Callback2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 11 have their own cases,
     * and any other value falls to the default, which create normalizes to 12.
     */
    public final int step;

    /**
     * The first argument goes to SuspendBlock unchanged (create always passes 2), and the second
     * becomes the step.
     */
    public AnalyticsTracker(int i, int i2, Resumable continuation) {
        super(i, continuation);
        this.step = i2;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        int i = this.step;
        // Every branch builds the same kind of copy, and steps 0 to 11 are kept as they are. An
        // instance with step 15 yields a copy with step 12, which still lands in the default
        // branch of invoke and invokeSuspend.
        switch (i) {
            case 0:
                return new AnalyticsTracker(2, i, continuation);
            case 1:
                return new AnalyticsTracker(2, i, continuation);
            case 2:
                return new AnalyticsTracker(2, i, continuation);
            case 3:
                return new AnalyticsTracker(2, i, continuation);
            case 4:
                return new AnalyticsTracker(2, i, continuation);
            case 5:
                return new AnalyticsTracker(2, i, continuation);
            case 6:
                return new AnalyticsTracker(2, i, continuation);
            case 7:
                return new AnalyticsTracker(2, i, continuation);
            case 8:
                return new AnalyticsTracker(2, i, continuation);
            case 9:
                return new AnalyticsTracker(2, i, continuation);
            case 10:
                return new AnalyticsTracker(2, i, continuation);
            case 11:
                return new AnalyticsTracker(2, i, continuation);
            default:
                return new AnalyticsTracker(2, 12, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.step;
        // The receiver casts differ by step (WorkScope, PageState, SessionInfo, FlowSink), but
        // create ignores the receiver. The new instance, not this one, runs invokeSuspend with
        // Unit as its starting result.
        switch (i) {
            case 0:
                return ((AnalyticsTracker) create((WorkScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AnalyticsTracker) create((WorkScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AnalyticsTracker) create((PageState) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AnalyticsTracker) create((SessionInfo) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((AnalyticsTracker) create((WorkScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((AnalyticsTracker) create((WorkScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((AnalyticsTracker) create((WorkScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((AnalyticsTracker) create((WorkScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((AnalyticsTracker) create((WorkScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                // Step 9 never reaches invokeSuspend. The copy is built and dropped, and Unit is
                // returned after the same throwOnFailure check that the other steps run first.
                create((FlowSink) obj, (Resumable) obj2);
                Unit unit = Unit.INSTANCE;
                CoroutineUtils.throwOnFailure(unit);
                return unit;
            case 10:
                return ((AnalyticsTracker) create((WorkScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((AnalyticsTracker) create((WorkScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AnalyticsTracker) create((WorkScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.step) {
                case 0:
                    CoroutineUtils.throwOnFailure(obj);
                    // The enabled flag and the reporter are independent. With the flag off and a
                    // reporter set, the event still goes out, but only through
                    // logEventWithReporter.
                    if (AppConfig.analyticsEnabled) {
                        Analytics.logEvent("\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u0432 \u0441\u043a\u0430\u043d\u0435\u0440", "\u0412\u0441\u0435\u0433\u043e", "\u0417\u0430\u043a\u0430\u0437\u044b");
                    }
                    // Reading the static reporter into a local once means the null check and the
                    // call use the same reference, even if the field is reassigned meanwhile.
                    IReporter iReporter = AppConfig.reporter;
                    if (iReporter != null) {
                        // The reporter variant takes the reporter between the second and third
                        // strings, unlike logEvent, which takes the three strings in a row.
                        Analytics.logEventWithReporter("\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u0432 \u0441\u043a\u0430\u043d\u0435\u0440", "\u0412\u0441\u0435\u0433\u043e", iReporter, "\u0417\u0430\u043a\u0430\u0437\u044b");
                    }
                    return Unit.INSTANCE;
                case 1:
                    CoroutineUtils.throwOnFailure(obj);
                    if (AppConfig.analyticsEnabled) {
                        // Same two-sink pattern as step 0, with a different first argument and the
                        // same second and third arguments.
                        Analytics.logEvent("\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u0432 \u0434\u0435\u0442\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u044e", "\u0412\u0441\u0435\u0433\u043e", "\u0417\u0430\u043a\u0430\u0437\u044b");
                    }
                    IReporter iReporter2 = AppConfig.reporter;
                    if (iReporter2 != null) {
                        Analytics.logEventWithReporter("\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u0432 \u0434\u0435\u0442\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u044e", "\u0412\u0441\u0435\u0433\u043e", iReporter2, "\u0417\u0430\u043a\u0430\u0437\u044b");
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Steps 2, 3 and 5 to 9 do no work beyond the failure check and complete with
                    // Unit.
                    CoroutineUtils.throwOnFailure(obj);
                    return Unit.INSTANCE;
                case 3:
                    CoroutineUtils.throwOnFailure(obj);
                    return Unit.INSTANCE;
                case 4:
                    CoroutineUtils.throwOnFailure(obj);
                    // Step 4 yields the new File (prefix file, suffix .pdf, in the default
                    // temporary directory) as its result. An IOException from createTempFile
                    // reaches the catch below.
                    return File.createTempFile("file", ".pdf");
                case 5:
                    CoroutineUtils.throwOnFailure(obj);
                    return Unit.INSTANCE;
                case 6:
                    CoroutineUtils.throwOnFailure(obj);
                    return Unit.INSTANCE;
                case 7:
                    CoroutineUtils.throwOnFailure(obj);
                    return Unit.INSTANCE;
                case 8:
                    CoroutineUtils.throwOnFailure(obj);
                    return Unit.INSTANCE;
                case 9:
                    CoroutineUtils.throwOnFailure(obj);
                    return Unit.INSTANCE;
                case 10:
                    CoroutineUtils.throwOnFailure(obj);
                    if (AppConfig.analyticsEnabled) {
                        // Step 10 shares its first argument with step 11 but has a different third
                        // argument from the order events of steps 0 and 1.
                        Analytics.logEvent("\u041e\u0442\u043a\u0440\u044b\u0442\u0438\u0435", "\u0412\u0441\u0435\u0433\u043e", "\u0413\u043b\u043e\u0431\u0430\u043b\u044c\u043d\u044b\u0439 \u043f\u043e\u0438\u0441\u043a");
                    }
                    IReporter iReporter3 = AppConfig.reporter;
                    if (iReporter3 != null) {
                        Analytics.logEventWithReporter("\u041e\u0442\u043a\u0440\u044b\u0442\u0438\u0435", "\u0412\u0441\u0435\u0433\u043e", iReporter3, "\u0413\u043b\u043e\u0431\u0430\u043b\u044c\u043d\u044b\u0439 \u043f\u043e\u0438\u0441\u043a");
                    }
                    return Unit.INSTANCE;
                case 11:
                    CoroutineUtils.throwOnFailure(obj);
                    // Step 11 logs only through logEvent and never consults the reporter, so
                    // nothing is sent when analyticsEnabled is false.
                    if (AppConfig.analyticsEnabled) {
                        Analytics.logEvent("\u041e\u0442\u043a\u0440\u044b\u0442\u0438\u0435", "\u0412\u0441\u0435\u0433\u043e", "\u041c\u043e\u0438 \u043e\u0442\u0437\u044b\u0432\u044b");
                    }
                    return Unit.INSTANCE;
                default:
                    // The default branch (step 12 after create) logs to both sinks like steps 0, 1
                    // and 10, with its own first and third arguments.
                    CoroutineUtils.throwOnFailure(obj);
                    if (AppConfig.analyticsEnabled) {
                        Analytics.logEvent("\u0428\u0442\u0440\u0438\u0445\u043a\u043e\u0434", "\u0412\u0441\u0435\u0433\u043e", "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0438");
                    }
                    IReporter iReporter4 = AppConfig.reporter;
                    if (iReporter4 != null) {
                        Analytics.logEventWithReporter("\u0428\u0442\u0440\u0438\u0445\u043a\u043e\u0434", "\u0412\u0441\u0435\u0433\u043e", iReporter4, "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0438");
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, is rethrown unchanged through rethrowUnchecked. The
            // throw keyword here only satisfies the compiler, since the helper never returns
            // normally.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions (such as the IOException of createTempFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
