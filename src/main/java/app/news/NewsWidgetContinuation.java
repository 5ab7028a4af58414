/*
 * Resumes NewsRepository.updateWidgetInfo after a suspension. invokeSuspend stores the delivered
 * result, then calls updateWidgetInfo again with the same owner and this continuation.
 */
package app.news;

import app.coroutines.ContinuationImpl;

public final class NewsWidgetContinuation extends ContinuationImpl {
    public Object result;
    public final NewsRepository owner;
    public int label;

    public NewsWidgetContinuation(NewsRepository newsRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = newsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return NewsRepository.updateWidgetInfo(this.owner, null, this);
    }
}
