/*
 * Coroutine body bound to a context, a file and a CacheManager: it opens the file through
 * IntentUtils and then resets the manager. Both modes run the same steps. The mode is carried into
 * each copy made by create, so the copy behaves like the original.
 */
package app.bonus;

import android.content.Context;
import app.balance2.CacheManager;
import app.coroutine2.CoroutineUtils;
import app.coroutine.CoroutineScope;
import app.ui6.IntentUtils;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheClearCoroutine extends SuspendLambda implements Function2 {
    public final int mode;
    public final Context context;
    public final File file;
    public final CacheManager viewModel;

    public CacheClearCoroutine(Context context, File file, CacheManager cacheManager, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.context = context;
        this.file = file;
        this.viewModel = cacheManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                CacheManager cacheManager = this.viewModel;
                return new CacheClearCoroutine(this.context, this.file, cacheManager, continuation, 0);
            default:
                CacheManager cacheManager2 = this.viewModel;
                return new CacheClearCoroutine(this.context, this.file, cacheManager2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((CacheClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            // throwOnFailure rethrows when the resumed value carries a failure, so no file is
            // opened after an error, and reset runs only once openFile has returned.
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                IntentUtils.openFile(this.context, this.file);
                this.viewModel.reset();
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(obj);
                IntentUtils.openFile(this.context, this.file);
                this.viewModel.reset();
                return Unit.INSTANCE;
        }
    }
}
