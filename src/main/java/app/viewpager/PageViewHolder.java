/*
 * Wraps a page view so the pager's adapter can hold it.
 */
package app.viewpager;

import android.view.View;

import androidx.recyclerview.widget.v1_2;

public final class PageViewHolder extends v1_2 {

    public static final int viewType = 0;

    public PageViewHolder(View t)
    {
        super(t);
    }
}
