/*
 * Turns a touch below the bottom of the fragment's view E into a click on the anchor view. Each
 * touch first sets the activity's D to false and sets it back to true only when redirecting, in
 * which case the event is consumed. Otherwise, including when E is null, it returns false so that
 * normal touch handling continues.
 */
package app.places2;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;

public final class AutocompleteTouchListener implements View.OnTouchListener {

    public final AutocompleteImplFragment fragment;
    public final AutocompleteActivity activity;
    public final View anchorView;

    public AutocompleteTouchListener(AutocompleteActivity activity, AutocompleteImplFragment fragment, View anchorView) {
        this.activity = activity;
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        activity.D = false;
        AutocompleteImplFragment f = fragment;
        View listView = f.E;
        // A touch below the list counts as a click on the anchor view.
        if (listView != null && event.getY() > (float) listView.getBottom()) {
            activity.D = true;
            anchorView.performClick();
            return true;
        }
        return false;
    }
}
