/*
 * Packs thirty small UI content bodies into one three-argument callable, and the `classId` fixed
 * at construction picks the body to run. `invoke` casts its first argument to the scope type that
 * branch expects, its second to a composer and its third to an `Integer` of flags. Most branches
 * pass bits of those flags to `isRendering` and either call `skipGroup` or emit content. Branches
 * that build layout nodes share one sequence: gather the policy, key hash, locals and resolved
 * modifier; start a child; insert or reuse the node; apply the setters; emit the children; end the
 * child. The only state kept between calls is the final `classId`, and `invoke` returns
 * `Unit.INSTANCE` once its branch finishes.
 */
package app.ui.compose4;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ComposerScope;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.ArrangementFactory;

import app.ui.compose.LabelText;

import ui.graphics.AlphaProvider;
import ui.graphics.Rating;
import ui.graphics.Color2;

import app.actions2.Fail;

import app.ui.padding.PaddingScope;
import app.ui.padding.SizedPadding;

import ui.lazygrid.ScrollAnimationDefaults;

import app.offer.api.GarageCar;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;

import kotlin.Unit;

import functions.Lambda3;

import app.payments.SberResponse;

import layout.ContentPadding;

import ru.lanvivex.autodocapp.R;

import drawing.Background;

import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.Alignments;

import nodes.BoxLayout;
import nodes.BrushDefaults;
import nodes.ColorScheme;

import app.util2.ComposeWidgets2;
import app.util2.AddressFormatter;
import app.util2.ResourcePainter;
import app.util2.ComposeStateUtils;
import app.util2.ComposeHelpers2;
import app.util2.BundleUtils;
import app.util2.RemoteViewsUtils;
import app.util2.ElementConverters;

import app.state4.ScreenRoute;
import app.state4.ScreenState;
import app.state4.ImageRef;

import app.ui6.Closeables;
import app.ui6.ScreenSections;

import app.dispatch.ScopeFactory;

import app.offer.price.HtmlTextKt;

import app.compose.runtime2.LocalsMap;

import app.camera.compat.ContextMenuColors;
import app.camera.compat.Dimens;

import app.ui.shape.KeywordTokens;

import app.shop.ui.QrScanScreenKt;

import unnamed.Analytics;

import values.PercentValue;

/** Composable content bodies; {@code classId} selects which one {@link #invoke} runs. */
public final class ScreenContentLambda implements Lambda3 {
    /**
     * Chooses the branch of `invoke`: 0 through 28 each have their own case, and any other value,
     * including negatives, falls to `default`, which draws a `ColoredBox`.
     */
    public final int classId;

    /**
     * Accepts any int without checking it, since `invoke`'s `default` branch absorbs values it has
     * no case for.
     */
    public ScreenContentLambda(int i) {
        this.classId = i;
    }

    /**
     * `obj` is the branch's scope or data value, `obj2` is the composer and `obj3` must be a boxed
     * `Integer` of flags. A wrong type in any slot throws `ClassCastException` at the branch's
     * cast, and a null `obj3` throws `NullPointerException` when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        // The shape and the modifier companion are read once here, before the switch, so every
        // branch that builds a modifier starts from the same instances.
        Rating defaultShape = AlphaProvider.defaultShape;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        switch (i) {
            // Case 0 is the only branch that casts to `UiComposer` rather than `UiComposerImpl`,
            // and it emits its content without asking `isRendering` first.
            case 0:
                PaddingScope paddingScope = (PaddingScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                // Calling `getClass` on the scope throws `NullPointerException` if it is null; the
                // scope is otherwise unused in this branch.
                paddingScope.getClass();
                ScreenRoute screenRoute = ScreenRoute.instance;
                // The route is passed to `fromRoute` for the first box, and the same route
                // instance is padded by 8 for the element composed between the two boxes.
                ScreenState screenState = RemoteViewsUtils.fromRoute(screenRoute);
                // Both content boxes are padded by this same 15, so changing it changes the top
                // and bottom blocks together.
                float blockPadding = 15;
                // First block: the state derived from the route, padded by 15, on the
                // `text_background` drawable, filled with `CarBrand.firstContent`.
                BundleUtils.renderContentBox(Closeables.withBackground(RemoteViewsUtils.padded(screenState, blockPadding), new ImageRef(R.drawable.text_background)), null, CarBrand.firstContent, composer, 384, 2);
                ElementConverters.ComposeElement(RemoteViewsUtils.padded(screenRoute, 8), composer, 0);
                PercentValue percentValue = new PercentValue(100);
                // Second block: a `SizedPadding` built from a `PercentValue` of 100, padded and
                // backed like the first block, filled with `CarBrand.secondContent`.
                BundleUtils.renderContentBox(Closeables.withBackground(RemoteViewsUtils.padded(new SizedPadding(percentValue), blockPadding), new ImageRef(R.drawable.text_background)), null, CarBrand.secondContent, composer, 384, 2);
                break;
            case 1:
                // Case 1 draws a box that fills the available space with the palette background
                // colour, containing a full-width inner box that holds a white `ic_delete` icon.
                ComposerScope composerScope = (ComposerScope) obj;
                UiComposerImpl composer2 = (UiComposerImpl) obj2;
                int flags = ((Integer) obj3).intValue();
                composerScope.getClass();
                // Worked example: flags 16 gives 16 & 17 = 16, so the second argument is false;
                // flags 1 gives 1 & 17 = 1, which is not 16, so it is true. When `isRendering`
                // returns false the group is skipped and nothing below runs.
                if (!composer2.isRendering(flags & 1, (flags & 17) != 16)) {
                    composer2.skipGroup();
                } else {
                    // The outer modifier fills both directions at fraction 1.0 and then paints the
                    // background colour read from the composer's palette, using the shared shape.
                    Modifier2 backgroundModifier = Background.withColor(SizeModifiers.fillAll(modifierCompanion, 1.0f), AddressFormatter.palette(composer2).backgroundColor, defaultShape);
                    ContentPadding measurePolicy = ArrangementFactory.boxPolicy(Alignments.outer, false);
                    // The key hash, locals and resolved modifier are all read before `startChild`,
                    // so they describe the composer position where the outer node is about to
                    // open.
                    int i2 = Long.hashCode(composer2.currentKey);
                    LocalsMap locals = composer2.currentLocals();
                    Modifier2 resolvedModifier = ModifierChain.resolve(composer2, backgroundModifier);
                    ColorScheme.instance.getClass();
                    BoxLayout boxLayout = BrushDefaults.nodeFactory;
                    // Opens the outer node. It is closed by the second `endChild(true)` below,
                    // after the inner node has been closed first.
                    composer2.startChild();
                    // While the composer is inserting, a new node is created from the `BoxLayout`
                    // factory; otherwise the node already at this position is reused and only
                    // updated by the setters that follow.
                    if (composer2.inserting) {
                        composer2.insertNode(boxLayout);
                    } else {
                        composer2.reuseNode();
                    }
                    // Setters run in a fixed order: measure policy, locals, key hash with its
                    // follow-up action, then the modifier. The same order appears in every
                    // node-building branch here.
                    ComposeRuntime.updateValue(composer2, measurePolicy, BrushDefaults.measurePolicySetter);
                    ComposeRuntime.updateValue(composer2, locals, BrushDefaults.localsSetter);
                    ComposeRuntime.updateHash(composer2, Integer.valueOf(i2), BrushDefaults.hashSetter);
                    ComposeRuntime.runUpdate(composer2, BrushDefaults.hashAction);
                    ComposeRuntime.updateValue(composer2, resolvedModifier, BrushDefaults.modifierSetter);
                    // The inner box fills the width at fraction 1.0 and takes a symmetric padding
                    // of 20 on one axis and 0 on the other.
                    Modifier2 paddedModifier = BoxModifiers.symmetricPadding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 20, 0.0f, 2);
                    ContentPadding measurePolicy2 = ArrangementFactory.boxPolicy(Alignments.inner, false);
                    int i3 = Long.hashCode(composer2.currentKey);
                    LocalsMap locals2 = composer2.currentLocals();
                    Modifier2 resolvedModifier2 = ModifierChain.resolve(composer2, paddedModifier);
                    // Opens the inner node as a child of the outer one, using the same
                    // insert-or-reuse rule.
                    composer2.startChild();
                    if (composer2.inserting) {
                        composer2.insertNode(boxLayout);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposeRuntime.updateValue(composer2, measurePolicy2, BrushDefaults.measurePolicySetter);
                    ComposeRuntime.updateValue(composer2, locals2, BrushDefaults.localsSetter);
                    // For the inner node the key hash, its setter and the hash action go through a
                    // single `Analytics.setHash` call instead of separate `updateHash` and
                    // `runUpdate` calls.
                    Analytics.setHash(i3, composer2, BrushDefaults.hashSetter, composer2, BrushDefaults.hashAction);
                    ComposeRuntime.updateValue(composer2, resolvedModifier2, BrushDefaults.modifierSetter);
                    // The icon is loaded from `ic_delete` and tinted with `Color2.White`.
                    LabelText.Label(ResourcePainter.painterResource(R.drawable.ic_delete, 0, composer2), null, null, Color2.White, composer2, 3128, 4);
                    // The first `endChild` closes the inner box and the second closes the outer
                    // box, matching the two `startChild` calls in reverse order.
                    composer2.endChild(true);
                    composer2.endChild(true);
                }
                break;
            case 2:
                // Case 2 emits nothing: after the null check it only decides whether to skip the
                // group. Cases 10 and 14 through 21 follow the same pattern.
                Unit unit = (Unit) obj;
                UiComposerImpl composer27 = (UiComposerImpl) obj2;
                int flags26 = ((Integer) obj3).intValue();
                unit.getClass();
                if (!composer27.isRendering(flags26 & 1, (flags26 & 17) != 16)) {
                    composer27.skipGroup();
                }
                break;
            case 3:
                // Case 3 composes a button label with fixed text, padded from the dimension
                // resources.
                ScopeFactory scopeFactory = (ScopeFactory) obj;
                UiComposerImpl composer3 = (UiComposerImpl) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scopeFactory.getClass();
                if (!composer3.isRendering(flags2 & 1, (flags2 & 17) != 16)) {
                    composer3.skipGroup();
                } else {
                    // Vertical padding from `HtmlTextKt` is applied first, then the modifier fills
                    // the full width.
                    Modifier2 widthModifier = SizeModifiers.fillWidth(HtmlTextKt.withVerticalPadding(modifierCompanion), 1.0f);
                    float verticalPadding = ComposeStateUtils.dimensionPx(composer3, R.dimen.default_vertical_padding);
                    float factor = 2;
                    // `default_vertical_padding` is read twice, once as-is and once divided by 2.
                    // For example, a value of 16 gives 32 for the second padding argument
                    // (`verticalPadding * factor`) and 8 for the fourth.
                    float halfVerticalPadding = ComposeStateUtils.dimensionPx(composer3, R.dimen.default_vertical_padding) / factor;
                    // The first and third padding arguments both come from
                    // `default_horizontal_padding`; the label text is a fixed string literal.
                    ComposeHelpers2.composeButtonLabel(BoxModifiers.sidePadding(widthModifier, ComposeStateUtils.dimensionPx(composer3, R.dimen.default_horizontal_padding), verticalPadding * factor, ComposeStateUtils.dimensionPx(composer3, R.dimen.default_horizontal_padding), halfVerticalPadding), "\u041e\u0442\u0432\u0435\u0442\u044b \u043a \u043e\u0442\u0437\u044b\u0432\u0443", composer3, 48, 4);
                }
                break;
            case 4:
                // Case 4, like cases 11, 26, 28 and the default, draws only a `ColoredBox` with a
                // null first argument and colour value 0L.
                ScopeFactory scopeFactory2 = (ScopeFactory) obj;
                UiComposerImpl composer4 = (UiComposerImpl) obj2;
                int flags3 = ((Integer) obj3).intValue();
                scopeFactory2.getClass();
                if (!composer4.isRendering(flags3 & 1, (flags3 & 17) != 16)) {
                    composer4.skipGroup();
                } else {
                    ScreenSections.ColoredBox(null, 0L, composer4, 0);
                }
                break;
            case 5:
                // Case 5 shows a labeled box with a fixed title, stretched to full width; it is
                // the only branch with a `ScrollAnimationDefaults` scope.
                ScrollAnimationDefaults scrollAnimationDefaults = (ScrollAnimationDefaults) obj;
                UiComposerImpl composer5 = (UiComposerImpl) obj2;
                int flags4 = ((Integer) obj3).intValue();
                scrollAnimationDefaults.getClass();
                if (!composer5.isRendering(flags4 & 1, (flags4 & 17) != 16)) {
                    composer5.skipGroup();
                } else {
                    ComposeWidgets2.ShowLabeledBox("\u0412\u0430\u0448\u0438 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f", SizeModifiers.fillWidth(modifierCompanion, 1.0f), null, false, null, composer5, 54, 28);
                }
                break;
            case 6:
                // Case 6 casts its data to `SberResponse` and checks it for null, and unboxes the
                // flags, which also fails on a null flags value. It never touches the composer and
                // emits nothing. Case 12 does the same with a `GarageCar`.
                SberResponse sberResponse = (SberResponse) obj;
                ((Integer) obj3).intValue();
                sberResponse.getClass();
                break;
            case 7:
                // Case 7 draws an error result for the given `Fail` inside a box that takes half
                // of the available space.
                Fail fail = (Fail) obj;
                UiComposerImpl composer6 = (UiComposerImpl) obj2;
                int flags5 = ((Integer) obj3).intValue();
                fail.getClass();
                // When neither bit 1 nor bit 2 is set, the composer's `hasChanged` decides which
                // one to add: 4 if the `Fail` changed, 2 otherwise. After this step at least one
                // of the two bits is always set.
                if ((flags5 & 6) == 0) {
                    flags5 |= composer6.hasChanged(fail) ? 4 : 2;
                }
                // This branch compares against mask 19 and value 18 instead of 17 and 16. For
                // example, flags 18 gives 18 & 19 = 18, so the second argument is false; flags 4
                // (changed) gives 4 & 19 = 4, so it is true.
                if (!composer6.isRendering(flags5 & 1, (flags5 & 19) != 18)) {
                    composer6.skipGroup();
                } else {
                    // `fillPart` receives 0.5 and the box policy uses `Alignments.base`.
                    Modifier2 partModifier = SizeModifiers.fillPart(modifierCompanion, 0.5f);
                    ContentPadding measurePolicy3 = ArrangementFactory.boxPolicy(Alignments.base, false);
                    int i4 = Long.hashCode(composer6.currentKey);
                    LocalsMap locals3 = composer6.currentLocals();
                    Modifier2 resolvedModifier3 = ModifierChain.resolve(composer6, partModifier);
                    ColorScheme.instance.getClass();
                    BoxLayout boxLayout2 = BrushDefaults.nodeFactory;
                    // Opens the single node of this branch; the matching `endChild(true)` comes
                    // right after the error content.
                    composer6.startChild();
                    if (composer6.inserting) {
                        composer6.insertNode(boxLayout2);
                    } else {
                        composer6.reuseNode();
                    }
                    ComposeRuntime.updateValue(composer6, measurePolicy3, BrushDefaults.measurePolicySetter);
                    ComposeRuntime.updateValue(composer6, locals3, BrushDefaults.localsSetter);
                    ComposeRuntime.updateHash(composer6, Integer.valueOf(i4), BrushDefaults.hashSetter);
                    ComposeRuntime.runUpdate(composer6, BrushDefaults.hashAction);
                    ComposeRuntime.updateValue(composer6, resolvedModifier3, BrushDefaults.modifierSetter);
                    // The colour is read from the composer under `KeywordTokens.colorKey` and
                    // unwrapped to its raw value. The flags passed on keep only bits 1 through 3
                    // (mask 14) of the flags computed above, combined with 48.
                    QrScanScreenKt.errorResultState(fail, false, false, null, false, ((Color2) composer6.read(KeywordTokens.colorKey)).value, 0.0f, null, composer6, (flags5 & 14) | 48, 220);
                    composer6.endChild(true);
                }
                break;
            case 8:
                // Case 8 emits only a 32-unit vertical spacer.
                ScopeFactory scopeFactory3 = (ScopeFactory) obj;
                UiComposerImpl composer7 = (UiComposerImpl) obj2;
                int flags6 = ((Integer) obj3).intValue();
                scopeFactory3.getClass();
                if (!composer7.isRendering(flags6 & 1, (flags6 & 17) != 16)) {
                    composer7.skipGroup();
                } else {
                    BoxModifiers.space(composer7, SizeModifiers.height(modifierCompanion, 32));
                }
                break;
            case 9:
                // Case 9 emits a text block with a fixed caption, followed by a 20-unit spacer
                // below it.
                ScopeFactory scopeFactory4 = (ScopeFactory) obj;
                UiComposerImpl composer8 = (UiComposerImpl) obj2;
                int flags7 = ((Integer) obj3).intValue();
                scopeFactory4.getClass();
                if (!composer8.isRendering(flags7 & 1, (flags7 & 17) != 16)) {
                    composer8.skipGroup();
                } else {
                    ComposeHelpers2.composeTextBlock(null, "\u0417\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u044b\u0435 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438", null, composer8, 48, 5);
                    BoxModifiers.space(composer8, SizeModifiers.height(modifierCompanion, 20));
                }
                break;
            case 10:
                Unit unit2 = (Unit) obj;
                UiComposerImpl composer28 = (UiComposerImpl) obj2;
                int flags27 = ((Integer) obj3).intValue();
                unit2.getClass();
                if (!composer28.isRendering(flags27 & 1, (flags27 & 17) != 16)) {
                    composer28.skipGroup();
                }
                break;
            case 11:
                ScopeFactory scopeFactory5 = (ScopeFactory) obj;
                UiComposerImpl composer9 = (UiComposerImpl) obj2;
                int flags8 = ((Integer) obj3).intValue();
                scopeFactory5.getClass();
                if (!composer9.isRendering(flags8 & 1, (flags8 & 17) != 16)) {
                    composer9.skipGroup();
                } else {
                    ScreenSections.ColoredBox(null, 0L, composer9, 0);
                }
                break;
            case 12:
                GarageCar garageCar = (GarageCar) obj;
                ((Integer) obj3).intValue();
                garageCar.getClass();
                break;
            case 13:
                // Case 13 draws a thin divider. Unlike the other scope-taking branches, it does
                // not call `getClass` on its argument first; the argument is first dereferenced
                // when `iconColor` is read in the rendering branch.
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                UiComposerImpl composer10 = (UiComposerImpl) obj2;
                int flags9 = ((Integer) obj3).intValue();
                // Uses the same changed-bit derivation as case 7, with `contextMenuColors` passed
                // to `hasChanged`.
                if ((flags9 & 6) == 0) {
                    flags9 |= composer10.hasChanged(contextMenuColors) ? 4 : 2;
                }
                if (!composer10.isRendering(flags9 & 1, (flags9 & 19) != 18)) {
                    composer10.skipGroup();
                } else {
                    // Modifiers are built inside out: symmetric padding of `SPACING_MEDIUM`, then
                    // full width, then a height of `HAIRLINE`, then a background in the colours'
                    // `iconColor`.
                    ArrangementFactory.box(Background.withColor(SizeModifiers.height(SizeModifiers.fillWidth(BoxModifiers.symmetricPadding(modifierCompanion, 0.0f, Dimens.SPACING_MEDIUM, 1), 1.0f), Dimens.HAIRLINE), contextMenuColors.iconColor, defaultShape), composer10, 0);
                }
                break;
            case 14:
                ComposerScope composerScope2 = (ComposerScope) obj;
                UiComposerImpl composer11 = (UiComposerImpl) obj2;
                int flags10 = ((Integer) obj3).intValue();
                composerScope2.getClass();
                if (!composer11.isRendering(flags10 & 1, (flags10 & 17) != 16)) {
                    composer11.skipGroup();
                }
                break;
            case 15:
                ComposerScope composerScope3 = (ComposerScope) obj;
                UiComposerImpl composer12 = (UiComposerImpl) obj2;
                int flags11 = ((Integer) obj3).intValue();
                composerScope3.getClass();
                if (!composer12.isRendering(flags11 & 1, (flags11 & 17) != 16)) {
                    composer12.skipGroup();
                }
                break;
            case 16:
                ComposerScope composerScope4 = (ComposerScope) obj;
                UiComposerImpl composer13 = (UiComposerImpl) obj2;
                int flags12 = ((Integer) obj3).intValue();
                composerScope4.getClass();
                if (!composer13.isRendering(flags12 & 1, (flags12 & 17) != 16)) {
                    composer13.skipGroup();
                }
                break;
            case 17:
                ComposerScope composerScope5 = (ComposerScope) obj;
                UiComposerImpl composer14 = (UiComposerImpl) obj2;
                int flags13 = ((Integer) obj3).intValue();
                composerScope5.getClass();
                if (!composer14.isRendering(flags13 & 1, (flags13 & 17) != 16)) {
                    composer14.skipGroup();
                }
                break;
            case 18:
                ComposerScope composerScope6 = (ComposerScope) obj;
                UiComposerImpl composer15 = (UiComposerImpl) obj2;
                int flags14 = ((Integer) obj3).intValue();
                composerScope6.getClass();
                if (!composer15.isRendering(flags14 & 1, (flags14 & 17) != 16)) {
                    composer15.skipGroup();
                }
                break;
            case 19:
                ComposerScope composerScope7 = (ComposerScope) obj;
                UiComposerImpl composer16 = (UiComposerImpl) obj2;
                int flags15 = ((Integer) obj3).intValue();
                composerScope7.getClass();
                if (!composer16.isRendering(flags15 & 1, (flags15 & 17) != 16)) {
                    composer16.skipGroup();
                }
                break;
            case 20:
                ComposerScope composerScope8 = (ComposerScope) obj;
                UiComposerImpl composer17 = (UiComposerImpl) obj2;
                int flags16 = ((Integer) obj3).intValue();
                composerScope8.getClass();
                if (!composer17.isRendering(flags16 & 1, (flags16 & 17) != 16)) {
                    composer17.skipGroup();
                }
                break;
            case 21:
                ComposerScope composerScope9 = (ComposerScope) obj;
                UiComposerImpl composer18 = (UiComposerImpl) obj2;
                int flags17 = ((Integer) obj3).intValue();
                composerScope9.getClass();
                if (!composer18.isRendering(flags17 & 1, (flags17 & 17) != 16)) {
                    composer18.skipGroup();
                }
                break;
            case 22:
                // Case 22 shows the same error content as case 7, but with no surrounding box,
                // colour value 0L and 254 as the last argument instead of 220.
                Fail fail2 = (Fail) obj;
                UiComposerImpl composer19 = (UiComposerImpl) obj2;
                int flags18 = ((Integer) obj3).intValue();
                fail2.getClass();
                if ((flags18 & 6) == 0) {
                    flags18 |= composer19.hasChanged(fail2) ? 4 : 2;
                }
                if (!composer19.isRendering(flags18 & 1, (flags18 & 19) != 18)) {
                    composer19.skipGroup();
                } else {
                    // Only bits 1 through 3 of the flags are forwarded here, without the extra 48
                    // that case 7 adds.
                    QrScanScreenKt.errorResultState(fail2, false, false, null, false, 0L, 0.0f, null, composer19, flags18 & 14, 254);
                }
                break;
            case 23:
                // Case 23 lays out a full-width column holding one padded text block with a fixed
                // caption.
                ScopeFactory scopeFactory6 = (ScopeFactory) obj;
                UiComposerImpl composer20 = (UiComposerImpl) obj2;
                int flags19 = ((Integer) obj3).intValue();
                scopeFactory6.getClass();
                if (!composer20.isRendering(flags19 & 1, (flags19 & 17) != 16)) {
                    composer20.skipGroup();
                } else {
                    Modifier2 widthModifier2 = SizeModifiers.fillWidth(HtmlTextKt.withVerticalPadding(modifierCompanion), 1.0f);
                    // The column policy is built from `AlignmentPresets.standard` and
                    // `Alignments.horizontal`, and it is then set through the same measure-policy
                    // setter the box branches use.
                    PaddingValues columnPolicy = PaddingFactory.columnPolicy(AlignmentPresets.standard, Alignments.horizontal, composer20, 0);
                    int i5 = Long.hashCode(composer20.currentKey);
                    LocalsMap locals4 = composer20.currentLocals();
                    Modifier2 resolvedModifier4 = ModifierChain.resolve(composer20, widthModifier2);
                    ColorScheme.instance.getClass();
                    BoxLayout boxLayout3 = BrushDefaults.nodeFactory;
                    // Opens the column node; it is closed after the text block by
                    // `endChild(true)`.
                    composer20.startChild();
                    if (composer20.inserting) {
                        composer20.insertNode(boxLayout3);
                    } else {
                        composer20.reuseNode();
                    }
                    ComposeRuntime.updateValue(composer20, columnPolicy, BrushDefaults.measurePolicySetter);
                    ComposeRuntime.updateValue(composer20, locals4, BrushDefaults.localsSetter);
                    ComposeRuntime.updateHash(composer20, Integer.valueOf(i5), BrushDefaults.hashSetter);
                    ComposeRuntime.runUpdate(composer20, BrushDefaults.hashAction);
                    ComposeRuntime.updateValue(composer20, resolvedModifier4, BrushDefaults.modifierSetter);
                    // The text block itself gets symmetric padding of 20 on one axis and 0 on the
                    // other, and no width fill of its own.
                    ComposeHelpers2.composeTextBlock(BoxModifiers.symmetricPadding(modifierCompanion, 20, 0.0f, 2), "\u041c\u043e\u0434\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u044f \u0438 \u043e\u043f\u0446\u0438\u0438", null, composer20, 54, 4);
                    composer20.endChild(true);
                }
                break;
            case 24:
                // Case 24 emits a 16-unit spacer, then a column with vertical padding holding a
                // full-width, padded text block with a fixed caption.
                ScopeFactory scopeFactory7 = (ScopeFactory) obj;
                UiComposerImpl composer21 = (UiComposerImpl) obj2;
                int flags20 = ((Integer) obj3).intValue();
                scopeFactory7.getClass();
                if (!composer21.isRendering(flags20 & 1, (flags20 & 17) != 16)) {
                    composer21.skipGroup();
                } else {
                    // The spacer is emitted before `startChild`, so it sits outside the column
                    // node, as a sibling placed ahead of it.
                    BoxModifiers.space(composer21, SizeModifiers.height(modifierCompanion, 16));
                    Modifier2 verticalModifier = HtmlTextKt.withVerticalPadding(modifierCompanion);
                    PaddingValues columnPolicy2 = PaddingFactory.columnPolicy(AlignmentPresets.standard, Alignments.horizontal, composer21, 0);
                    int i6 = Long.hashCode(composer21.currentKey);
                    LocalsMap locals5 = composer21.currentLocals();
                    Modifier2 resolvedModifier5 = ModifierChain.resolve(composer21, verticalModifier);
                    ColorScheme.instance.getClass();
                    BoxLayout boxLayout4 = BrushDefaults.nodeFactory;
                    composer21.startChild();
                    if (composer21.inserting) {
                        composer21.insertNode(boxLayout4);
                    } else {
                        composer21.reuseNode();
                    }
                    ComposeRuntime.updateValue(composer21, columnPolicy2, BrushDefaults.measurePolicySetter);
                    ComposeRuntime.updateValue(composer21, locals5, BrushDefaults.localsSetter);
                    ComposeRuntime.updateHash(composer21, Integer.valueOf(i6), BrushDefaults.hashSetter);
                    ComposeRuntime.runUpdate(composer21, BrushDefaults.hashAction);
                    ComposeRuntime.updateValue(composer21, resolvedModifier5, BrushDefaults.modifierSetter);
                    // Unlike case 23, the text block here fills the width itself, because its
                    // column modifier has only vertical padding and no width fill.
                    ComposeHelpers2.composeTextBlock(BoxModifiers.symmetricPadding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 20, 0.0f, 2), "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0435 \u043c\u043e\u0434\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438", null, composer21, 54, 4);
                    composer21.endChild(true);
                }
                break;
            case 25:
                // Case 25 emits a header with fixed text; case 27 builds the same modifier chain
                // with a different fixed text.
                ScopeFactory scopeFactory8 = (ScopeFactory) obj;
                UiComposerImpl composer22 = (UiComposerImpl) obj2;
                int flags21 = ((Integer) obj3).intValue();
                scopeFactory8.getClass();
                if (!composer22.isRendering(flags21 & 1, (flags21 & 17) != 16)) {
                    composer22.skipGroup();
                } else {
                    // Modifier chain: vertical padding, full width, symmetric padding of 20, then
                    // an edge padding where only the second of the four values is non-zero (8).
                    ComposeHelpers2.composeHeader(48, composer22, "\u041e\u0442\u0432\u0435\u0442\u044b \u043a \u043e\u0442\u0437\u044b\u0432\u0430\u043c", BoxModifiers.edgePadding(BoxModifiers.symmetricPadding(SizeModifiers.fillWidth(HtmlTextKt.withVerticalPadding(modifierCompanion), 1.0f), 20, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13));
                }
                break;
            case 26:
                ScopeFactory scopeFactory9 = (ScopeFactory) obj;
                UiComposerImpl composer23 = (UiComposerImpl) obj2;
                int flags22 = ((Integer) obj3).intValue();
                scopeFactory9.getClass();
                if (!composer23.isRendering(flags22 & 1, (flags22 & 17) != 16)) {
                    composer23.skipGroup();
                } else {
                    ScreenSections.ColoredBox(null, 0L, composer23, 0);
                }
                break;
            case 27:
                ScopeFactory scopeFactory10 = (ScopeFactory) obj;
                UiComposerImpl composer24 = (UiComposerImpl) obj2;
                int flags23 = ((Integer) obj3).intValue();
                scopeFactory10.getClass();
                if (!composer24.isRendering(flags23 & 1, (flags23 & 17) != 16)) {
                    composer24.skipGroup();
                } else {
                    ComposeHelpers2.composeHeader(48, composer24, "\u041e\u0442\u0437\u044b\u0432\u044b \u043e \u0442\u043e\u0432\u0430\u0440\u0430\u0445", BoxModifiers.edgePadding(BoxModifiers.symmetricPadding(SizeModifiers.fillWidth(HtmlTextKt.withVerticalPadding(modifierCompanion), 1.0f), 20, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13));
                }
                break;
            case 28:
                ScopeFactory scopeFactory11 = (ScopeFactory) obj;
                UiComposerImpl composer25 = (UiComposerImpl) obj2;
                int flags24 = ((Integer) obj3).intValue();
                scopeFactory11.getClass();
                // The condition is written the other way round from the other branches, but it
                // gives the same result: draw the `ColoredBox` when rendering, skip the group
                // otherwise.
                if (composer25.isRendering(flags24 & 1, (flags24 & 17) != 16)) {
                    ScreenSections.ColoredBox(null, 0L, composer25, 0);
                } else {
                    composer25.skipGroup();
                }
                break;
            default:
                // Reached for any `classId` without a case, including negative values and values
                // above 28; it behaves like cases 4, 11, 26 and 28.
                ScopeFactory scopeFactory12 = (ScopeFactory) obj;
                UiComposerImpl composer26 = (UiComposerImpl) obj2;
                int flags25 = ((Integer) obj3).intValue();
                scopeFactory12.getClass();
                if (!composer26.isRendering(flags25 & 1, (flags25 & 17) != 16)) {
                    composer26.skipGroup();
                } else {
                    ScreenSections.ColoredBox(null, 0L, composer26, 0);
                }
                break;
        }
        // Every branch ends with `break`, so the method reaches this line after any branch that
        // does not throw.
        return Unit.INSTANCE;
    }
}
