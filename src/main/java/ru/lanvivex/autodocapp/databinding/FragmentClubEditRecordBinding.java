/*
 * Gives typed references to every view in the club record editing layout. These are the two
 * checkboxes, four text fields each paired with its TextInputLayout, a record-type spinner, the
 * owner avatar and labels, an included progress layout and a done button. Instances come only from
 * bind, either directly or through either inflate method. bind resolves all eighteen children in a
 * fixed order before calling the private constructor. Nothing is shared or changed after
 * construction; each field refers to a view inside the RelativeLayout returned by getRoot.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jura73.materialspinner.MaterialSpinner;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import ru.lanvivex.autodocapp.R;

public final class FragmentClubEditRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox chckBxIsClubComment;

    @NonNull
    public final CheckBox chckBxIsClubPublic;

    /**
     * Each edtTxt field has a matching txtInp field. Text is read from the AppCompatEditText,
     * while the TextInputLayout is the Material component that shows the hint and error state
     * around it.
     */
    @NonNull
    public final AppCompatEditText edtTxtName;

    @NonNull
    public final AppCompatEditText edtTxtOdometr;

    @NonNull
    public final AppCompatEditText edtTxtPrice;

    @NonNull
    public final AppCompatEditText edtTxtText;

    @NonNull
    public final FloatingActionButton fabDone;

    @NonNull
    public final CircularImageView imgClubOwnerAvatar;

    @NonNull
    public final LinearLayout llViewOwner;

    /**
     * This is the binding of an included layout, not a view itself; the progress widget inside it
     * is reached through this object's own fields.
     */
    @NonNull
    public final IncludeProgressBinding progressBarMain;

    @NonNull
    public final MaterialSpinner spnrRecordType;

    @NonNull
    public final TextInputLayout txtInpName;

    @NonNull
    public final TextInputLayout txtInpOdometr;

    @NonNull
    public final TextInputLayout txtInpPrice;

    @NonNull
    public final TextInputLayout txtInpText;

    @NonNull
    public final TextView txtVwCar;

    @NonNull
    public final TextView txtVwClubOwner;

    @NonNull
    public final TextView txtVwDate;

    /**
     * The constructor is private and only stores references, so the checks that every view exists
     * all happen in bind before this runs.
     */
    private FragmentClubEditRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox chckBxIsClubComment, @NonNull CheckBox chckBxIsClubPublic,
            @NonNull AppCompatEditText edtTxtName, @NonNull AppCompatEditText edtTxtOdometr,
            @NonNull AppCompatEditText edtTxtPrice, @NonNull AppCompatEditText edtTxtText,
            @NonNull FloatingActionButton fabDone, @NonNull CircularImageView imgClubOwnerAvatar,
            @NonNull LinearLayout llViewOwner, @NonNull IncludeProgressBinding progressBarMain,
            @NonNull MaterialSpinner spnrRecordType, @NonNull TextInputLayout txtInpName,
            @NonNull TextInputLayout txtInpOdometr, @NonNull TextInputLayout txtInpPrice,
            @NonNull TextInputLayout txtInpText, @NonNull TextView txtVwCar,
            @NonNull TextView txtVwClubOwner, @NonNull TextView txtVwDate) {
        this.rootView = rootView;
        this.chckBxIsClubComment = chckBxIsClubComment;
        this.chckBxIsClubPublic = chckBxIsClubPublic;
        this.edtTxtName = edtTxtName;
        this.edtTxtOdometr = edtTxtOdometr;
        this.edtTxtPrice = edtTxtPrice;
        this.edtTxtText = edtTxtText;
        this.fabDone = fabDone;
        this.imgClubOwnerAvatar = imgClubOwnerAvatar;
        this.llViewOwner = llViewOwner;
        this.progressBarMain = progressBarMain;
        this.spnrRecordType = spnrRecordType;
        this.txtInpName = txtInpName;
        this.txtInpOdometr = txtInpOdometr;
        this.txtInpPrice = txtInpPrice;
        this.txtInpText = txtInpText;
        this.txtVwCar = txtVwCar;
        this.txtVwClubOwner = txtVwClubOwner;
        this.txtVwDate = txtVwDate;
    }

    /**
     * The return type narrows ViewBinding's View to RelativeLayout, so callers get the concrete
     * root type without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClubEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the result is detached, and its root's
        // layout_* attributes have no parent to be measured against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClubEditRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_club_edit_record, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, so
            // attaching requires a real container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClubEditRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and stop at the first failure. If both fabDone and txtVwDate
        // are missing, id still equals R.id.fabDone when the block exits, so only fabDone is
        // reported.
        missingId: {
            id = R.id.chckBxIsClubComment;
            CheckBox chckBxIsClubComment = ViewBindings.findChildViewById(rootView, id);
            if (chckBxIsClubComment == null) {
                break missingId;
            }

            id = R.id.chckBxIsClubPublic;
            CheckBox chckBxIsClubPublic = ViewBindings.findChildViewById(rootView, id);
            if (chckBxIsClubPublic == null) {
                break missingId;
            }

            id = R.id.edtTxtName;
            AppCompatEditText edtTxtName = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtName == null) {
                break missingId;
            }

            id = R.id.edtTxtOdometr;
            AppCompatEditText edtTxtOdometr = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtOdometr == null) {
                break missingId;
            }

            id = R.id.edtTxtPrice;
            AppCompatEditText edtTxtPrice = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtPrice == null) {
                break missingId;
            }

            id = R.id.edtTxtText;
            AppCompatEditText edtTxtText = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtText == null) {
                break missingId;
            }

            id = R.id.fabDone;
            FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
            if (fabDone == null) {
                break missingId;
            }

            id = R.id.imgClubOwnerAvatar;
            CircularImageView imgClubOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgClubOwnerAvatar == null) {
                break missingId;
            }

            id = R.id.llViewOwner;
            LinearLayout llViewOwner = ViewBindings.findChildViewById(rootView, id);
            if (llViewOwner == null) {
                break missingId;
            }

            id = R.id.progressBarMain;
            // Only the include's root is needed here, so it is found as a plain View and typed
            // afterwards through IncludeProgressBinding.bind.
            View progressBarMain = ViewBindings.findChildViewById(rootView, id);
            if (progressBarMain == null) {
                break missingId;
            }
            IncludeProgressBinding binding_progressBarMain = IncludeProgressBinding.bind(progressBarMain);

            id = R.id.spnrRecordType;
            MaterialSpinner spnrRecordType = ViewBindings.findChildViewById(rootView, id);
            if (spnrRecordType == null) {
                break missingId;
            }

            id = R.id.txtInpName;
            TextInputLayout txtInpName = ViewBindings.findChildViewById(rootView, id);
            if (txtInpName == null) {
                break missingId;
            }

            id = R.id.txtInpOdometr;
            TextInputLayout txtInpOdometr = ViewBindings.findChildViewById(rootView, id);
            if (txtInpOdometr == null) {
                break missingId;
            }

            id = R.id.txtInpPrice;
            TextInputLayout txtInpPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtInpPrice == null) {
                break missingId;
            }

            id = R.id.txtInpText;
            TextInputLayout txtInpText = ViewBindings.findChildViewById(rootView, id);
            if (txtInpText == null) {
                break missingId;
            }

            id = R.id.txtVwCar;
            TextView txtVwCar = ViewBindings.findChildViewById(rootView, id);
            if (txtVwCar == null) {
                break missingId;
            }

            id = R.id.txtVwClubOwner;
            TextView txtVwClubOwner = ViewBindings.findChildViewById(rootView, id);
            if (txtVwClubOwner == null) {
                break missingId;
            }

            id = R.id.txtVwDate;
            TextView txtVwDate = ViewBindings.findChildViewById(rootView, id);
            if (txtVwDate == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout. A different root class
            // passes every lookup and then fails here with ClassCastException.
            return new FragmentClubEditRecordBinding((RelativeLayout) rootView, chckBxIsClubComment,
                    chckBxIsClubPublic, edtTxtName, edtTxtOdometr, edtTxtPrice, edtTxtText, fabDone,
                    imgClubOwnerAvatar, llViewOwner, binding_progressBarMain, spnrRecordType,
                    txtInpName, txtInpOdometr, txtInpPrice, txtInpText, txtVwCar, txtVwClubOwner,
                    txtVwDate);
        }
        // The readable resource name goes into the message so that a layout edit which drops or
        // renames one of these IDs shows up by name at bind time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
