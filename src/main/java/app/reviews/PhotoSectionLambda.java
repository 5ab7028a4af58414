/*
 * Composes one weighted box inside a parent layout scope and fills it with the part details
 * content. The box takes weight 1 with fill and carries the nested-scroll connection of sparePart.
 * Its content is a PartDetailsContent built from every other captured field, so this class only
 * places that content and passes values on. The whole call is skipped when the scope is unchanged
 * and the composer allows it.
 */
package app.reviews;

import app.compose.BoxModifiers;
import app.compose.ComposerScope;
import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.ModifierCompanion;
import app.dispatch.CatalogTheme;
import app.actions.HapticFeedbackHelper;
import app.functions.Function3;
import app.home.AppScreen;
import app.home.SettingsViewModel;
import app.loading.LoadState;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.retry.RetryController;
import app.sampling.SourceBuilder;
import app.scope.CoroutineScope;
import app.ui.compose.Navigator;
import app.ui.compose.SwipeNestedScrollConnection;
import app.units.DpValue;

import kotlin.Unit;

public final class PhotoSectionLambda implements Function3 {
    /**
     * Only its connection is read, to attach nested scrolling to the box modifier.
     */
    public final Navigator sparePart;
    public final boolean showEdit;
    public final int index;
    public final Density paddings;
    public final DpValue shapes;
    public final CatalogTheme theme;
    public final StateHolder textStyle;
    public final AppScreen callbacks;
    public final boolean expanded;
    public final ScreenContent onClick;
    public final PlaybackController onLongClick;
    public final SettingsViewModel viewModel;
    public final CoroutineScope repository;
    public final ScreenContent onLoad;
    public final HapticFeedbackHelper session;
    public final StateHolder subtitleStyle;
    public final RetryController analytics;
    public final LoadState resources;
    public final MutableState state;

    /**
     * All nineteen values are stored as passed, and eighteen of them go on unchanged to
     * PartDetailsContent.
     */
    public PhotoSectionLambda(Navigator sparePart, boolean z, int index, Density density, DpValue shapes, CatalogTheme catalogTheme, StateHolder stateHolder, AppScreen callbacks, boolean expanded, ScreenContent onClick, PlaybackController onLongClick, SettingsViewModel viewModel, CoroutineScope coroutineScope, ScreenContent screenContent, HapticFeedbackHelper session, StateHolder stateHolder2, RetryController analytics, LoadState resources, MutableState state) {
        this.sparePart = sparePart;
        this.showEdit = z;
        this.index = index;
        this.paddings = density;
        this.shapes = shapes;
        this.theme = catalogTheme;
        this.textStyle = stateHolder;
        this.callbacks = callbacks;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.viewModel = viewModel;
        this.repository = coroutineScope;
        this.onLoad = screenContent;
        this.session = session;
        this.subtitleStyle = stateHolder2;
        this.analytics = analytics;
        this.resources = resources;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Without change info from the caller, the scope is checked: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(composerScope) ? 4 : 2;
        }
        // z is false only when the masked flags equal 18, that is 2 for an unchanged scope plus 16
        // from the incoming flags, which lets shouldExecute skip the box.
        boolean z = (intValue & 0x13) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            SwipeNestedScrollConnection swipeNestedScrollConnection = this.sparePart.connection;
            // The nested-scroll source is attached to the modifier before weight 1.0 with fill
            // true is applied, and the content lambda is wrapped by cachedRecompose under a fixed
            // key.
            BoxModifiers.box(composerScope.weight(SourceBuilder.attachSource(ModifierCompanion.INSTANCE, swipeNestedScrollConnection, null), 1.0F, true), null, false,
                    ComposerKt.cachedRecompose(231164988, new PartDetailsContent(this.showEdit, this.index, this.paddings, this.shapes, this.theme, this.textStyle, this.callbacks, this.expanded, this.onClick, this.onLongClick, this.viewModel, this.repository, this.onLoad, this.session, this.subtitleStyle, this.analytics, this.resources, this.state), composerImpl), composerImpl,
                    3072, 6);
        } else {
            // Skipping leaves the box composed earlier in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
