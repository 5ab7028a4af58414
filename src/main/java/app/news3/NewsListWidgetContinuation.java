/*
 * invokeSuspend resumes a suspended NewsListWidget.provideGlance call. It records the resumed
 * value and sets label's sign bit to mark the resumption, then re-enters provideGlance with nulls
 * and itself.
 */
package app.news3;

import cr.c_2;

import ru.lanvivex.feature.news.widget.NewsListWidget;

public final class NewsListWidgetContinuation extends c_2 {
    public Object result;
    public int label;
    public final NewsListWidget widget;

    public NewsListWidgetContinuation(NewsListWidget newsListWidget, ar.c_2 continuation) {
        super(continuation);
        this.widget = newsListWidget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.widget.provideGlance(null, null, this);
    }
}
