/*
 * Binds the fragment_catalog_get_car_data layout, rooted in a LinearLayout, to typed fields for a
 * button, an EditText and two ArrowImageView rows. inflate builds the view tree and passes its
 * root to bind. bind looks up the four children in a fixed order and builds the binding only when
 * all of them exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.ArrowImageView;

/**
 * The private constructor means the fields are set once, from bind, after every lookup has passed
 * its null check.
 */
public final class FragmentCatalogGetCarDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the view reference is held here; click handling and reading the EditText text are left
     * to whoever holds the binding.
     */
    @NonNull
    public final Button btnFind;

    @NonNull
    public final EditText edtTxtVwVin;

    @NonNull
    public final ArrowImageView vwFindByModel;

    @NonNull
    public final ArrowImageView vwGoToGarage;

    private FragmentCatalogGetCarDataBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnFind, @NonNull EditText edtTxtVwVin,
            @NonNull ArrowImageView vwFindByModel, @NonNull ArrowImageView vwGoToGarage) {
        this.rootView = rootView;
        this.btnFind = btnFind;
        this.edtTxtVwVin = edtTxtVwVin;
        this.vwFindByModel = vwFindByModel;
        this.vwGoToGarage = vwGoToGarage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCatalogGetCarDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false returns the layout root itself; attaching is then done by
     * hand, which needs parent to be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentCatalogGetCarDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_get_car_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCatalogGetCarDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The block label gives every null lookup one exit, with id recording which view was
        // absent.
        missingId: {
            // Order decides the report: with btnFind present but edtTxtVwVin missing, id stays
            // R.id.edtTxtVwVin and the two ArrowImageView ids are never looked up.
            id = R.id.btnFind;
            Button btnFind = ViewBindings.findChildViewById(rootView, id);
            if (btnFind == null) {
                break missingId;
            }

            id = R.id.edtTxtVwVin;
            EditText edtTxtVwVin = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtVwVin == null) {
                break missingId;
            }

            id = R.id.vwFindByModel;
            ArrowImageView vwFindByModel = ViewBindings.findChildViewById(rootView, id);
            if (vwFindByModel == null) {
                break missingId;
            }

            id = R.id.vwGoToGarage;
            ArrowImageView vwGoToGarage = ViewBindings.findChildViewById(rootView, id);
            if (vwGoToGarage == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after all four lookups, so a root of the wrong type
            // fails here with ClassCastException, not with the missing-view error.
            return new FragmentCatalogGetCarDataBinding((LinearLayout) rootView, btnFind, edtTxtVwVin,
                    vwFindByModel, vwGoToGarage);
        }
        // The message carries the resource name of the failed id, such as one ending in
        // id/vwGoToGarage, instead of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
