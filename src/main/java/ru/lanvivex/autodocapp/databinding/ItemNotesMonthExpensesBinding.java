/*
 * Turns the item_notes_month_expenses layout into typed references for one month's expense row.
 * The LinearLayout root also serves as llExpensesRoot and holds an amount TextView and a month
 * TextView. inflate builds the views and calls bind, which throws with the missing view's name if
 * either text field is absent.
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

public final class ItemNotesMonthExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpensesRoot;

  @NonNull
  public final TextView txtExpensesAmount;

  @NonNull
  public final TextView txtExpensesMonth;

  private ItemNotesMonthExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExpensesRoot, @NonNull TextView txtExpensesAmount,
      @NonNull TextView txtExpensesMonth) {
    this.rootView = rootView;
    this.llExpensesRoot = llExpensesRoot;
    this.txtExpensesAmount = txtExpensesAmount;
    this.txtExpensesMonth = txtExpensesMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesMonthExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesMonthExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent, because attachToRoot is false. If attachToParent is
    // true, addView below attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_notes_month_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesMonthExpensesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // llExpensesRoot is the root cast to LinearLayout, so it and getRoot() are one object. A
      // different root type throws ClassCastException here.
      final LinearLayout llExpensesRoot = (LinearLayout) rootView;

      // The amount is checked before the month, so if both are missing the message names
      // txtExpensesAmount.
      id = R.id.txtExpensesAmount;
      TextView txtExpensesAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtExpensesAmount == null) {
        break missingId;
      }

      id = R.id.txtExpensesMonth;
      TextView txtExpensesMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtExpensesMonth == null) {
        break missingId;
      }

      // The root is cast a second time, which matches the earlier cast and cannot fail once that
      // one has passed.
      return new ItemNotesMonthExpensesBinding((LinearLayout) rootView, llExpensesRoot,
          txtExpensesAmount, txtExpensesMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
