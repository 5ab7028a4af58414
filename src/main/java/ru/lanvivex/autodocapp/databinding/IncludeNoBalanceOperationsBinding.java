/*
 * Binds the empty-state layout for balance operations, exposing its root LinearLayout and the
 * message TextView. inflate creates the root detached, adds it to the parent if asked, and hands
 * it to bind. bind casts the root and looks up the text view, and fails with the missing id if
 * that view is absent.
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

public final class IncludeNoBalanceOperationsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind fills it by casting the root rather than by searching.
     */
    @NonNull
    public final LinearLayout llNoBalanceExpenses;

    @NonNull
    public final TextView txtNoBalanceExpenses;

    private IncludeNoBalanceOperationsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNoBalanceExpenses, @NonNull TextView txtNoBalanceExpenses) {
        this.rootView = rootView;
        this.llNoBalanceExpenses = llNoBalanceExpenses;
        this.txtNoBalanceExpenses = txtNoBalanceExpenses;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNoBalanceOperationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNoBalanceOperationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent given and attachToParent false, parent only provides layout params;
        // attaching is left to the addView below.
        View root = inflater.inflate(R.layout.include_no_balance_operations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNoBalanceOperationsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned only before the text view lookup, and the single break follows that
        // assignment, so id is definitely set when the error message is built.
        missingId: {
            LinearLayout llNoBalanceExpenses = (LinearLayout) rootView;

            id = R.id.txtNoBalanceExpenses;
            TextView txtNoBalanceExpenses = ViewBindings.findChildViewById(rootView, id);
            if (txtNoBalanceExpenses == null) {
                break missingId;
            }

            return new IncludeNoBalanceOperationsBinding((LinearLayout) rootView,
                    llNoBalanceExpenses, txtNoBalanceExpenses);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
