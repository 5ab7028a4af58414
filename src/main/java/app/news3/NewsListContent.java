/*
 * Two bodies call NewsWidgetComposables.Content for the shared NewsListModel. They differ only in
 * the second argument: 2 when classId is 0, and 1 for any other classId.
 */
package app.news3;

import app.ui.compose4.NewsWidgetComposables;

import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.p_2;

import ru.lanvivex.core.system.NewsListModel;

public final class NewsListContent implements p_2 {
    public final int classId;
    public final NewsListModel model;

    public NewsListContent(NewsListModel newsListModel, int classId) {
        this.classId = classId;
        this.model = newsListModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        f3.p_2 composer = (f3.p_2) obj;
        int intValue = (Integer) obj2;
        switch (classId) {
            case 0:
                {
                    // changed is false only when the low two bits equal 2. For example, intValue 3
                    // gives changed=true and flags=1, while 2 gives false and 0.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    v_2 composerImpl = (v_2) composer;
                    // When composerImpl.i returns false, the content call is skipped and
                    // composerImpl.l runs instead.
                    if (composerImpl.i(flags, changed)) {
                        NewsWidgetComposables.Content(this.model, 2, composerImpl, 48);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.i(flags, changed)) {
                        NewsWidgetComposables.Content(this.model, 1, composerImpl, 48);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
