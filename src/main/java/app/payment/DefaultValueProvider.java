/*
 * Returns one value per variant from a no-argument invoke, and the variant number fixed at
 * construction picks the branch. Most branches return a constant, a fresh container or a wrapped
 * serializer. Two branches use reflection to find methods of SQLiteDatabase's session and return
 * null if the lookup fails. Any variant outside 0 to 28 builds a size-limited cache paired with
 * its evictor.
 */
package app.payment;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.google.android.libraries.places.internal.qe0;

import app.compose.runtime.f3_2;
import app.compose.runtime.g0_2;
import app.compose.runtime.m1_2;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.Unit;

import ru.lanvivex.autodocapp.main.LanvivexApp;

import t1.a2_2;
import t1.d1_2;
import t1.l0_2;
import t1.q1_2;

import app.discounts.AccountDiscountSerializer;
import app.discounts.DiscountTypeSerializer;
import app.discounts.DiscountsDescriptionSerializer;
import app.gesture.GestureConfig;

public final class DefaultValueProvider implements lr.a_2 {
    /**
     * Set once, and the only input that decides which branch of invoke runs, so renumbering a case
     * changes what every caller using that number receives.
     */
    public final int variant;

    public DefaultValueProvider(int i) {
        this.variant = i;
    }

    /**
     * Whatever GestureConfig is passed, this sets variant 18, so invoke returns Boolean.FALSE.
     */
    public DefaultValueProvider(GestureConfig gestureConfig) {
        this(18);
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Stays null unless a reflective lookup below succeeds, which is what both reflection
        // branches return on failure.
        Method method = null;
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Hidden accessor for the database's per-thread session.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    // Lets later calls skip Java access checks; any Throwable from the lookup or
                    // from this call is swallowed, and null is returned.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 6:
                // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session class.
                try {
                    // Reads a Method from the holder r9.b_2.d and treats its return type as the
                    // session class, so a null Method or a null return type leaves the result
                    // null.
                    Method threadSessionMethod = (Method) ((wq.i_2) r9.b_2.d).getValue();
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            Class<?>[] parameterTypes = new Class[4];
                            Class<?> intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method;
            case 7:
                // Variants 7 to 9 each wrap one discount serializer singleton in a new ov.d_2 with
                // the same second argument, 0.
                return new ov.d_2(AccountDiscountSerializer.INSTANCE, 0);
            case 8:
                return new ov.d_2(DiscountTypeSerializer.INSTANCE, 0);
            case 9:
                return new ov.d_2(DiscountsDescriptionSerializer.INSTANCE, 0);
            case 10: {
                // Only reads the static field and then returns null; variant 11 does the same with
                // s3.h_2.
                f3_2 local = s3.f_2.for_;
                return null;
            }
            case 11: {
                f3_2 local2 = s3.h_2.for_;
                return null;
            }
            case 12:
                // Variants 12, 13 and 24 build the same kind of value from Float.MAX_VALUE, with a
                // new instance on each call.
                return new m1_2(Float.MAX_VALUE);
            case 13:
                return new m1_2(Float.MAX_VALUE);
            case 14:
                return f3.j_2.continue_("");
            case 15:
                return f3.j_2.continue_("");
            case 16:
                // Variants 16 and 17 return a new empty list on every call, so callers never share
                // one list.
                return new ArrayList<>();
            case 17:
                return new ArrayList<>();
            case 18:
                return Boolean.FALSE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21: {
                // Reads d1_2.for_ and then returns the separate static l0_2.for_.
                g0_2 local3 = d1_2.for_;
                return l0_2.for_;
            }
            case 22:
                return new q1_2();
            case 23:
                return new a2_2(0);
            case 24:
                return new m1_2(Float.MAX_VALUE);
            case 25:
                return f3.j_2.continue_("");
            case 26:
                return f3.j_2.continue_(Boolean.TRUE);
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default: {
                int appState = LanvivexApp.initState;
                // The same evictor instance goes into the cache and into the returned pair, so
                // both share it.
                ab.a_2 evictor = new ab.a_2(8, (byte) 0);
                // 512 MiB limit
                qe0 cache = new qe0(536870912L, evictor);
                return new nb.c_2(cache, evictor);
            }
        }
    }
}
