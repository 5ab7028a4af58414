/*
 * Builds the dependencies for AutocompleteImplFragment once, from a MetadataHolder, and supplies
 * them when the fragment framework asks for that class. The constructor runs the same builder
 * sequence twice: mi0.case_ on the application context, then requestSource is set, and the builder
 * must show case_ == 1 and a non-null, non-empty package name. The first resulting ji0 configures
 * the client made by PlacesClientFactory; the second, paired with a HybridHandler, becomes the
 * WrapperView request. If a check fails, the missing property names go to Dispatcher.fail and the
 * constructor ends by throwing.
 */
package app.places.autocomplete;

import android.content.Context;

import client.PlacesClientFactory;

import com.google.android.libraries.places.internal.al0;
import com.google.android.libraries.places.internal.ef0;
import com.google.android.libraries.places.internal.ei0;
import com.google.android.libraries.places.internal.ii0;
import com.google.android.libraries.places.internal.ji0;
import com.google.android.libraries.places.internal.ld0;
import com.google.android.libraries.places.internal.li0;
import com.google.android.libraries.places.internal.mi0;
import com.google.android.libraries.places.internal.ov_2;
import com.google.android.libraries.places.internal.sv_2;
import com.google.android.libraries.places.internal.ui0;
import com.google.android.libraries.places.internal.yd0;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;

import core.Dispatcher;

import app.coroutine3.HybridHandler;

import errors.ErrorReporter;

import fragment.ClickHandler2;
import fragment.FragmentHolder;

import metadata.MetadataHolder;

import app.util2.Preconditions;

import wrapper.WrapperView;

public final class AutocompleteFragmentFactory extends ClickHandler2 {
  public final int theme;
  public final ef0 placesClient;
  public final ui0 eventListener;
  public final WrapperView autocompleteRequest;
  public final ld0 predictionSource;

  public AutocompleteFragmentFactory(int theme, MetadataHolder metadataHolder, ui0 eventListener) {
    this.theme = theme;
    // metadataHolder.context must hold a Context, or this cast throws ClassCastException.
    Context context = (Context) metadataHolder.context;
    Context applicationContext = context.getApplicationContext();
    al0.break_(applicationContext);
    Context applicationContext1 = context.getApplicationContext();
    al0.break_(applicationContext1);
    ii0 builder = mi0.case_(applicationContext1);
    li0 requestSource = (li0) metadataHolder.requestSource;
    // A null requestSource is reported through ErrorReporter.reportNull, and then throw null
    // raises a NullPointerException, so construction stops here.
    if (requestSource == null) {
      ErrorReporter.reportNull("Null requestSource");
      throw null;
    }
    builder.try_ = requestSource;
    // Only case_ == 1 is accepted; a value of 0 is reported below as a missing versionCode.
    if (builder.case_ == 1) {
      String packageName = builder.for_;
      if (packageName != null) {
        ji0 clientConfig = new ji0(packageName, builder.new_, requestSource);
        // A package name that is empty but not null still fails here, through
        // Preconditions.checkArgumentText with this message.
        Preconditions.checkArgumentText("Package name must not be empty.", !clientConfig.for_.isEmpty());
        this.placesClient = PlacesClientFactory.create(applicationContext, clientConfig);
        this.eventListener = eventListener;
        ov_2 serviceProvider = (ov_2) metadataHolder.serviceProvider;
        // The handler is built from ei0.for_(context) and the yd0 taken from serviceProvider; its
        // only use is inside the WrapperView below.
        HybridHandler handler = new HybridHandler(19, ei0.for_(context), (yd0) serviceProvider.zzb());
        // A second configuration is built for the request wrapper.
        Context applicationContext2 = context.getApplicationContext();
        al0.break_(applicationContext2);
        ii0 builder2 = mi0.case_(applicationContext2);
        if (requestSource == null) {
          ErrorReporter.reportNull("Null requestSource");
          throw null;
        }
        builder2.try_ = requestSource;
        if (builder2.case_ == 1) {
          String packageName2 = builder2.for_;
          if (packageName2 != null) {
            ji0 requestConfig = new ji0(packageName2, builder2.new_, requestSource);
            Preconditions.checkArgumentText("Package name must not be empty.", !requestConfig.for_.isEmpty());
            this.autocompleteRequest = new WrapperView(20, handler, requestConfig);
            // predictionSourceProvider must be an sv_2 whose zzb() yields an ld0, or the casts
            // throw.
            this.predictionSource = (ld0) ((sv_2) metadataHolder.predictionSourceProvider).zzb();
            return;
          }
        }
        // Example: a builder whose for_ is null and whose case_ is 0 produces "Missing required
        // properties: packageName versionCode"; requestSource is never listed on this path because
        // it was set just above.
        StringBuilder missing = new StringBuilder();
        if (builder2.for_ == null) {
          missing.append(" packageName");
        }
        if (builder2.case_ == 0) {
          missing.append(" versionCode");
        }
        if (builder2.try_ == null) {
          missing.append(" requestSource");
        }
        Dispatcher.fail("Missing required properties:".concat(missing.toString()));
        throw null;
      }
    }
    StringBuilder missing = new StringBuilder();
    if (builder.for_ == null) {
      missing.append(" packageName");
    }
    if (builder.case_ == 0) {
      missing.append(" versionCode");
    }
    if (builder.try_ == null) {
      missing.append(" requestSource");
    }
    Dispatcher.fail("Missing required properties:".concat(missing.toString()));
    throw null;
  }

  @Override
  public final FragmentHolder instantiate(ClassLoader classLoader, String className) {
    // Only AutocompleteImplFragment is built here, with the theme and the dependencies made in the
    // constructor; every other class name falls through to ClickHandler2.instantiate.
    if (ClickHandler2.loadClass(classLoader, className) == AutocompleteImplFragment.class) {
      return new AutocompleteImplFragment(this.theme, this.placesClient, this.eventListener, this.autocompleteRequest, this.predictionSource, null);
    }
    return super.instantiate(classLoader, className);
  }
}
