/*
 * Binds the empty-expenses notice for notes: a LinearLayout root and the TextView holding its
 * message. The inflate overloads create the root and pass it to bind, which takes the root itself
 * as llNoExpenses and searches below it only for txtNoExpenses.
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
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class IncludeNotesNoExpensesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root view under another name; this field and getRoot return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llNoExpenses;

    @NonNull
    public final TextView txtNoExpenses;

    private IncludeNotesNoExpensesBinding(@NonNull LinearLayout rootView,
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
    public static IncludeNotesNoExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached instance; a caller showing it must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNotesNoExpensesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_notes_no_expenses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNotesNoExpensesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before the missing-id path can run.
            LinearLayout llNoExpenses = (LinearLayout) rootView;

            id = R.id.txtNoExpenses;
            TextView txtNoExpenses = ViewBindings.findChildViewById(rootView, id);
            if (txtNoExpenses == null) {
                break missingId;
            }

            return new IncludeNotesNoExpensesBinding((LinearLayout) rootView, llNoExpenses,
                    txtNoExpenses);
        }
        // Reached only when txtNoExpenses is absent, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
