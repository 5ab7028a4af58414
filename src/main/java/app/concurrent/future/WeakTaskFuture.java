/*
 * A cancellable future whose result, completion and listeners all live in a FutureState, while the
 * Completer that produces the result is held only through a weak reference. Reads, timed waits,
 * listener registration and setException pass straight to sync. cancel looks up the completer
 * first and then cancels sync. Only when that succeeds does it clear the completer's task, result
 * and state, so the completer drops its hold on the work.
 */
package app.concurrent.future;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import xh.c0_2;

public final class WeakTaskFuture implements c0_2
{
    //region ==================== Тело класса =======================================================================
    public final FutureState sync;
    /**
     * Weak, so this future does not keep the completer reachable. Once the completer is collected,
     * cancel still cancels sync but has nothing to clean up.
     */
    public final WeakReference taskRef;
    //endregion
    
    //region ==================== Конструкторы =====================================================================
    public WeakTaskFuture(Completer task)
    {
        sync = new FutureState(this);
        taskRef = new WeakReference<>(task);
    }
    //endregion
    
    //region ==================== Методы Future ====================================================================
    @Override
    public Object get() { return sync.get(); }
    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException { return sync.get(timeout, unit); }
    @Override
    public void for_(Runnable listener, Executor executor) { sync.addListener(listener, executor); }
    
    @Override
    public boolean isDone() { return sync.isDone(); }
    @Override
    public boolean isCancelled() { return sync.value instanceof Cancelled; }
    @Override
    public boolean cancel(boolean mayInterruptIfRunning)
    {
        final Completer task = (Completer)taskRef.get();
        final boolean canceled = sync.cancel(mayInterruptIfRunning);
        // После отмены завершитель больше не держит ссылок на задачу
        if (canceled && task != null)
        {
            task.task = null;
            task.result = null;
            task.state.reset(null);
        }
        
        return canceled;
    }
    //endregion
    
    //region ==================== Дополнительные методы ==========================================================
    public boolean setException(Throwable throwable)
    {
        return sync.complete(throwable);
    }
    //endregion
    
    //region ==================== Вспомогательные методы ========================================================
    @Override
    public String toString()
    {
        return sync.toString();
    }
    //endregion
}
