/*
 * Base for named client engines. It builds its dispatcher and coroutine context lazily through
 * LazyInitializer. It closes at most once by flipping an atomic flag and then completing the
 * context's job.
 */
package engine;

import context.ContextElement;
import context.TypeInfo;
import coroutines.CompletableJob;
import coroutines.ItemLabelLambda;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import lazy.LazyValue;

public abstract class ScopeBase implements ClientEngine {
    /**
     * newUpdater needs the exact field name and a volatile int field, or it fails when the class
     * loads.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ScopeBase.class, "closed");
    private volatile int closed;
    public final LazyValue contextHolder;
    public final LazyValue contextValue;
    public final String name;

    public ScopeBase(String name) {
        this.name = name;
        this.closed = 0;
        this.contextValue = new LazyValue(new LazyInitializer(this, 0));
        this.contextHolder = new LazyValue(new LazyInitializer(this, 1));
    }

    @Override
    public TypeInfo getCoroutineContext() {
        return (TypeInfo) this.contextHolder.getValue();
    }

    @Override
    public void close() {
        // Only the first caller wins the 0-to-1 swap, so later or concurrent close calls do
        // nothing.
        if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            // Closing forces the lazy context to be built if it was never used.
            ContextElement element = getCoroutineContext().get(ItemLabelLambda.key);
            // A missing or non-completable job is treated as nothing to complete.
            if (!(element instanceof CompletableJob)) {
                element = null;
            }
            CompletableJob job = (CompletableJob) element;
            if (job != null) {
                job.complete();
            }
        }
    }
}
