/*
 * Holds references to the views of the gift_cert_list_fragment layout: a Button, an EmptyView, a
 * RecyclerView and a SwipeRefreshLayout under a FrameLayout root. Callers get an instance from
 * inflate, which creates the layout and then calls bind, or from bind directly when the view
 * already exists. bind requires all four ids and reports the first one missing through a
 * NullPointerException.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class GiftCertListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNewCert;

  /**
   * An EmptyView alongside the RecyclerView; this class only exposes both and does not switch
   * between them.
   */
  @NonNull
  public final EmptyView evCerts;

  @NonNull
  public final RecyclerView rvCerts;

  /**
   * Looked up by id like the others, so it is found even if it wraps the RecyclerView.
   */
  @NonNull
  public final SwipeRefreshLayout srlCerts;

  private GiftCertListFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button btnNewCert,
      @NonNull EmptyView evCerts, @NonNull RecyclerView rvCerts,
      @NonNull SwipeRefreshLayout srlCerts) {
    this.rootView = rootView;
    this.btnNewCert = btnNewCert;
    this.evCerts = evCerts;
    this.rvCerts = rvCerts;
    this.srlCerts = srlCerts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCertListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCertListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached afterwards if attachToParent
    // is set.
    View root = inflater.inflate(R.layout.gift_cert_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; the lookups run in the order btnNewCert, ev_certs, rv_certs,
   * srl_certs.
   */
  @NonNull
  public static GiftCertListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.btnNewCert;
      Button btnNewCert = ViewBindings.findChildViewById(rootView, id);
      if (btnNewCert == null) {
        break missingId;
      }

      id = R.id.ev_certs;
      EmptyView evCerts = ViewBindings.findChildViewById(rootView, id);
      if (evCerts == null) {
        break missingId;
      }

      id = R.id.rv_certs;
      RecyclerView rvCerts = ViewBindings.findChildViewById(rootView, id);
      if (rvCerts == null) {
        break missingId;
      }

      id = R.id.srl_certs;
      SwipeRefreshLayout srlCerts = ViewBindings.findChildViewById(rootView, id);
      if (srlCerts == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out of the block.
      return new GiftCertListFragmentBinding((FrameLayout) rootView, btnNewCert, evCerts, rvCerts,
          srlCerts);
    }
    // For example, if rv_certs is absent, id equals R.id.rv_certs at the break, so the message
    // names it and srl_certs is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
