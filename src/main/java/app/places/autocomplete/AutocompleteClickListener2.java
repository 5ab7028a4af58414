/*
 * One click listener class serves three actions on a BaseAutocompleteImplFragment, chosen by the
 * int passed at construction. Action 0 calls the fragment's implements_, and action 1 calls case_
 * on its q0. Any other value increments r on q0's new_, calls for_ on q0 with 0, then calls
 * requestFocus on t0.
 */
package app.places.autocomplete;

import android.view.View;

import com.google.android.libraries.places.internal.fj0;
import com.google.android.libraries.places.internal.pi0;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class AutocompleteClickListener2 implements View.OnClickListener {
    public final int action;
    public final BaseAutocompleteImplFragment fragment;

    public AutocompleteClickListener2(BaseAutocompleteImplFragment baseAutocompleteImplFragment, int i) {
        this.action = i;
        this.fragment = baseAutocompleteImplFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.implements_();
                return;
            case 1:
                this.fragment.q0.case_();
                return;
            default:
                // Any Error or RuntimeException is first handed to pi0.new_ and then rethrown
                // unchanged, so the click fails as it would without the catch; steps done before
                // the failure are not undone.
                try {
                    fj0 controller = this.fragment.q0;
                    controller.new_.r++;
                    controller.for_(0, "");
                    this.fragment.t0.requestFocus();
                } catch (Error | RuntimeException e) {
                    pi0.new_(e);
                    throw e;
                }
                return;
        }
    }
}
