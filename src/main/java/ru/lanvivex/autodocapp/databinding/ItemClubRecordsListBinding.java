/*
 * Wraps an inflated item_club_records_list item, whose root is a CardView, and holds typed
 * references to its thirteen child views plus a binding for an included divider, so callers read
 * views as fields instead of looking them up each time. Callers get an instance through inflate,
 * which inflates the layout and passes the root to bind, or they call bind directly on a view they
 * already have. bind resolves every child by id in a fixed order. It then either builds the
 * instance through the private constructor or throws naming the first id it could not find, so a
 * returned binding never holds a missing view.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;

import ru.lanvivex.autodocapp.R;

/**
 * Instances never change: every field is final and set once by the private constructor, and only
 * bind calls that constructor.
 */
public final class ItemClubRecordsListBinding implements ViewBinding {
    /**
     * Root of the item. bind casts the view it receives to CardView, so a root of another type
     * fails there with ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CircularImageView imgClubOwnerAvatar;

    @NonNull
    public final ImageView imgVwClubRecord;

    @NonNull
    public final AppCompatImageView imgVwClubRecordCountComments;

    @NonNull
    public final ImageView imgVwClubRecordLike;

    @NonNull
    public final LinearLayout llClubRecordComments;

    @NonNull
    public final LinearLayout llClubRecordLike;

    @NonNull
    public final TextView txtVwCar;

    @NonNull
    public final TextView txtVwClubOwner;

    @NonNull
    public final TextView txtVwClubRecordCountComments;

    @NonNull
    public final TextView txtVwClubRecordLike;

    @NonNull
    public final TextView txtVwClubRecordText;

    @NonNull
    public final TextView txtVwDate;

    @NonNull
    public final TextView txtVwName;

    /**
     * Holds a binding rather than a plain view: bind finds the include's root by id and passes it
     * to IncludeListDividerBinding.bind, keeping the result here.
     */
    @NonNull
    public final IncludeListDividerBinding viewDividerContent;

    private ItemClubRecordsListBinding(@NonNull CardView rootView,
            @NonNull CircularImageView imgClubOwnerAvatar, @NonNull ImageView imgVwClubRecord,
            @NonNull AppCompatImageView imgVwClubRecordCountComments,
            @NonNull ImageView imgVwClubRecordLike, @NonNull LinearLayout llClubRecordComments,
            @NonNull LinearLayout llClubRecordLike, @NonNull TextView txtVwCar,
            @NonNull TextView txtVwClubOwner, @NonNull TextView txtVwClubRecordCountComments,
            @NonNull TextView txtVwClubRecordLike, @NonNull TextView txtVwClubRecordText,
            @NonNull TextView txtVwDate, @NonNull TextView txtVwName,
            @NonNull IncludeListDividerBinding viewDividerContent) {
        this.rootView = rootView;
        this.imgClubOwnerAvatar = imgClubOwnerAvatar;
        this.imgVwClubRecord = imgVwClubRecord;
        this.imgVwClubRecordCountComments = imgVwClubRecordCountComments;
        this.imgVwClubRecordLike = imgVwClubRecordLike;
        this.llClubRecordComments = llClubRecordComments;
        this.llClubRecordLike = llClubRecordLike;
        this.txtVwCar = txtVwCar;
        this.txtVwClubOwner = txtVwClubOwner;
        this.txtVwClubRecordCountComments = txtVwClubRecordCountComments;
        this.txtVwClubRecordLike = txtVwClubRecordLike;
        this.txtVwClubRecordText = txtVwClubRecordText;
        this.txtVwDate = txtVwDate;
        this.txtVwName = txtVwName;
        this.viewDividerContent = viewDividerContent;
    }

    /**
     * Returns the same object bind received, typed as CardView rather than View, so callers can
     * use card methods without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to resolve the root's layout parameters
     * against; use the three-argument form when the item goes into a ViewGroup.
     */
    @NonNull
    public static ItemClubRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true needs a non-null parent, or parent.addView throws
     * NullPointerException. When attachToParent is false, parent is used only for layout
     * parameters.
     */
    @NonNull
    public static ItemClubRecordsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because with true the inflater would return parent
        // rather than the item root, and bind needs the item root. Attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.item_club_records_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Searches rootView's subtree for each id in declaration order and stops at the first lookup
     * that returns null.
     */
    @NonNull
    public static ItemClubRecordsListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.imgClubOwnerAvatar;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view with this id but an unrelated class throws ClassCastException
            // instead of taking the break.
            CircularImageView imgClubOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgClubOwnerAvatar == null) {
                break missingId;
            }

            id = R.id.imgVwClubRecord;
            ImageView imgVwClubRecord = ViewBindings.findChildViewById(rootView, id);
            if (imgVwClubRecord == null) {
                break missingId;
            }

            id = R.id.imgVwClubRecordCountComments;
            AppCompatImageView imgVwClubRecordCountComments = ViewBindings.findChildViewById(rootView, id);
            if (imgVwClubRecordCountComments == null) {
                break missingId;
            }

            id = R.id.imgVwClubRecordLike;
            ImageView imgVwClubRecordLike = ViewBindings.findChildViewById(rootView, id);
            if (imgVwClubRecordLike == null) {
                break missingId;
            }

            id = R.id.llClubRecordComments;
            LinearLayout llClubRecordComments = ViewBindings.findChildViewById(rootView, id);
            if (llClubRecordComments == null) {
                break missingId;
            }

            id = R.id.llClubRecordLike;
            LinearLayout llClubRecordLike = ViewBindings.findChildViewById(rootView, id);
            if (llClubRecordLike == null) {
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

            id = R.id.txtVwClubRecordCountComments;
            TextView txtVwClubRecordCountComments = ViewBindings.findChildViewById(rootView, id);
            if (txtVwClubRecordCountComments == null) {
                break missingId;
            }

            id = R.id.txtVwClubRecordLike;
            TextView txtVwClubRecordLike = ViewBindings.findChildViewById(rootView, id);
            if (txtVwClubRecordLike == null) {
                break missingId;
            }

            id = R.id.txtVwClubRecordText;
            TextView txtVwClubRecordText = ViewBindings.findChildViewById(rootView, id);
            if (txtVwClubRecordText == null) {
                break missingId;
            }

            id = R.id.txtVwDate;
            TextView txtVwDate = ViewBindings.findChildViewById(rootView, id);
            if (txtVwDate == null) {
                break missingId;
            }

            id = R.id.txtVwName;
            TextView txtVwName = ViewBindings.findChildViewById(rootView, id);
            if (txtVwName == null) {
                break missingId;
            }

            id = R.id.viewDividerContent;
            // Typed only as View here; the wrapper for the included layout is built from it on the
            // next line.
            View viewDividerContent = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerContent == null) {
                break missingId;
            }
            // Runs only after the lookup succeeded; anything IncludeListDividerBinding.bind throws
            // propagates out of this method unchanged.
            IncludeListDividerBinding binding_viewDividerContent = IncludeListDividerBinding.bind(viewDividerContent);

            // Reached only when all fourteen lookups succeeded, so the cast of rootView happens
            // after the children are checked.
            return new ItemClubRecordsListBinding((CardView) rootView, imgClubOwnerAvatar,
                    imgVwClubRecord, imgVwClubRecordCountComments, imgVwClubRecordLike,
                    llClubRecordComments, llClubRecordLike, txtVwCar, txtVwClubOwner,
                    txtVwClubRecordCountComments, txtVwClubRecordLike, txtVwClubRecordText,
                    txtVwDate, txtVwName, binding_viewDividerContent);
        }
        // Reached only by a break. id still holds the id that was just looked up and came back
        // null; for example, with the first eleven views present it is R.id.txtVwDate.
        // getResourceName expands it to the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull contract of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
