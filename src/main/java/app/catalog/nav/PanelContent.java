/*
 * Renders one of two catalog panels as a composable callback. invoke receives a composer and a
 * change mask. When the composer lets the group run, it builds a remembered commit action for the
 * stored view model and index, wraps two content builders as cached recomposable lambdas, and
 * passes them with the stored screen content to BackStackKt.NavigationBar. The two branches differ
 * only in the property object, the recompose keys and the 0 or 1 flag given to each helper. All
 * fields are fixed at construction and read by both branches.
 */
package app.catalog.nav;

import android.content.Context;

import app.seltevel.Dispatcher;
import app.seltevel.MaintenanceCatalogViewModel;
import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose2.BackStackKt;
import app.coroutine4.ApiClient;
import app.dispatch.CatalogTheme;
import app.network.PlaybackController;
import app.network.ScreenContent;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

/**
 * Keeps every dependency of the panel in final fields, so the same instance can be invoked again
 * on each recomposition with the same inputs.
 */
public final class PanelContent implements Function2 {
    // Selects which of the two panel layouts invoke renders
    public final int variant;
    public final Density density;
    public final ScreenContent controller;
    public final MaintenanceCatalogViewModel item;
    public final int index;
    public final CatalogTheme theme;
    public final String label;
    public final PlaybackController callbacks;
    public final Dispatcher handler;
    public final CoroutineScope options;
    public final ApiClient repository;
    public final Context context;
    public final MutableState action;
    public final MutableState secondaryAction;

    /**
     * The variant arrives as the last argument but is stored first; every other argument is stored
     * unchanged and read only by invoke.
     */
    public PanelContent(Density density, ScreenContent screenContent, MaintenanceCatalogViewModel maintenanceCatalogViewModel, int i, CatalogTheme catalogTheme, String str, PlaybackController playbackController, Dispatcher dispatcher, CoroutineScope coroutineScope, ApiClient apiClient, Context context, MutableState mutableState, MutableState mutableState2, int i2) {
        this.variant = i2;
        this.density = density;
        this.controller = screenContent;
        this.item = maintenanceCatalogViewModel;
        this.index = i;
        this.theme = catalogTheme;
        this.label = str;
        this.callbacks = playbackController;
        this.handler = dispatcher;
        this.options = coroutineScope;
        this.repository = apiClient;
        this.context = context;
        this.action = mutableState;
        this.secondaryAction = mutableState2;
    }

    /**
     * Any variant other than 0 takes the default branch, so 1, 7 or -3 all render the fluids
     * panel. Both branches return Unit.INSTANCE whether they draw or skip.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    // The mask is split into a changed test and a force bit. For example, 2 gives
                    // changed false and force 0, 3 gives changed true and force 1, and 0 gives
                    // changed true and force 0.
                    boolean zChanged = (iIntValue & 3) != 2;
                    int iForce = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Only when the composer agrees to execute is anything emitted; otherwise
                    // skipCurrentGroup keeps what the last pass produced.
                    if (composerImpl.shouldExecute(iForce, zChanged)) {
                        Density density = this.density;
                        float fScale = density.scale();
                        // This object is the third NavigationBar argument and is the only thing,
                        // apart from keys and flags, that separates this branch from the default
                        // one.
                        SuppliesProperty suppliesProperty = SuppliesProperty.suppliesProperty;
                        MaintenanceCatalogViewModel maintenanceCatalogViewModel = this.item;
                        int i = this.index;
                        // The bitwise | evaluates both changed calls on every pass, where || would
                        // skip the index check whenever the instance check was already true.
                        boolean zChangedInstance = composerImpl.changedInstance(maintenanceCatalogViewModel) | composerImpl.changed(i);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        // A new action is built on first composition, when the slot still holds
                        // the empty marker, or when the view model instance or index differs from
                        // the last pass. For example, an index going from 3 to 4 rebuilds it;
                        // otherwise the stored action is reused.
                        if (zChangedInstance || objRememberedValue == EmptyMarker2.empty) {
                            // This branch passes flag 1 to ValueCommitAction, ValueCommitLambda
                            // and CatalogStatesContent, and the default branch passes 0, so the
                            // variant and the helper flag are inverted.
                            objRememberedValue = new ValueCommitAction(maintenanceCatalogViewModel, i, 1);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        // Each branch uses its own pair of recompose keys, so the two panel
                        // layouts never share a cached lambda.
                        ComposableLambdaImpl composableLambdaImplCachedRecompose = ComposerKt.cachedRecompose(-2118124514, new ValueCommitLambda(maintenanceCatalogViewModel, i, 1), composerImpl);
                        ComposableLambdaImpl composableLambdaImplCachedRecompose2 = ComposerKt.cachedRecompose(1556193021, new CatalogStatesContent(density, this.theme, this.label, this.callbacks, this.handler, this.options, this.repository, this.context, this.action, maintenanceCatalogViewModel, this.secondaryAction, 1), composerImpl);
                        BackStackKt.NavigationBar(this.controller, null, suppliesProperty, maintenanceCatalogViewModel, false, fScale, false, false, false, false, false, null, function0, null, null, null, null, null, null, composableLambdaImplCachedRecompose, composableLambdaImplCachedRecompose2, composerImpl, 0, 0, 54, 520169);
                    } else {
                        // Skipping leaves the remembered action and cached lambdas untouched for
                        // the next pass.
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    boolean zChanged = (iIntValue & 3) != 2;
                    int iForce = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(iForce, zChanged)) {
                        Density density = this.density;
                        float fScale = density.scale();
                        FluidsResponseProperty fluidsResponseProperty = FluidsResponseProperty.instance;
                        MaintenanceCatalogViewModel maintenanceCatalogViewModel = this.item;
                        int i = this.index;
                        boolean zChangedInstance = composerImpl.changedInstance(maintenanceCatalogViewModel) | composerImpl.changed(i);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChangedInstance || objRememberedValue == EmptyMarker2.empty) {
                            // Flag 0 here matches variant values other than 0; keep it in step
                            // with the flag passed to the two builders below.
                            objRememberedValue = new ValueCommitAction(maintenanceCatalogViewModel, i, 0);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        ComposableLambdaImpl composableLambdaImplCachedRecompose = ComposerKt.cachedRecompose(-1773561155, new ValueCommitLambda(maintenanceCatalogViewModel, i, 0), composerImpl);
                        ComposableLambdaImpl composableLambdaImplCachedRecompose2 = ComposerKt.cachedRecompose(-1229835907, new CatalogStatesContent(density, this.theme, this.label, this.callbacks, this.handler, this.options, this.repository, this.context, this.action, maintenanceCatalogViewModel, this.secondaryAction, 0), composerImpl);
                        BackStackKt.NavigationBar(this.controller, null, fluidsResponseProperty, maintenanceCatalogViewModel, false, fScale, false, false, false, false, false, null, function0, null, null, null, null, null, null, composableLambdaImplCachedRecompose, composableLambdaImplCachedRecompose2, composerImpl, 0, 0, 54, 520169);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
