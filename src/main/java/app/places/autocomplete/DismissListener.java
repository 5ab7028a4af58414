/*
 * Dismiss listener whose action code decides how the held FragmentHolder is treated. Action 0
 * casts it to BaseAutocompleteImplFragment and sets its D0 to false; any other action casts it to
 * DialogFragmentHost and forwards the dismiss. The constructor does not check that the holder
 * matches the action, so a mismatch throws ClassCastException at dismiss time.
 */
package app.places.autocomplete;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

import fragment.DialogFragmentHost;
import fragment.FragmentHolder;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final FragmentHolder fragment;

    public DismissListener(int i, FragmentHolder fragmentHolder) {
        this.action = i;
        this.fragment = fragmentHolder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.action) {
            case 0:
                ((BaseAutocompleteImplFragment) this.fragment).D0 = false;
                return;
            default:
                DialogFragmentHost dialogFragmentHost = (DialogFragmentHost) this.fragment;
                Dialog dialog = dialogFragmentHost.dialog;
                // onDismiss is forwarded with the host's own dialog, not the dialogInterface
                // argument, and only when that dialog is non-null; otherwise nothing happens.
                if (dialog != null) {
                    dialogFragmentHost.onDismiss(dialog);
                    return;
                }
                return;
        }
    }
}
