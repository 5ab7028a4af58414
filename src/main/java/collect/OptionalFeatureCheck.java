/*
 * A single class implements several callback interfaces, and the kind field chooses which flag
 * getValue reads. Fifteen shared instances, kinds 7 to 21, are created when the class loads.
 * getValue returns a Boolean, Integer or Long read through generated measurement classes. create
 * returns a KeywordNames whose references queue is drained by a daemon thread. The remaining
 * methods handle tasks: one continuation throws a StatusException, the other returns a task built
 * from Boolean.TRUE, and onFailure logs the error.
 */
package collect;

import android.text.TextUtils;
import android.util.Log;

import api.StatusException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.h8;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.y7_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.libraries.places.internal.eh0;
import com.google.android.libraries.places.internal.j40_2;

import common.CleanerReference;
import common.KeywordNames;

import di.ConfigProvider;

import app.font.FontSetup;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Set;

import settings.FeatureFlags;
import app.settings.StartupTask;
import app.settings.ValueSupplier;

import app.svg.SvgRenderer;

import app.tasks.Continuation;
import app.tasks.OnFailureListener;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.TaskImpl;

import viewmodel.ErrorCode;

import app.ui6.RouteHelper;

public final class OptionalFeatureCheck implements ErrorCode, Continuation, ValueSupplier, ConfigProvider, OnFailureListener, FontSetup, SuccessContinuation {
    public static OptionalFeatureCheck lastCreated;
    public static final OptionalFeatureCheck moduleCheck10;
    public static final OptionalFeatureCheck moduleCheck11;
    public static final OptionalFeatureCheck moduleCheck12;
    public static final OptionalFeatureCheck moduleCheck13;
    public static final OptionalFeatureCheck moduleCheck14;
    public static final OptionalFeatureCheck moduleCheck15;
    public static final OptionalFeatureCheck moduleCheck16;
    public static final OptionalFeatureCheck moduleCheck17;
    public static final OptionalFeatureCheck moduleCheck18;
    public static final OptionalFeatureCheck moduleCheck19;
    public static final OptionalFeatureCheck moduleCheck20;
    public static final OptionalFeatureCheck moduleCheck21;
    public static final OptionalFeatureCheck moduleCheck7;
    public static final OptionalFeatureCheck moduleCheck8;
    public static final OptionalFeatureCheck moduleCheck9;
    /**
     * Chooses the branch in getValue. Kind 21 and any value not listed there take the default
     * branch.
     */
    public final int kind;

    static {
        // Each instance is created once, at class initialisation, and then shared. The kinds run
        // consecutively from 7 to 21.
        OptionalFeatureCheck optionalFeatureCheck = new OptionalFeatureCheck(7);
        moduleCheck7 = optionalFeatureCheck;
        OptionalFeatureCheck optionalFeatureCheck2 = new OptionalFeatureCheck(8);
        moduleCheck8 = optionalFeatureCheck2;
        OptionalFeatureCheck optionalFeatureCheck3 = new OptionalFeatureCheck(9);
        moduleCheck9 = optionalFeatureCheck3;
        OptionalFeatureCheck optionalFeatureCheck4 = new OptionalFeatureCheck(10);
        moduleCheck10 = optionalFeatureCheck4;
        OptionalFeatureCheck optionalFeatureCheck5 = new OptionalFeatureCheck(11);
        moduleCheck11 = optionalFeatureCheck5;
        OptionalFeatureCheck optionalFeatureCheck6 = new OptionalFeatureCheck(12);
        moduleCheck12 = optionalFeatureCheck6;
        OptionalFeatureCheck optionalFeatureCheck7 = new OptionalFeatureCheck(13);
        moduleCheck13 = optionalFeatureCheck7;
        OptionalFeatureCheck optionalFeatureCheck8 = new OptionalFeatureCheck(14);
        moduleCheck14 = optionalFeatureCheck8;
        OptionalFeatureCheck optionalFeatureCheck9 = new OptionalFeatureCheck(15);
        moduleCheck15 = optionalFeatureCheck9;
        OptionalFeatureCheck optionalFeatureCheck10 = new OptionalFeatureCheck(16);
        moduleCheck16 = optionalFeatureCheck10;
        OptionalFeatureCheck optionalFeatureCheck11 = new OptionalFeatureCheck(17);
        moduleCheck17 = optionalFeatureCheck11;
        OptionalFeatureCheck optionalFeatureCheck12 = new OptionalFeatureCheck(18);
        moduleCheck18 = optionalFeatureCheck12;
        OptionalFeatureCheck optionalFeatureCheck13 = new OptionalFeatureCheck(19);
        moduleCheck19 = optionalFeatureCheck13;
        OptionalFeatureCheck optionalFeatureCheck14 = new OptionalFeatureCheck(20);
        moduleCheck20 = optionalFeatureCheck14;
        OptionalFeatureCheck optionalFeatureCheck15 = new OptionalFeatureCheck(21);
        moduleCheck21 = optionalFeatureCheck15;
    }

    public OptionalFeatureCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(SvgRenderer svgRenderer) {
        // The CleanerReference joins keywordNames.references, which is the same set the cleanup
        // runnable receives together with the queue.
        KeywordNames keywordNames = new KeywordNames();
        StartupTask startupTask = new StartupTask(1);
        ReferenceQueue referenceQueue = keywordNames.queue;
        Set set = keywordNames.references;
        set.add(new CleanerReference(keywordNames, referenceQueue, set, startupTask));
        j40_2 cleanupRunnable = new j40_2(referenceQueue, set, false, 26);
        // As a daemon, the cleaner thread does not keep the JVM from exiting. It is started before
        // keywordNames is returned, so it runs for every object create builds.
        Thread thread = new Thread(cleanupRunnable, "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return keywordNames;
    }

    @Override
    public TaskImpl then(Object obj) {
        // Ignores its input and returns a task built from Boolean.TRUE.
        return RouteHelper.forResult(Boolean.TRUE);
    }

    // Always fails with an error status.
    @Override
    public Object then(Task task) {
        // The result is cast to eh0 before the status is thrown. A result of another type
        // therefore fails first with ClassCastException, and a null result fails with
        // NullPointerException from getClass.
        try {
            ((eh0) task.getResult()).getClass();
            TextUtils.isEmpty(null);
            Status status = new Status(13, null, null, null);
            throw new StatusException(status);
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the caught Throwable unchanged, including the checked
            // StatusException, without wrapping it. The throw keyword is here only to satisfy the
            // compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Logs at error level under the tag OptionalModuleUtils, with the stack trace, and does
        // not rethrow.
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exc);
    }

    @Override
    public Object getValue() {
        // Each branch reads one flag holder through new_() and returns the boxed value. A null
        // value throws NullPointerException in every branch, through getClass or unboxing. Reading
        // FeatureFlags.registered first forces that class to initialise before the flag read.
        switch (this.kind) {
            case 7:
                // The cast throws ClassCastException if the holder is not an l7_2, and it does so
                // before the flag is read.
                l7_2 source7 = (l7_2) k7_2.b.a.a;
                return new Boolean(((Boolean) l7_2.for_.new_()).booleanValue());
            case 8:
                List list = FeatureFlags.registered;
                n8_2 source8 = (n8_2) m8_2.b.a.a;
                Boolean bool = (Boolean) n8_2.for_.new_();
                bool.getClass();
                return bool;
            case 9:
                List list2 = FeatureFlags.registered;
                g7_2.b.get();
                // The Long is narrowed to int, so values outside int range keep only their low 32
                // bits. For example, 4294967297L becomes 1. Kinds 17 and 18 do the same.
                return (int) ((Long) h7_2.public_.new_()).longValue();
            case 10:
                List list3 = FeatureFlags.registered;
                g7_2.b.get();
                Long value10 = (Long) h7_2.instanceof_.new_();
                value10.getClass();
                return value10;
            case 11:
                List list4 = FeatureFlags.registered;
                g7_2.b.get();
                Long value11 = (Long) h7_2.implements_.new_();
                value11.getClass();
                return value11;
            case 12:
                List list5 = FeatureFlags.registered;
                g7_2.b.get();
                Long value12 = (Long) h7_2.finally_.new_();
                value12.getClass();
                return value12;
            case 13:
                List list6 = FeatureFlags.registered;
                g7_2.b.get();
                Long value13 = (Long) h7_2.super_.new_();
                value13.getClass();
                return value13;
            case 14:
                List list7 = FeatureFlags.registered;
                e8_2.b.get();
                // Kind 14 reads through e8_2 and f8_2, whereas the neighbouring Long kinds use
                // g7_2 and h7_2.
                Long value14 = (Long) f8_2.else_.new_();
                value14.getClass();
                return value14;
            case 15:
                List list8 = FeatureFlags.registered;
                g7_2.b.get();
                Long value15 = (Long) h7_2.s.new_();
                value15.getClass();
                return value15;
            case 16:
                List list9 = FeatureFlags.registered;
                g7_2.b.get();
                Long value16 = (Long) h7_2.class_.new_();
                value16.getClass();
                return value16;
            case 17:
                List list10 = FeatureFlags.registered;
                g7_2.b.get();
                return (int) ((Long) h7_2.m.new_()).longValue();
            case 18:
                List list11 = FeatureFlags.registered;
                g7_2.b.get();
                return (int) ((Long) h7_2.x.new_()).longValue();
            case 19:
                List list12 = FeatureFlags.registered;
                p8_2 source19 = (p8_2) o8_2.b.a.a;
                Boolean bool2 = (Boolean) p8_2.for_.new_();
                bool2.getClass();
                return bool2;
            case 20:
                List list13 = FeatureFlags.registered;
                g8_2.b.get();
                Boolean bool3 = (Boolean) h8.else_.new_();
                bool3.getClass();
                return bool3;
            default:
                z7_2 sourceDefault = (z7_2) y7_2.b.a.a;
                // The default branch copies the flag into a new Boolean object rather than
                // returning the value it read, as kind 7 also does.
                return new Boolean(((Boolean) z7_2.for_.new_()).booleanValue());
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked, so any Throwable is thrown as it is, while
     * callers infer T as unchecked and need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
