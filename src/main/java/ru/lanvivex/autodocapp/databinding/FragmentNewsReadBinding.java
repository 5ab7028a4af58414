/*
 * Inflates fragment_news_read and binds its views under a LinearLayout root, including an included
 * news item exposed as an ItemNewsBinding. inflate delegates to bind, which looks up evNewsRead,
 * the include, nsvNews and srlNewsRead in that order. It builds the instance only if all of them
 * are present. The included view is bound by ItemNewsBinding.bind before the later lookups run, so
 * a view missing inside the include is reported first. Any missing id ends in a
 * NullPointerException naming the resource.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentNewsReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView evNewsRead;

  /**
   * Nested binding over the included layout; the include's child views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final ItemNewsBinding includeNews;

  @NonNull
  public final NestedScrollView nsvNews;

  @NonNull
  public final SwipeRefreshLayout srlNewsRead;

  private FragmentNewsReadBinding(@NonNull LinearLayout rootView, @NonNull EmptyView evNewsRead,
      @NonNull ItemNewsBinding includeNews, @NonNull NestedScrollView nsvNews,
      @NonNull SwipeRefreshLayout srlNewsRead) {
    this.rootView = rootView;
    this.evNewsRead = evNewsRead;
    this.includeNews = includeNews;
    this.nsvNews = nsvNews;
    this.srlNewsRead = srlNewsRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.evNewsRead;
      EmptyView evNewsRead = ViewBindings.findChildViewById(rootView, id);
      if (evNewsRead == null) {
        break missingId;
      }

      id = R.id.includeNews;
      // Typed as View because only the include's root is needed here; ItemNewsBinding.bind looks
      // up and types the include's own children.
      View includeNews = ViewBindings.findChildViewById(rootView, id);
      if (includeNews == null) {
        break missingId;
      }
      ItemNewsBinding binding_includeNews = ItemNewsBinding.bind(includeNews);

      id = R.id.nsvNews;
      NestedScrollView nsvNews = ViewBindings.findChildViewById(rootView, id);
      if (nsvNews == null) {
        break missingId;
      }

      id = R.id.srlNewsRead;
      SwipeRefreshLayout srlNewsRead = ViewBindings.findChildViewById(rootView, id);
      if (srlNewsRead == null) {
        break missingId;
      }

      return new FragmentNewsReadBinding((LinearLayout) rootView, evNewsRead, binding_includeNews,
          nsvNews, srlNewsRead);
    }
    // getResourceName gives the readable name of the id that the failed step left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
