/*
 * Builds the analogs screen out of Compose restart groups. AnalogsSection remembers a CaseAction
 * over the product, the settings and a per-screen state. It wraps that action in a SuspendRunner
 * for the back handler and passes the same action to both the empty-result content and the main
 * content of ScreenHost.screen. analogsList picks a bottom-bar title from the AnalogsObject's
 * partOf and consistOf lists and shares one saveable state between the bar's header and its body.
 * title and subtitle draw padded text, and the static lambdas are shared card contents that
 * AnalogsSectionLambda uses.
 */
package app.analogs;

import androidx.glance.appwidget.protobuf.f1_2;

import app.actions.CaseAction;
import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScopeImpl;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.ModifierCompanion;
import app.delivery.ComposeContentLambda;
import app.discount.screens.DispatchFunction;
import app.dispatch.CatalogTheme;
import app.dispatch.DefaultStates;
import app.flow.ScopedLambda;
import app.flow.SettingsController;
import app.host.ScreenHost;
import app.model2.Country;
import app.model2.ProfileSettings;
import app.network.PlaybackController;
import app.saveable.SaveableStatesKt;
import app.screen.ScreenContent;
import app.tracking.Product;
import app.ui.actions.ProviderFactory;
import app.ui.actions.ScreenLambda;
import app.ui2.CatalogContentLambda;
import app.ui2.ScreenLambda2;
import app.ui2.SuspendRunner;
import app.util2.BottomBarComposables;
import app.util2.ComposeHelpers2;
import app.util2.ComposeStateUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.Collection;

import ru.lanvivex.autodocapp.R;

public abstract class AnalogsComposables {
    public static final void AnalogsSection(final CatalogTheme catalogTheme, final Function1 function1, MutableState mutableState, final Product product, final SettingsController settingsController, final ScopedLambda screenScope, final Country country, final Density density, final PlaybackController playbackController, Composer composer, final int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1833242176);
        // Each parameter owns a 3-bit slot in i2. Slot k gets 4<<3k when the composer reports a
        // change and 2<<3k otherwise, so catalogTheme adds 4 or 2 and playbackController adds
        // 67108864 or 33554432. country is compared by ordinal, so only a different enum constant
        // counts as a change.
        int i2 = i
                | (composerImplStartRestartGroup.changed(catalogTheme) ? 4 : 2)
                | (composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16)
                | (composerImplStartRestartGroup.changed((Object) mutableState) ? 256 : 128)
                | (composerImplStartRestartGroup.changedInstance(product) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changed(settingsController) ? 16384 : 8192)
                | (composerImplStartRestartGroup.changed(screenScope) ? 131072 : 65536)
                | (composerImplStartRestartGroup.changed(country.ordinal()) ? 1048576 : 524288)
                | (composerImplStartRestartGroup.changed(density) ? 8388608 : 4194304)
                | (composerImplStartRestartGroup.changed(playbackController) ? 67108864 : 33554432);
        // 38347923 keeps bit 0 plus the unchanged bit of all nine slots. If all nine report
        // unchanged and bit 0 is clear, the masked value is 2+16+...+33554432 = 38347922 and the
        // body may be skipped. A single change, say catalogTheme giving 4 instead of 2, drops the
        // value to 38347920 and the body runs.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 38347923) != 38347922)) {
            composerImplStartRestartGroup.startDefaults();
            // If bit 0 of i is set and the defaults are still valid, the rest of the defaults
            // group is skipped; the defaults block holds no expressions, so nothing is computed
            // here in either case.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            composerImplStartRestartGroup.endDefaults();
            // A fresh ProfileSettings and settingsController.apiErrorHandler go into f1_2.new_,
            // and the resulting state is read only by the CaseAction built below.
            MutableState mutableStateCreate = f1_2.new_(settingsController.apiErrorHandler, new ProfileSettings(), composerImplStartRestartGroup, 0);
            boolean zChangedProduct = composerImplStartRestartGroup.changed(product);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The action is rebuilt only on the first pass or when product reports a change; a new
            // settingsController on its own keeps the stored action.
            if (zChangedProduct || objRememberedValue == empty) {
                objRememberedValue = new CaseAction(product, settingsController, mutableStateCreate, 16);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // The runner is keyed on the action, so whenever a rebuilt CaseAction is not equal to
            // the stored one, the back handler also gets a new runner around it.
            boolean zChanged = composerImplStartRestartGroup.changed(function0);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SuspendRunner(function0, null, 2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            ScreenHost.backHandler(false, null, null, (Function2) objRememberedValue2, composerImplStartRestartGroup, 0, 7);
            // (i2 >> 9) & 112 moves settingsController's change bits from slot 4 (8192 or 16384)
            // down to slot 1 (16 or 32), its position in screen's argument list. For example,
            // 16384 >> 9 = 32.
            ScreenHost.screen(AnalogsProperty.INSTANCE, settingsController, ComposerKt.cachedRecompose(1679651676, new EmptyResultContent(density, function0, product, 0), composerImplStartRestartGroup), null, null, ComposerKt.cachedRecompose(1232512821, new ScreenLambda2(function0, density, mutableState, settingsController, catalogTheme, screenScope, product, playbackController, country, function1), composerImplStartRestartGroup), composerImplStartRestartGroup, ((i2 >> 9) & 112) | 196992, 24);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // The ScreenLambda stored in the returned scope holds every argument plus the original i,
        // so recomposition can rerun this function on its own.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScreenLambda(catalogTheme, function1, mutableState, product, settingsController, screenScope, country, density, playbackController, i);
        }
    }

    /**
     * analogsObject.partOf must be non-null, and consistOf too whenever partOf is empty, because
     * both are cast to Collection and checked with isEmpty when the title is chosen.
     */
    public static final void analogsList(Product product, AnalogsObject analogsObject, SettingsController settingsController, ScopedLambda screenScope, PlaybackController playbackController, Country country, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(635012552);
        int i2 = i
                | (composerImplStartRestartGroup.changedInstance(product) ? 4 : 2)
                | (composerImplStartRestartGroup.changedInstance(analogsObject) ? 32 : 16)
                | (composerImplStartRestartGroup.changed(settingsController) ? 256 : 128)
                | (composerImplStartRestartGroup.changed(screenScope) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changed(playbackController) ? 16384 : 8192)
                | (composerImplStartRestartGroup.changed(country.ordinal()) ? 131072 : 65536);
        // This is the same all-unchanged test as in AnalogsSection, for six slots: 74898 =
        // 2+16+128+1024+8192+65536.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            CatalogTheme catalogThemeRememberState = DefaultStates.rememberState(composerImplStartRestartGroup);
            Object[] objArr = new Object[0];
            // ProviderFactory(27) is remembered once and serves as the saveable state's
            // initializer; with an empty key array, no key change resets the state.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ProviderFactory(27);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // ScreenContent and CatalogContentLambda both receive this one state object, so the
            // bar's header and body work on the same value.
            MutableState mutableState = (MutableState) SaveableStatesKt.rememberSaveableNoKey(objArr, (Function0) objRememberedValue, composerImplStartRestartGroup, 48);
            // i2 >> 9 brings screenScope's slot 3 bits (1024 or 2048) down to slot 0 (2 or 4),
            // since screenScope is BottomBarItem's first argument; the & 14 then drops the rest.
            int i3 = i2 >> 9;
            // A non-empty partOf gives "Узел целиком"; otherwise a non-empty consistOf gives
            // "Состав узла"; otherwise the title is "Аналоги". When both lists are filled, partOf
            // wins.
            BottomBarComposables.BottomBarItem(screenScope, null, !((Collection) analogsObject.partOf).isEmpty() ? "Узел целиком" : !((Collection) analogsObject.consistOf).isEmpty() ? "Состав узла" : "Аналоги", null, null, null, false, null, false, null, false, 0L, 0L, catalogThemeRememberState.textColor(), false, null, null, null, null, ComposerKt.cachedRecompose(-1291758705, new ScreenContent(analogsObject, mutableState, catalogThemeRememberState, 27), composerImplStartRestartGroup), false, null, null, false, ComposerKt.cachedRecompose(1070207329, new CatalogContentLambda(analogsObject, settingsController, mutableState, catalogThemeRememberState, screenScope, country, product, playbackController), composerImplStartRestartGroup), composerImplStartRestartGroup, i3 & 14, 805306368, 24576, 16244730);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeContentLambda(product, analogsObject, settingsController, screenScope, playbackController, country, i, 10);
        }
    }

    /**
     * These lambdas are created once at class load and reused by every composition.
     * AnalogsSectionLambda pairs analogsListLambda with subtitleLambda in one card and
     * sectionLambda with emptyLambda in the other.
     */
    public static final ComposableLambdaImpl wholeNodeLambda = new ComposableLambdaImpl(new DispatchFunction(1), false, -829531728);
    public static final ComposableLambdaImpl analogsListLambda = new ComposableLambdaImpl(new DispatchFunction(3), false, -379619892);
    public static final ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(new DispatchFunction(2), false, 1486024450);
    public static final ComposableLambdaImpl subtitleLambda = new ComposableLambdaImpl(new DispatchFunction(4), false, -1951462242);
    public static final ComposableLambdaImpl emptyLambda = new ComposableLambdaImpl(new DispatchFunction(6), false, -1477484321);
    public static final ComposableLambdaImpl sectionLambda = new ComposableLambdaImpl(new DispatchFunction(5), false, 94358029);

    /**
     * title and subtitle have the same body: the horizontal padding on both sides, and the
     * vertical padding divided by 1.2 above and below. A vertical padding of 12 therefore yields
     * 10.
     */
    public static final void subtitle(final String text, final Composer composer, final int changed) {
        final float start = ComposeStateUtils.dimensionPx(composer, R.dimen.default_horizontal_padding);
        final float end = ComposeStateUtils.dimensionPx(composer, R.dimen.default_horizontal_padding);
        final float top = ComposeStateUtils.dimensionPx(composer, R.dimen.default_vertical_padding) / 1.2f;
        final float bottom = ComposeStateUtils.dimensionPx(composer, R.dimen.default_vertical_padding) / 1.2f;
        // changed << 3 & 112 shifts the caller's slot-0 bits for text into slot 1, text's position
        // in composeTextBlock's arguments; a changed of 4 becomes 32.
        ComposeHelpers2.composeTextBlock(BoxModifiers.padding(ModifierCompanion.Default, start, top, end, bottom), text, null, composer, changed << 3 & 112, 4);
    }

    public static final void title(final String text, final Composer composer, final int changed) {
        final float start = ComposeStateUtils.dimensionPx(composer, R.dimen.default_horizontal_padding);
        final float end = ComposeStateUtils.dimensionPx(composer, R.dimen.default_horizontal_padding);
        final float top = ComposeStateUtils.dimensionPx(composer, R.dimen.default_vertical_padding) / 1.2f;
        final float bottom = ComposeStateUtils.dimensionPx(composer, R.dimen.default_vertical_padding) / 1.2f;
        ComposeHelpers2.composeTextBlock(BoxModifiers.padding(ModifierCompanion.Default, start, top, end, bottom), text, null, composer, changed << 3 & 112, 4);
    }
}
