/*
 * Locks the screen orientation while a subclass fragment is shown and releases the lock when it
 * stops. Locking again in onStart restores the lock after an earlier onStop has cleared it.
 */
package ru.lanvivex.autodocapp.fragments;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

public abstract class DoNotRotateFragment extends ProgressFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    @Override
    public void onStart() {
        super.onStart();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    @Override
    public void onStop() {
        // Cleared before super.onStop so the activity can rotate again once this fragment is
        // hidden.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        super.onStop();
    }
}
