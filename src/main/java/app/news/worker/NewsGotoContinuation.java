/*
 * Holds resumption state for a suspended NewsWorker.refreshClientData call. invokeSuspend stores
 * the value it was resumed with in result and flags label. It then calls refreshClientData again
 * with this same object, so that method can continue from its saved label.
 */
package app.news.worker;

import coroutines.ContinuationImpl;

import ru.lanvivex.feature.news.widget.workers.NewsWorker;

public final class NewsGotoContinuation extends ContinuationImpl {
    public Object result;

    public final NewsWorker worker;

    public int label;

    public NewsGotoContinuation(NewsWorker newsWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = newsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of the suspended method
        this.label |= 0x80000000;
        return this.worker.refreshClientData(this);
    }
}
