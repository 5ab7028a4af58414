/*
 * Inflates fragment_news_list and binds its EmptyView, RecyclerView and SwipeRefreshLayout under a
 * FrameLayout root. inflate creates the tree and delegates to bind. bind finds the three children
 * in order and throws a NullPointerException carrying the first missing id's resource name. Unlike
 * the delivery screen, the SwipeRefreshLayout here is a child found by lookup rather than the
 * root.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView evNews;

  @NonNull
  public final RecyclerView rcclrVwNews;

  @NonNull
  public final SwipeRefreshLayout srlNews;

  private FragmentNewsListBinding(@NonNull FrameLayout rootView, @NonNull EmptyView evNews,
      @NonNull RecyclerView rcclrVwNews, @NonNull SwipeRefreshLayout srlNews) {
    this.rootView = rootView;
    this.evNews = evNews;
    this.rcclrVwNews = rcclrVwNews;
    this.srlNews = srlNews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container builds LayoutParams for the root; use the three-argument
    // form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to that view, which skips construction.
    missingId: {
      id = R.id.evNews;
      EmptyView evNews = ViewBindings.findChildViewById(rootView, id);
      if (evNews == null) {
        break missingId;
      }

      id = R.id.rcclrVwNews;
      RecyclerView rcclrVwNews = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwNews == null) {
        break missingId;
      }

      id = R.id.srlNews;
      SwipeRefreshLayout srlNews = ViewBindings.findChildViewById(rootView, id);
      if (srlNews == null) {
        break missingId;
      }

      // Casts the root only after all three children were found; a root of another type throws
      // ClassCastException.
      return new FragmentNewsListBinding((FrameLayout) rootView, evNews, rcclrVwNews, srlNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
