/*
 * Sends chart selection events to one callback: a non-null entry's for_ cast to int, -1 from
 * const_, and any onSuccess value unchanged; a null entry sends nothing.
 */
package app.ui.charts;

import lr.l_2;

public final class ChartSelectionListener implements zd.d_2, hg.e_2 {
    public final l_2 onSelected;

    public ChartSelectionListener(l_2 onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public void break_(wd.b_2 entry) {
        if (entry != null) {
            int i = (int) entry.for_;
            this.onSelected.invoke(Integer.valueOf(i));
        }
    }

    @Override
    public void const_() {
        this.onSelected.invoke(Integer.valueOf(-1));
    }

    @Override
    public void onSuccess(Object obj) {
        this.onSelected.invoke(obj);
    }
}
