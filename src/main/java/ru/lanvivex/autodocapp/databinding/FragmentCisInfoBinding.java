/*
 * Gives typed access to the eighteen child views of the cis_info layout, which is rooted at a
 * LinearLayout. They are a toolbar, an EmptyView, a sale status image, four LinearLayout sections,
 * a RecyclerView, a SwipeRefreshLayout, seven text views, and two included sub-layouts wrapped in
 * IncludeProgressBinding and IncludeNoInternetBinding. Callers get an instance through inflate or
 * bind; bind resolves every child in declaration order, and the private constructor only stores
 * the results. A missing id aborts binding with a NullPointerException, so a partially filled
 * holder is never returned.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

public final class FragmentCisInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar cisToolbar;

  @NonNull
  public final EmptyView evCis;

  @NonNull
  public final AppCompatImageView imgVwSaleStatus;

  @NonNull
  public final LinearLayout llEmission;

  @NonNull
  public final LinearLayout llExtended;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llProducer;

  @NonNull
  public final IncludeProgressBinding progressVw;

  @NonNull
  public final RecyclerView rcclrVwCisInfo;

  @NonNull
  public final SwipeRefreshLayout srlCis;

  @NonNull
  public final TextView txtVwCountry;

  @NonNull
  public final TextView txtVwEmission;

  @NonNull
  public final TextView txtVwOwner;

  @NonNull
  public final TextView txtVwProducer;

  @NonNull
  public final TextView txtVwProducerHeader;

  @NonNull
  public final TextView txtVwSaleDate;

  @NonNull
  public final TextView txtVwSaleStatus;

  @NonNull
  public final IncludeNoInternetBinding vwNoInternet;

  /**
   * Receives only views that bind has already resolved, and every argument is required to be
   * non-null. The two include arguments are nested bindings rather than raw views.
   */
  private FragmentCisInfoBinding(@NonNull LinearLayout rootView, @NonNull Toolbar cisToolbar,
      @NonNull EmptyView evCis, @NonNull AppCompatImageView imgVwSaleStatus,
      @NonNull LinearLayout llEmission, @NonNull LinearLayout llExtended,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llProducer,
      @NonNull IncludeProgressBinding progressVw, @NonNull RecyclerView rcclrVwCisInfo,
      @NonNull SwipeRefreshLayout srlCis, @NonNull TextView txtVwCountry,
      @NonNull TextView txtVwEmission, @NonNull TextView txtVwOwner, @NonNull TextView txtVwProducer,
      @NonNull TextView txtVwProducerHeader, @NonNull TextView txtVwSaleDate,
      @NonNull TextView txtVwSaleStatus, @NonNull IncludeNoInternetBinding vwNoInternet) {
    this.rootView = rootView;
    this.cisToolbar = cisToolbar;
    this.evCis = evCis;
    this.imgVwSaleStatus = imgVwSaleStatus;
    this.llEmission = llEmission;
    this.llExtended = llExtended;
    this.llInfo = llInfo;
    this.llProducer = llProducer;
    this.progressVw = progressVw;
    this.rcclrVwCisInfo = rcclrVwCisInfo;
    this.srlCis = srlCis;
    this.txtVwCountry = txtVwCountry;
    this.txtVwEmission = txtVwEmission;
    this.txtVwOwner = txtVwOwner;
    this.txtVwProducer = txtVwProducer;
    this.txtVwProducerHeader = txtVwProducerHeader;
    this.txtVwSaleDate = txtVwSaleDate;
    this.txtVwSaleStatus = txtVwSaleStatus;
    this.vwNoInternet = vwNoInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent, so the root stays detached with no parent
   * to derive layout params from until the caller adds it.
   */
  @NonNull
  public static FragmentCisInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind sees the layout's own root. With attachToParent true
    // the view is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_cis_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCisInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the id being searched. On success, the return inside the block skips that path entirely.
    missingId: {
      id = R.id.cisToolbar;
      Toolbar cisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cisToolbar == null) {
        break missingId;
      }

      id = R.id.evCis;
      EmptyView evCis = ViewBindings.findChildViewById(rootView, id);
      if (evCis == null) {
        break missingId;
      }

      id = R.id.imgVwSaleStatus;
      AppCompatImageView imgVwSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgVwSaleStatus == null) {
        break missingId;
      }

      id = R.id.llEmission;
      LinearLayout llEmission = ViewBindings.findChildViewById(rootView, id);
      if (llEmission == null) {
        break missingId;
      }

      id = R.id.llExtended;
      LinearLayout llExtended = ViewBindings.findChildViewById(rootView, id);
      if (llExtended == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llProducer;
      LinearLayout llProducer = ViewBindings.findChildViewById(rootView, id);
      if (llProducer == null) {
        break missingId;
      }

      id = R.id.progressVw;
      // The progress include is looked up as a generic View by its include id and turned into an
      // IncludeProgressBinding, so the fields of progressVw refer into that subtree.
      View progressVw = ViewBindings.findChildViewById(rootView, id);
      if (progressVw == null) {
        break missingId;
      }
      IncludeProgressBinding binding_progressVw = IncludeProgressBinding.bind(progressVw);

      id = R.id.rcclrVwCisInfo;
      RecyclerView rcclrVwCisInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcclrVwCisInfo == null) {
        break missingId;
      }

      id = R.id.srlCis;
      SwipeRefreshLayout srlCis = ViewBindings.findChildViewById(rootView, id);
      if (srlCis == null) {
        break missingId;
      }

      id = R.id.txtVwCountry;
      TextView txtVwCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtVwCountry == null) {
        break missingId;
      }

      id = R.id.txtVwEmission;
      TextView txtVwEmission = ViewBindings.findChildViewById(rootView, id);
      if (txtVwEmission == null) {
        break missingId;
      }

      id = R.id.txtVwOwner;
      TextView txtVwOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtVwOwner == null) {
        break missingId;
      }

      id = R.id.txtVwProducer;
      TextView txtVwProducer = ViewBindings.findChildViewById(rootView, id);
      if (txtVwProducer == null) {
        break missingId;
      }

      id = R.id.txtVwProducerHeader;
      TextView txtVwProducerHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtVwProducerHeader == null) {
        break missingId;
      }

      id = R.id.txtVwSaleDate;
      TextView txtVwSaleDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVwSaleDate == null) {
        break missingId;
      }

      id = R.id.txtVwSaleStatus;
      TextView txtVwSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVwSaleStatus == null) {
        break missingId;
      }

      id = R.id.vwNoInternet;
      // This is the last lookup: if the no-internet include is absent after all seventeen earlier
      // views were found, the exception names vwNoInternet.
      View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vwNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayout, even when every child id resolved.
      return new FragmentCisInfoBinding((LinearLayout) rootView, cisToolbar, evCis,
          imgVwSaleStatus, llEmission, llExtended, llInfo, llProducer, binding_progressVw,
          rcclrVwCisInfo, srlCis, txtVwCountry, txtVwEmission, txtVwOwner, txtVwProducer,
          txtVwProducerHeader, txtVwSaleDate, txtVwSaleStatus, binding_vwNoInternet);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example a name ending in id/txtVwOwner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
