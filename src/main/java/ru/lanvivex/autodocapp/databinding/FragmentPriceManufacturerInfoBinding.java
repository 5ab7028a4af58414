/*
 * Binds the fragment_price_manufacturer_info layout to twenty required child fields under a
 * FrameLayout root. The inflate overloads build the tree and pass the root to bind. bind looks up
 * every child by id in alphabetical order of the field names. Six of these children are included
 * divider layouts, each found as a plain View and wrapped in its own IncludeListDividerBinding.
 * The remaining children are stored as the widgets found. bind throws at the first id it cannot
 * resolve, so a returned binding always has all twenty fields set.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;
import ru.lanvivex.autodocapp.views.TitledBlockView;

public final class FragmentPriceManufacturerInfoBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind requires it to be a FrameLayout because of the cast
   * before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four TitledBlockView fields are located purely by id. Their content is not touched here.
   */
  @NonNull
  public final TitledBlockView brandDescriptionTbv;

  @NonNull
  public final TitledBlockView brandImporterTbv;

  @NonNull
  public final EmptyView brandInfoEv;

  @NonNull
  public final TitledBlockView brandManTbv;

  /**
   * Each divider field holds a nested binding rather than a View. Callers reach the included
   * layout's children through that binding's own fields.
   */
  @NonNull
  public final IncludeListDividerBinding catalogsDivider;

  @NonNull
  public final AppCompatImageView catalogsImg;

  @NonNull
  public final AppCompatImageView companyWebsiteImg;

  @NonNull
  public final IncludeListDividerBinding descriptionDivider;

  @NonNull
  public final IncludeListDividerBinding importerDivider;

  /**
   * Bound from the id ll_information, whose underscore style differs from the camel-case ids used
   * elsewhere. Renaming the field does not change which id bind looks up.
   */
  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final IncludeListDividerBinding manDivider;

  @NonNull
  public final AppCompatImageView popularPartsImg;

  /**
   * The three RelativeLayout fields and the three AppCompatImageView fields are separate lookups.
   * Each is required even where they appear to belong together.
   */
  @NonNull
  public final RelativeLayout rlCatalogs;

  @NonNull
  public final RelativeLayout rlCompanySite;

  @NonNull
  public final RelativeLayout rlPopularParts;

  @NonNull
  public final IncludeListDividerBinding siteDivider;

  /**
   * The SwipeRefreshLayout and the NestedScrollView are both required lookups like the rest.
   * Nothing here links them to each other.
   */
  @NonNull
  public final SwipeRefreshLayout srlBrand;

  @NonNull
  public final NestedScrollView svMan;

  @NonNull
  public final TitledBlockView warranty;

  @NonNull
  public final IncludeListDividerBinding warrantyDivider;

  /**
   * The parameter order matches the field order and the argument order at the single call in bind.
   * Adding a child means changing all three places together.
   */
  private FragmentPriceManufacturerInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TitledBlockView brandDescriptionTbv, @NonNull TitledBlockView brandImporterTbv,
      @NonNull EmptyView brandInfoEv, @NonNull TitledBlockView brandManTbv,
      @NonNull IncludeListDividerBinding catalogsDivider, @NonNull AppCompatImageView catalogsImg,
      @NonNull AppCompatImageView companyWebsiteImg,
      @NonNull IncludeListDividerBinding descriptionDivider,
      @NonNull IncludeListDividerBinding importerDivider, @NonNull LinearLayout llInformation,
      @NonNull IncludeListDividerBinding manDivider, @NonNull AppCompatImageView popularPartsImg,
      @NonNull RelativeLayout rlCatalogs, @NonNull RelativeLayout rlCompanySite,
      @NonNull RelativeLayout rlPopularParts, @NonNull IncludeListDividerBinding siteDivider,
      @NonNull SwipeRefreshLayout srlBrand, @NonNull NestedScrollView svMan,
      @NonNull TitledBlockView warranty, @NonNull IncludeListDividerBinding warrantyDivider) {
    this.rootView = rootView;
    this.brandDescriptionTbv = brandDescriptionTbv;
    this.brandImporterTbv = brandImporterTbv;
    this.brandInfoEv = brandInfoEv;
    this.brandManTbv = brandManTbv;
    this.catalogsDivider = catalogsDivider;
    this.catalogsImg = catalogsImg;
    this.companyWebsiteImg = companyWebsiteImg;
    this.descriptionDivider = descriptionDivider;
    this.importerDivider = importerDivider;
    this.llInformation = llInformation;
    this.manDivider = manDivider;
    this.popularPartsImg = popularPartsImg;
    this.rlCatalogs = rlCatalogs;
    this.rlCompanySite = rlCompanySite;
    this.rlPopularParts = rlPopularParts;
    this.siteDivider = siteDivider;
    this.srlBrand = srlBrand;
    this.svMan = svMan;
    this.warranty = warranty;
    this.warrantyDivider = warrantyDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceManufacturerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params, and no attach can happen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceManufacturerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root. If it were true, inflate would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_price_manufacturer_info, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceManufacturerInfoBinding bind(@NonNull View rootView) {
    // Reassigned before each of the twenty lookups, so it always holds the id most recently tried.
    int id;
    // Any null lookup breaks out of this block. Only a complete set of children reaches the
    // constructor call at its end.
    missingId: {
      id = R.id.brandDescriptionTbv;
      // The returned type comes from the variable's declared type. A view with this id but another
      // class throws ClassCastException at this assignment.
      TitledBlockView brandDescriptionTbv = ViewBindings.findChildViewById(rootView, id);
      if (brandDescriptionTbv == null) {
        break missingId;
      }

      id = R.id.brandImporterTbv;
      TitledBlockView brandImporterTbv = ViewBindings.findChildViewById(rootView, id);
      if (brandImporterTbv == null) {
        break missingId;
      }

      id = R.id.brandInfoEv;
      EmptyView brandInfoEv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoEv == null) {
        break missingId;
      }

      id = R.id.brandManTbv;
      TitledBlockView brandManTbv = ViewBindings.findChildViewById(rootView, id);
      if (brandManTbv == null) {
        break missingId;
      }

      id = R.id.catalogsDivider;
      // Divider lookups return a plain View, which is wrapped immediately after the null check. A
      // found divider is therefore always bound before the next lookup.
      View catalogsDivider = ViewBindings.findChildViewById(rootView, id);
      if (catalogsDivider == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_catalogsDivider = IncludeListDividerBinding.bind(catalogsDivider);

      id = R.id.catalogsImg;
      AppCompatImageView catalogsImg = ViewBindings.findChildViewById(rootView, id);
      if (catalogsImg == null) {
        break missingId;
      }

      id = R.id.companyWebsiteImg;
      AppCompatImageView companyWebsiteImg = ViewBindings.findChildViewById(rootView, id);
      if (companyWebsiteImg == null) {
        break missingId;
      }

      id = R.id.descriptionDivider;
      View descriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDivider == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_descriptionDivider = IncludeListDividerBinding.bind(descriptionDivider);

      id = R.id.importerDivider;
      View importerDivider = ViewBindings.findChildViewById(rootView, id);
      if (importerDivider == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_importerDivider = IncludeListDividerBinding.bind(importerDivider);

      // The id name differs from the field name. Searching the layout for llInformation will not
      // find this view.
      id = R.id.ll_information;
      LinearLayout llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.manDivider;
      View manDivider = ViewBindings.findChildViewById(rootView, id);
      if (manDivider == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_manDivider = IncludeListDividerBinding.bind(manDivider);

      id = R.id.popularPartsImg;
      AppCompatImageView popularPartsImg = ViewBindings.findChildViewById(rootView, id);
      if (popularPartsImg == null) {
        break missingId;
      }

      id = R.id.rlCatalogs;
      RelativeLayout rlCatalogs = ViewBindings.findChildViewById(rootView, id);
      if (rlCatalogs == null) {
        break missingId;
      }

      id = R.id.rlCompanySite;
      RelativeLayout rlCompanySite = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanySite == null) {
        break missingId;
      }

      id = R.id.rlPopularParts;
      RelativeLayout rlPopularParts = ViewBindings.findChildViewById(rootView, id);
      if (rlPopularParts == null) {
        break missingId;
      }

      id = R.id.siteDivider;
      View siteDivider = ViewBindings.findChildViewById(rootView, id);
      if (siteDivider == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_siteDivider = IncludeListDividerBinding.bind(siteDivider);

      // Example: if every view before srlBrand is found but srlBrand is missing, the earlier
      // bindings are discarded and id stays R.id.srlBrand for the message.
      id = R.id.srlBrand;
      SwipeRefreshLayout srlBrand = ViewBindings.findChildViewById(rootView, id);
      if (srlBrand == null) {
        break missingId;
      }

      id = R.id.svMan;
      NestedScrollView svMan = ViewBindings.findChildViewById(rootView, id);
      if (svMan == null) {
        break missingId;
      }

      id = R.id.warranty;
      TitledBlockView warranty = ViewBindings.findChildViewById(rootView, id);
      if (warranty == null) {
        break missingId;
      }

      id = R.id.warrantyDivider;
      View warrantyDivider = ViewBindings.findChildViewById(rootView, id);
      if (warrantyDivider == null) {
        break missingId;
      }
      IncludeListDividerBinding binding_warrantyDivider = IncludeListDividerBinding.bind(warrantyDivider);

      // The FrameLayout cast is the last check. A root of another type passes all lookups and only
      // then fails with ClassCastException.
      return new FragmentPriceManufacturerInfoBinding((FrameLayout) rootView, brandDescriptionTbv,
          brandImporterTbv, brandInfoEv, brandManTbv, binding_catalogsDivider, catalogsImg,
          companyWebsiteImg, binding_descriptionDivider, binding_importerDivider, llInformation,
          binding_manDivider, popularPartsImg, rlCatalogs, rlCompanySite, rlPopularParts,
          binding_siteDivider, srlBrand, svMan, warranty, binding_warrantyDivider);
    }
    // getResourceName returns the full package:id/name form, so the message shows the exact
    // resource that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
