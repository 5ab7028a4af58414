/*
 * Click listener whose stored ViewGroup type depends on classId. Ids 0 and 1 treat it as
 * SearchInputView and call const_ or class_. Any other id treats it as SearchLayout.
 */
package ru.alneria.sdk.directory;

import android.view.View;
import android.view.ViewGroup;

public final class e_2 implements View.OnClickListener {
    public final int classId;
    public final ViewGroup group;

    public e_2(ViewGroup viewGroup, int i) {
        this.classId = i;
        this.group = viewGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A group of the wrong type for its id fails with ClassCastException at click time, not at
        // construction.
        switch (this.classId) {
            case 0:
                SearchInputView.const_((SearchInputView) this.group, view);
                return;
            case 1:
                SearchInputView.class_((SearchInputView) this.group, view);
                return;
            default:
                SearchLayout.for_((SearchLayout) this.group, view);
                return;
        }
    }
}
