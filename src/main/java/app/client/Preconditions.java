/*
 * Static guard helpers: each checks a condition and on failure either throws directly (checkState,
 * checkArgument) or hands a message to the failure helpers in Errors or Logger2.
 * checkHandlerThread compares the caller's looper with a handler's looper and builds a message
 * naming both threads.
 */
package app.client;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.libraries.places.internal.TextBuilderUtils;

import errors.Errors;

public abstract class Preconditions {
    public static boolean debugEnabled = false;
    public static final Object LOCK = new Object();
    public static int sequence = 0;

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * When the calling thread has no looper, it is named null current looper; for example, a call
     * from thread worker against a main handler yields Must be called on main thread, but got
     * worker.
     */
    public static void checkHandlerThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String myLooperName;
            if (myLooper != null) {
                myLooperName = myLooper.getThread().getName();
            } else {
                myLooperName = "null current looper";
            }
            String looperName = handler.getLooper().getThread().getName();
            StringBuilder builder = new StringBuilder(String.valueOf(myLooperName).length() + (String.valueOf(looperName).length() + 35) + 1);
            TextBuilderUtils.appendAll(builder, "Must be called on ", looperName, " thread, but got ", myLooperName);
            Errors.appendAndFail(builder, ".");
        }
    }

    /**
     * The message is formatted only on failure, so passing checks skip the String.format call.
     */
    public static void checkArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }

    public static void checkArgumentTrue(String str, boolean z) {
        if (!z) {
            app.core.Logger2.failState(str);
        }
    }

    public static void checkCondition(boolean z) {
        if (z) {
            return;
        }
        app.core.Logger2.failCondition();
    }

    /**
     * Null-safe equality: two nulls are equal through ==, and obj.equals is called only when obj
     * is non-null.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty.
     */
    public static void checkNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        app.core.Logger2.failArgument("Given String is empty or null");
    }

    public static void checkNotEmptyWithMessage(String reference, String message) {
        if (!TextUtils.isEmpty(reference))
            return;
        app.core.Logger2.failArgument(message);
    }

    /**
     * Fails when called from the thread that runs the main looper.
     */
    public static void checkNotMainThread(String str) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            app.core.Logger2.failState(str);
        }
    }

    public static void checkConditionWithMessage(String log, boolean condition) {
        if (condition)
            return;
        app.core.Logger2.failArgument(log);
    }

    public static void checkNotNull(Object reference) {
        if(reference != null)
            return;
        Errors.nullReference("null reference");
    }

    public static void checkNotNullWithMessage(Object reference, String log) {
        if(reference != null)
            return;
        Errors.nullReference(log);
    }

}
