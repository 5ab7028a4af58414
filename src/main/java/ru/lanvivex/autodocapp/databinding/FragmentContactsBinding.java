/*
 * Binds the fragment_contacts layout: an addContact text view, a contactsList RecyclerView and the
 * binding of the contactsTitlesTop include, all under a LinearLayout root. inflate builds the
 * tree, and bind resolves the three views in order. It throws with the resource name of the first
 * one that is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

/**
 * Holds the views of the fragment contacts layout that the code reads.
 */
public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addContact;

  @NonNull
  public final RecyclerView contactsList;

  /**
   * Built in bind from the view with id contactsTitlesTop, so it wraps the include rather than
   * being a view.
   */
  @NonNull
  public final IncludeTitlesTopBinding contactsTitlesTop;

  private FragmentContactsBinding(@NonNull LinearLayout rootView, @NonNull TextView addContact, @NonNull RecyclerView contactsList, @NonNull IncludeTitlesTopBinding contactsTitlesTop) {
    this.rootView = rootView;
    this.addContact = addContact;
    this.contactsList = contactsList;
    this.contactsTitlesTop = contactsTitlesTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    // Example: if contactsList is absent, addContact has been found, contactsTitlesTop is never
    // looked up, and the break leaves id at R.id.contactsList for the message below, such as
    // <package>:id/contactsList.
    missingId: {
      id = R.id.addContact;
      TextView addContact = rootView.findViewById(id);
      if (addContact == null) {
        break missingId;
      }

      id = R.id.contactsList;
      RecyclerView contactsList = rootView.findViewById(id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.contactsTitlesTop;
      View contactsTitlesTop = rootView.findViewById(id);
      if (contactsTitlesTop == null) {
        break missingId;
      }
      IncludeTitlesTopBinding binding_contactsTitlesTop = IncludeTitlesTopBinding.bind(contactsTitlesTop);

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new FragmentContactsBinding((LinearLayout) rootView, addContact, contactsList, binding_contactsTitlesTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
