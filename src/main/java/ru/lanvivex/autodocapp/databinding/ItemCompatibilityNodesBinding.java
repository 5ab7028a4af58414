/*
 * Binds the item_compatibility_nodes layout, a LinearLayout root with six children: two text
 * views, an AppCompatImageView, a LinearLayout, a RecyclerView and a RelativeLayout. inflate
 * creates the root and hands it to bind. bind resolves the six children by id in a fixed order and
 * returns them wrapped, or throws with the name of the first missing one. Each lookup searches the
 * whole subtree under the root, so only a view's id matters, not where it sits in the hierarchy.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class ItemCompatibilityNodesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView childCountTxtVw;

    @NonNull
    public final AppCompatImageView extendArrowImg;

    /**
     * A separate field from the RecyclerView below; both are found independently by id.
     */
    @NonNull
    public final LinearLayout llExpandableChildren;

    @NonNull
    public final TextView nodeNameTxtVw;

    /**
     * Returned as found; nothing in this code attaches an adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rcclrVwCompatibilityExpandable;

    @NonNull
    public final RelativeLayout rlNode;

    /**
     * Only bind calls this, after all six lookups have returned views.
     */
    private ItemCompatibilityNodesBinding(@NonNull LinearLayout rootView,
            @NonNull TextView childCountTxtVw, @NonNull AppCompatImageView extendArrowImg,
            @NonNull LinearLayout llExpandableChildren, @NonNull TextView nodeNameTxtVw,
            @NonNull RecyclerView rcclrVwCompatibilityExpandable,
            @NonNull RelativeLayout rlNode) {
        this.rootView = rootView;
        this.childCountTxtVw = childCountTxtVw;
        this.extendArrowImg = extendArrowImg;
        this.llExpandableChildren = llExpandableChildren;
        this.nodeNameTxtVw = nodeNameTxtVw;
        this.rcclrVwCompatibilityExpandable = rcclrVwCompatibilityExpandable;
        this.rlNode = rlNode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompatibilityNodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the root is added with addView after
     * inflating with attachToRoot false.
     */
    @NonNull
    public static ItemCompatibilityNodesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_compatibility_nodes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in field order, so with both extendArrowImg and rlNode missing, the message names
     * extendArrowImg.
     */
    @NonNull
    public static ItemCompatibilityNodesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.childCountTxtVw;
            TextView childCountTxtVw = ViewBindings.findChildViewById(rootView, id);
            if (childCountTxtVw == null) {
                break missingId;
            }

            id = R.id.extendArrowImg;
            // The generic lookup casts its result to AppCompatImageView on assignment; a plain
            // view of another class at this id throws ClassCastException rather than breaking.
            AppCompatImageView extendArrowImg = ViewBindings.findChildViewById(rootView, id);
            if (extendArrowImg == null) {
                break missingId;
            }

            id = R.id.llExpandableChildren;
            LinearLayout llExpandableChildren = ViewBindings.findChildViewById(rootView, id);
            if (llExpandableChildren == null) {
                break missingId;
            }

            id = R.id.nodeNameTxtVw;
            TextView nodeNameTxtVw = ViewBindings.findChildViewById(rootView, id);
            if (nodeNameTxtVw == null) {
                break missingId;
            }

            id = R.id.rcclrVwCompatibilityExpandable;
            // The RecyclerView cast also applies to subclasses, so any RecyclerView subclass at
            // this id is accepted.
            RecyclerView rcclrVwCompatibilityExpandable = ViewBindings.findChildViewById(rootView, id);
            if (rcclrVwCompatibilityExpandable == null) {
                break missingId;
            }

            id = R.id.rlNode;
            RelativeLayout rlNode = ViewBindings.findChildViewById(rootView, id);
            if (rlNode == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens only after all children were found; a
            // different root type throws ClassCastException here.
            return new ItemCompatibilityNodesBinding((LinearLayout) rootView, childCountTxtVw,
                    extendArrowImg, llExpandableChildren, nodeNameTxtVw,
                    rcclrVwCompatibilityExpandable, rlNode);
        }
        // id still holds the last id tried, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
