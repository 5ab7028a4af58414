/*
 * Binds the include_notes_no_expences layout, a LinearLayout root with a TextView inside. The root
 * is exposed twice, as getRoot and as llNoExpenses, and only the text view is searched for by id.
 * inflate produces a detached root, attaching it when asked, and passes it to bind.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class IncludeNotesNoExpencesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind sets it from the root itself instead of finding it by
     * id.
     */
    @NonNull
    public final LinearLayout llNoExpenses;

    @NonNull
    public final TextView txtNoExpenses;

    private IncludeNotesNoExpencesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNoExpenses, @NonNull TextView txtNoExpenses) {
        this.rootView = rootView;
        this.llNoExpenses = llNoExpenses;
        this.txtNoExpenses = txtNoExpenses;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNotesNoExpencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNotesNoExpencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false; attachToParent true requires a non-null parent for the
        // addView below.
        View root = inflater.inflate(R.layout.include_notes_no_expences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNotesNoExpencesBinding bind(@NonNull View rootView) {
        // The root is the view that carries the ll_no_expenses role, so it is cast directly and no
        // lookup can fail; a root of another type throws ClassCastException here, before any id is
        // checked.
        LinearLayout llNoExpenses = (LinearLayout) rootView;

        // id holds the view currently looked up, so the error below can name it.
        int id;
        // The one child lookup; a missing txtNoExpenses breaks out with id already set to it.
        missingId: {
            id = R.id.txtNoExpenses;
            TextView txtNoExpenses = rootView.findViewById(id);
            if (txtNoExpenses == null) {
                break missingId;
            }

            // rootView and llNoExpenses both refer to the same view.
            return new IncludeNotesNoExpencesBinding((LinearLayout) rootView, llNoExpenses,
                    txtNoExpenses);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
