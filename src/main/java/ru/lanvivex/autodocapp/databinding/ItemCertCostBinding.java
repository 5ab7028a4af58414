/*
 * Wraps the item_cert_cost layout, a CardView root holding a read-only value TextView, a
 * FrameLayout panel and an editable EditText. Each inflate overload passes the inflated root to
 * bind. bind finds the children under the ids cert_cost_value, cost_panel and custom_cert_cost, in
 * that order. It returns a fully populated instance or throws a NullPointerException that names
 * the first id it could not find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemCertCostBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView certCostValue;

    @NonNull
    public final FrameLayout costPanel;

    /**
     * The editable field, found under the id custom_cert_cost; reading user input goes through
     * this view.
     */
    @NonNull
    public final EditText customCertCost;

    private ItemCertCostBinding(@NonNull CardView rootView, @NonNull TextView certCostValue,
            @NonNull FrameLayout costPanel, @NonNull EditText customCertCost) {
        this.rootView = rootView;
        this.certCostValue = certCostValue;
        this.costPanel = costPanel;
        this.customCertCost = customCertCost;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCertCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCertCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cert_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCertCostBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cert_cost_value;
            TextView certCostValue = ViewBindings.findChildViewById(rootView, id);
            if (certCostValue == null) {
                break missingId;
            }

            id = R.id.cost_panel;
            FrameLayout costPanel = ViewBindings.findChildViewById(rootView, id);
            if (costPanel == null) {
                break missingId;
            }

            id = R.id.custom_cert_cost;
            EditText customCertCost = ViewBindings.findChildViewById(rootView, id);
            if (customCertCost == null) {
                break missingId;
            }

            return new ItemCertCostBinding((CardView) rootView, certCostValue, costPanel, customCertCost);
        }
        // Example: if cost_panel is absent, bind breaks out with id set to cost_panel and never
        // looks for custom_cert_cost. The message then ends with id/cost_panel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
