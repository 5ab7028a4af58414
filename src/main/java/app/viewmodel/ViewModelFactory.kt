/*
 * Creates view models by one of three strategies chosen by kind. Kind 0 scans an array of
 * Transformation entries for the requested class and runs its initializer. Kind 1 builds a
 * view-model component for each call and resolves the class either through a name-keyed provider
 * map or through an assisted factory plus a creation callback. Any other kind wraps the host's
 * application component in a ResourceViewModel. What source must hold depends on kind: an array of
 * Transformation for 0, an AppComponentHolder for 1, an ActivityHost otherwise; a mismatch fails
 * at the cast.
 */
package app.viewmodel

import androidx.lifecycle.b1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.v0_2
import app.collect.AssistedFactoryMap
import app.collect.CollectChecks
import app.core.Failures
import app.core.Faults
import app.core.Logger2
import app.injection.ResourceViewModel
import app.injection.ResourceEntryPoint
import resources.ActivityHost
import app.resources.AppComponentHolder
import app.session3.ProviderEntry
import app.navigation7.AppComponent
import app.navigation7.MainComponent
import app.tw.ViewModelComponent
import app.util2.ComponentLookup
import app.util2.EntryPointAccess
import app.viewmodel2.CreationCallback
import app.viewmodel2.MainThreadObservers
import app.viewmodel2.ViewModelEntryPoint
import app.viewmodel2.ViewModelMapBuilder
import com.google.android.gms.internal.measurement.q4_2
import java.io.Closeable

class ViewModelFactory(val kind: Int, val source: Any) : e1_2 {

    @Suppress("UNCHECKED_CAST")
    override fun <T : b1_2> create(modelClass: Class<T>, extras: CreationExtras): T? {
        when (kind) {
            // Factory backed by registered initializers
            0 -> {
                var viewModel: T? = null
                val kClass = modelClass.kotlin

                // Iterates a copy, so the loop sees a fixed snapshot. The first entry whose clazz
                // equals the requested KClass wins, and later entries for the same class are never
                // reached.
                for (factory in (source as Array<Transformation<*>>).copyOf()) {
                    if (factory.clazz == kClass) {
                        // The initializer is an extension on CreationExtras, run with this call's
                        // extras as receiver; it may itself return null.
                        viewModel = factory.initializer(extras) as T?
                        break
                    }
                }
                // Null covers both no matching entry and an initializer that returned null; both
                // are reported the same way with the class name before the null result is
                // returned.
                if (viewModel == null) {
                    Logger2.report(kClass.qualifiedName, "No initializer set for given class ")
                }
                return viewModel
            }
            // Factory resolving @HiltViewModel classes through the view-model component
            1 -> {
                // A fresh observer holder is made for each created view model and is cleared
                // through the Closeable registered at the end.
                val observers = MainThreadObservers()
                val holder = source as AppComponentHolder
                // The saved-state handle is derived from this call's extras, so each component
                // below is bound to the handle of the model being created.
                val savedStateHandle: s0_2 = v0_2.new_(extras)
                val component = ViewModelComponent(
                    holder.appComponent as AppComponent,
                    holder.mainComponent as MainComponent,
                    savedStateHandle
                )
                // The entry point is cast back to ViewModelComponent, whose provider fields fill
                // the map below.
                val providers = EntryPointAccess.get(component, ViewModelEntryPoint::class.java) as ViewModelComponent
                // The expected size of 52 is checked before sizing the builder; it equals the
                // number of put calls that follow.
                CollectChecks.checkNonNegative(52, "expectedSize")
                val mapBuilder = ViewModelMapBuilder(52)
                // Keys are binary class names, matched later against modelClass.name; a class not
                // listed here gets no provider.
                mapBuilder.put("q40.j", providers.q40jProvider)
                mapBuilder.put("uw.f", providers.uwfProvider)
                mapBuilder.put("e40.d", providers.e40dProvider)
                mapBuilder.put("k20.c", providers.k20cProvider)
                mapBuilder.put("m20.m", providers.m20mProvider)
                mapBuilder.put("s20.j", providers.s20jProvider)
                mapBuilder.put("e40.f", providers.e40fProvider)
                mapBuilder.put("e40.i", providers.e40iProvider)
                mapBuilder.put("w20.g", providers.w20gProvider)
                mapBuilder.put("tw.r0", providers.twr0Provider)
                mapBuilder.put("e30.d", providers.e30dProvider)
                mapBuilder.put("s20.u", providers.s20uProvider)
                mapBuilder.put("t30.i", providers.t30iProvider)
                mapBuilder.put("g30.j", providers.g30jProvider)
                mapBuilder.put("g30.r", providers.g30rProvider)
                mapBuilder.put("g30.y", providers.g30yProvider)
                mapBuilder.put("w30.d", providers.w30dProvider)
                mapBuilder.put("c40.d", providers.c40dProvider)
                mapBuilder.put("e40.r", providers.e40rProvider)
                mapBuilder.put("e40.z", providers.e40zProvider)
                mapBuilder.put("e40.p0", providers.e40p0Provider)
                mapBuilder.put("n40.m", providers.n40mProvider)
                mapBuilder.put("q40.s", providers.q40sProvider)
                mapBuilder.put("u40.f", providers.u40fProvider)
                mapBuilder.put("w40.e", providers.w40eProvider)
                mapBuilder.put("h70.c", providers.h70cProvider)
                mapBuilder.put("z40.j", providers.z40jProvider)
                mapBuilder.put("w20.j", providers.w20jProvider)
                mapBuilder.put("w30.l", providers.w30lProvider)
                mapBuilder.put("o70.d", providers.o70dProvider)
                mapBuilder.put("j50.c", providers.j50cProvider)
                mapBuilder.put("q50.d", providers.q50dProvider)
                mapBuilder.put("t50.h", providers.t50hProvider)
                mapBuilder.put("w20.o", providers.w20oProvider)
                mapBuilder.put("a60.m", providers.a60mProvider)
                mapBuilder.put("h60.f", providers.h60fProvider)
                mapBuilder.put("o60.e", providers.o60eProvider)
                mapBuilder.put("r60.d", providers.r60dProvider)
                mapBuilder.put("t60.c", providers.t60cProvider)
                mapBuilder.put("t60.g", providers.t60gProvider)
                mapBuilder.put("v60.h", providers.v60hProvider)
                mapBuilder.put("z60.f", providers.z60fProvider)
                mapBuilder.put("c70.k", providers.c70kProvider)
                mapBuilder.put("e30.g", providers.e30gProvider)
                mapBuilder.put("w30.q", providers.w30qProvider)
                mapBuilder.put("w30.v", providers.w30vProvider)
                mapBuilder.put("d30.l0", providers.d30l0Provider)
                mapBuilder.put("d30.t0", providers.d30t0Provider)
                mapBuilder.put("j70.b", providers.j70bProvider)
                mapBuilder.put("j70.q", providers.j70qProvider)
                // This is the only entry whose provider field is not named after its key.
                mapBuilder.put("n70.b", providers.walletViewModelProvider)
                mapBuilder.put("c30.m0", providers.c30m0Provider)
                // The map is rebuilt on every create call; an unknown name gives null, which the
                // checks below turn into an error.
                val provider = mapBuilder.build()[modelClass.name] as ProviderEntry?
                val creationCallback = extras[CreationCallback.KEY] as ((Any?) -> Any?)?
                EntryPointAccess.get(component, ViewModelEntryPoint::class.java)
                // Assisted factories come from a static map keyed by Class. Creation goes ahead
                // only when exactly one of provider and assistedFactory is present and the
                // callback's presence matches the assisted case.
                val assistedFactory = AssistedFactoryMap.MAP[modelClass]
                val viewModel: b1_2
                // Without an assisted factory, any creation callback is an error, and the class
                // must then have a provider. For example, a class in neither map with no callback
                // reaches the provider check and returns null.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        Failures.fail(
                            modelClass.name,
                            " does not have an assisted factory specified in @HiltViewModel.",
                            "Found creation callback but class "
                        )
                        return null
                    }
                    if (provider == null) {
                        Failures.fail(
                            modelClass.name,
                            " to be available in the multi-binding of @HiltViewModelMap but none was found.",
                            "Expected the @HiltViewModel-annotated class "
                        )
                        return null
                    }
                    // The provider's get supplies the instance, built within the component that
                    // holds this call's saved-state handle.
                    viewModel = provider.get() as b1_2
                } else {
                    // With an assisted factory, a provider for the same class is a conflict, and a
                    // callback is required.
                    if (provider != null) {
                        Faults.raise(
                            modelClass.name,
                            " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.",
                            "Found the @HiltViewModel-annotated class "
                        )
                        return null
                    }
                    if (creationCallback == null) {
                        Failures.fail(
                            modelClass.name,
                            " using @AssistedInject but no creation callback was provided in CreationExtras.",
                            "Found @HiltViewModel-annotated class "
                        )
                        return null
                    }
                    // The callback receives the assisted factory and must build the view model;
                    // its result is cast, so any other type fails with ClassCastException.
                    viewModel = creationCallback.invoke(assistedFactory) as b1_2
                }
                // Ties the observer holder's lifetime to the view model: closing the view model
                // calls observers.clear.
                viewModel.addCloseable(Closeable(observers::clear))
                return viewModel as T
            }
            // Factory backed by the application component
            else -> {
                // Field a records whether extras was supplied and b carries it into the
                // ResourceViewModel.
                val params = q4_2()
                params.a = extras != null
                params.b = extras
                // The application component is found from the host's application context, and its
                // root component seeds a new MainComponent on each call.
                val appComponent = (EntryPointAccess.get(
                    ComponentLookup.fromContext((source as ActivityHost).applicationContext),
                    ResourceEntryPoint::class.java
                ) as AppComponent).rootComponent
                val mainComponent = MainComponent(appComponent)
                // modelClass is not consulted here: any requested class yields a ResourceViewModel
                // cast to T.
                return ResourceViewModel(mainComponent, params) as T
            }
        }
    }
}
