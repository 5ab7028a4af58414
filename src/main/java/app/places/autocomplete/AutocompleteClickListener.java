/*
 * Routes a click to one of three operations on the fragment's p0 controller, chosen by the action
 * code fixed at construction. Action 0 calls case_(); action 1 increments new_.r and submits an
 * empty query at position 0; any other code re-submits r0's current text and cursor and then
 * passes wi0.break_(4).for_() to goto_.
 */
package app.places.autocomplete;

import android.view.View;

import com.google.android.libraries.places.internal.fj0;
import com.google.android.libraries.places.internal.pi0;
import com.google.android.libraries.places.internal.wi0;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;

public final class AutocompleteClickListener implements View.OnClickListener {
  public final int action;
  public final AutocompleteImplFragment fragment;

  public AutocompleteClickListener(AutocompleteImplFragment autocompleteImplFragment, int i) {
    this.action = i;
    this.fragment = autocompleteImplFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        this.fragment.p0.case_();
        return;
      case 1:
        try {
          final fj0 controller = this.fragment.p0;
          controller.new_.r++;
          // The query is empty, so cursor position 0 is the only position that fits it.
          controller.for_(0, "");
          return;
        } catch (Error | RuntimeException e) {
          pi0.new_(e);
          throw e;
        }
      default:
        try {
          final fj0 controller = this.fragment.p0;
          // Text and cursor are read before for_.for_() runs, so the values submitted are those
          // the field held at the time of the click.
          final String query = this.fragment.r0.getText().toString();
          final int selectionEnd = this.fragment.r0.getSelectionEnd();
          controller.for_.for_();
          controller.for_(selectionEnd, query);
          controller.goto_(wi0.break_(4).for_());
          return;
        } catch (Error | RuntimeException e) {
          pi0.new_(e);
          throw e;
        }
    }
  }
}
