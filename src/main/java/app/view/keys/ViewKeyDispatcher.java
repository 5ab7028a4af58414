/*
 * Implements KeyDispatcher for an Android View. The key code is normalized and then handed to
 * ViewCompatHelper.break_ together with the view.
 */
package app.view.keys;

import android.view.View;

import app.coroutine4.StateAwareView;

import x6.ViewCompatHelper;

public final class ViewKeyDispatcher implements KeyDispatcher {
    public final int classId;
    public final View view;

    public ViewKeyDispatcher(View view, int i) {
        this.classId = i;
        this.view = view;
    }

    @Override // app.view.keys.KeyDispatcher
    public final void dispatchKey(int keyCode) {
        // Known codes pass through unchanged; any other value becomes -1.
        int mapped = keyCode == 16 ? 16
                : keyCode == 6 ? 6
                : keyCode == 13 ? 13
                : keyCode == 23 ? 23
                : keyCode == 3 ? 3
                : keyCode == 0 ? 0
                : keyCode == 17 ? 17
                : keyCode == 27 ? 27
                : keyCode == 26 ? 26
                : keyCode == 9 ? 9
                : keyCode == 22 ? 22
                : keyCode == 21 ? 21
                : keyCode == 1 ? 1
                : -1;
        // Id 0 casts the view to StateAwareView, which throws ClassCastException for any other
        // View type, and passes it typed that way; other ids pass the plain View.
        switch (classId) {
            case 0:
                ViewCompatHelper.break_((StateAwareView) view, mapped);
                return;
            default:
                ViewCompatHelper.break_(view, mapped);
                return;
        }
    }
}
