// Stand-in for SimpleRatingBar (com.willy.ratingbar), which no registry here serves.
// Written from this app's callers, with only the members they use.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/** The rating bar used in the layouts; the library's scale-up animation of new stars is left out. */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
