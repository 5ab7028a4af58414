/*
 * invokeSuspend resumes a suspended NewsWidget.provideGlance call. It stores the value and sets
 * label's sign bit, then re-enters provideGlance with nulls and itself.
 */
package app.news3;

import cr.c_2;

import ru.lanvivex.feature.news.widget.NewsWidget;

public final class NewsWidgetContinuation extends c_2 {
    public Object result;
    public int label;
    public final NewsWidget widget;

    public NewsWidgetContinuation(NewsWidget newsWidget, ar.c_2 continuation) {
        super(continuation);
        this.widget = newsWidget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.widget.provideGlance(null, null, this);
    }
}
