/*
 * Starts a CacheClearCoroutine tied to a file. invoke receives the File and the composer, reuses
 * the stored coroutine unless context, file or viewModel reports a change, and hands it to
 * f3.j_2.this_ with Unit.INSTANCE as its second argument. The two variants differ only in the kind
 * number, 0 or 1, given to CacheClearCoroutine.
 */
package app.bonus;

import android.content.Context;

import app.balance2.CacheManager;

import java.io.File;

import kotlin.Unit;

public final class FileActionLambda implements lr.q_2 {
    /** Selects which of the bundled lambda bodies runs. */
    public final int variant;
    public final Context context;
    public final CacheManager viewModel;

    public FileActionLambda(Context context, CacheManager cacheManager, int variant) {
        this.variant = variant;
        this.context = context;
        this.viewModel = cacheManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.variant) {
            case 0:
                File file = (File) obj;
                f3.p_2 composer = (f3.p_2) obj2;
                ((Integer) obj3).intValue();
                Unit unit = Unit.INSTANCE;
                f3.v_2 composerImpl = (f3.v_2) composer;
                Context context = this.context;
                // The non-short-circuit | makes all three change checks run every time, even after
                // one has already returned true.
                boolean changed = composerImpl.catch_(context) | composerImpl.catch_(file);
                CacheManager cacheManager = this.viewModel;
                boolean changed2 = changed | composerImpl.this_(cacheManager);
                Object rememberedValue = composerImpl.d();
                // A new coroutine is built and stored with D only on a reported change or when d()
                // returns f3.o_2.for_. Otherwise the object returned by d() is passed on as is.
                if (changed2 || rememberedValue == f3.o_2.for_) {
                    CacheClearCoroutine cacheClearCoroutine = new CacheClearCoroutine(context, file, cacheManager, null, 0);
                    composerImpl.D(cacheClearCoroutine);
                    rememberedValue = cacheClearCoroutine;
                }
                f3.j_2.this_(composerImpl, unit, (lr.p_2) rememberedValue);
                return unit;
            // Any variant other than 0 runs this copy, which passes kind 1 to CacheClearCoroutine.
            default:
                File file2 = (File) obj;
                f3.p_2 composer2 = (f3.p_2) obj2;
                ((Integer) obj3).intValue();
                Unit unit2 = Unit.INSTANCE;
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                Context context2 = this.context;
                boolean changed3 = composerImpl2.catch_(context2) | composerImpl2.catch_(file2);
                CacheManager cacheManager2 = this.viewModel;
                boolean changed4 = changed3 | composerImpl2.this_(cacheManager2);
                Object rememberedValue2 = composerImpl2.d();
                if (changed4 || rememberedValue2 == f3.o_2.for_) {
                    CacheClearCoroutine cacheClearCoroutine2 = new CacheClearCoroutine(context2, file2, cacheManager2, null, 1);
                    composerImpl2.D(cacheClearCoroutine2);
                    rememberedValue2 = cacheClearCoroutine2;
                }
                f3.j_2.this_(composerImpl2, unit2, (lr.p_2) rememberedValue2);
                return unit2;
        }
    }
}
