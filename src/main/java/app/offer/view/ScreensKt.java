/*
 * Builds the composable pieces of a shop view: padded sections for status, tags, items, stores,
 * reviews and rating choices, plus a settings card, a notice card, opening-hours rows, a call
 * sheet, a feedback form and a map screen with a modal sheet. Each function runs the same cycle:
 * open a restart group, fold per-argument change flags into a dirty bitmask, then either build
 * layout nodes and child content or skip to the group end. It finishes by attaching a restart
 * object that holds the arguments so the runtime can call it again. Section builders share the
 * header lambdas created once in the static initializer. Every function casts its composer
 * argument to ComposerImpl, so callers must pass that type, and group starts and ends must stay
 * balanced on every path.
 */
package app.offer.view;

import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.PaddingInsets;
import layout.SheetScope;
import layout.SheetScopeImpl;
import layout.LayoutInsets;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import layout.BoxPolicies;

import app.ui.compose.SheetState;
import material.SheetStates;
import material.Texts;
import material.FormFieldRestart;

import graphics.Graphics;
import graphics.ColorValue;

import shopactions.CallItemsContent;

import android.content.Context;

import calendar.TimeValue;

import storelist.StoreListRestart;

import shopmap.MapScreenContent;
import shopmap.RatingCardContent;

import richtext.InlineStyle;
import richtext.TypeStyle;

import listrestarts.ListRestart;

import runtime.State;
import runtime.Remembered;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import shopmodel.ShopSummary;

import inputs.InputActions;
import inputs.InputOptions;

import app.textinput.TextFieldState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import coroutines.CoroutineScope;

import measure.MeasurePolicy;

import ru.lanvivex.autodocapp.R;

import foundation.ScrollPosition;
import foundation.Drawing;

import design.TextUnits;
import design.Lists;
import design.Scrolling;
import design.Sections;
import design.TextStyles;
import design.Palette;
import design.ListStates;
import design.Dimens;
import design.Painters;

import clicks.ClickLambda;

import platform.PlatformLocals;
import platform.AndroidLocals;
import platform.UriOpener;

import uikit.TextFields;
import uikit.TimeFormats;
import uikit.Clicks;
import uikit.TextFormats;

/**
 * Holds only static composables and the shared header lambdas; nothing is instantiated, and all
 * per-call state lives in the composer and the slots it remembers.
 */
public abstract class ScreensKt {
    // Composable lambda singletons passed as section headers.
    public static final app.compose.runtime2.ComposableLambdaImpl defaultHeader;
    /**
     * Header handed by ChoiceCard to its section.
     */
    public static final app.compose.runtime2.ComposableLambdaImpl choiceCardHeader;
    /**
     * Header handed by ReviewsSection to its section.
     */
    public static final app.compose.runtime2.ComposableLambdaImpl reviewsHeader;
    /**
     * Header handed by TagList to its section.
     */
    public static final app.compose.runtime2.ComposableLambdaImpl tagListHeader;
    /**
     * Header handed by StatusItem to its section.
     */
    public static final app.compose.runtime2.ComposableLambdaImpl statusHeader;
    /**
     * Header handed by StoreList to its section.
     */
    public static final app.compose.runtime2.ComposableLambdaImpl storeListHeader;
    /**
     * Header handed by ItemList to its section.
     */
    public static final app.compose.runtime2.ComposableLambdaImpl itemListHeader;

    static {
        // Each header pairs a HeaderLambdas selector with a fixed key and is built once at class
        // load, so every call passes the same lambda instance and that argument never differs
        // between recompositions.
        shopsections.HeaderLambdas defaultLambda = new shopsections.HeaderLambdas(22);
        defaultHeader = new app.compose.runtime2.ComposableLambdaImpl(defaultLambda, false, -1739706818);
        shopsections.HeaderLambdas choiceCardLambda = new shopsections.HeaderLambdas(23);
        choiceCardHeader = new app.compose.runtime2.ComposableLambdaImpl(choiceCardLambda, false, -1338058129);
        shopsections.HeaderLambdas reviewsLambda = new shopsections.HeaderLambdas(24);
        reviewsHeader = new app.compose.runtime2.ComposableLambdaImpl(reviewsLambda, false, -1462774966);
        shopsections.HeaderLambdas tagListLambda = new shopsections.HeaderLambdas(25);
        tagListHeader = new app.compose.runtime2.ComposableLambdaImpl(tagListLambda, false, -1198196476);
        shopsections.HeaderLambdas statusLambda = new shopsections.HeaderLambdas(26);
        statusHeader = new app.compose.runtime2.ComposableLambdaImpl(statusLambda, false, 1551405385);
        shopsections.HeaderLambdas storeListLambda = new shopsections.HeaderLambdas(27);
        storeListHeader = new app.compose.runtime2.ComposableLambdaImpl(storeListLambda, false, -955334505);
        shopsections.HeaderLambdas itemListLambda = new shopsections.HeaderLambdas(28);
        itemListHeader = new app.compose.runtime2.ComposableLambdaImpl(itemListLambda, false, -1386520795);
    }

    /**
     * Shows a padded column holding one section, headed by statusHeader, whose content is built
     * from the text, selection flag, click handler, a list state and the platform URI opener; a
     * null text produces an empty group and no column at all.
     */
    public static final void StatusItem(String text, boolean selected, functions.Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom; every path in between
        // must open and end groups in matching pairs.
        composerImpl.startRestartGroup(-2144240274);
        // Each argument owns a three-bit slot starting at bit 1 (text), bit 4 (selected) and bit 7
        // (onClick); the composer's answer puts 2 there for unchanged and 4 for changed, shifted
        // into the slot, and the caller's own changed bits are kept.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each slot, and the result equals 146 only
        // when every slot reads as unchanged or static. Example: text changed, others unchanged
        // gives dirty 4|16|128 = 148, masked to 144, so the body runs; all unchanged gives 146 and
        // the else branch skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The list state and the URI opener are obtained on every run of the body, even when
            // text is null and nothing is shown.
            lists.ListState listState = ListStates.rememberListState(0, 1, composerImpl);
            UriOpener uriOpener = (UriOpener) composerImpl.consume(PlatformLocals.URI_OPENER);
            // The null and non-null cases use different replace-group keys, so switching between
            // them replaces the subtree rather than reusing slots laid out for the other shape.
            if (text == null) {
                composerImpl.startReplaceGroup(-13160054);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-13160053);
                // The column gets symmetric padding of 20 with 0 as the second amount.
                ui.Modifier modifier = layout.Layouts.paddingSymmetric(app.compose.ui.ModifierCompanion.DEFAULT, 20, 0.0F, 2);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(layout.Arrangements.TOP, app.compose.ui.Alignments.START,
                        composerImpl, 0);
                // Node emission steps used throughout: capture the composite key hash and the
                // current local map, materialize the modifier, then create a node when inserting
                // or reuse the existing one, and apply measure policy, local map, key hash, init
                // and modifier through the node setters; a later end(true) closes the node.
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                composition.LocalMap localMap = composerImpl.currentCompositionLocalMap();
                ui.Modifier materialized = ui.ComposedModifiers.materialize(composerImpl, modifier);
                uinode.ComposeUiNode.Companion.getClass();
                uinode.NodeFactory constructor = uinode.NodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                app.compose.runtime.ComposeRuntime.set(composerImpl, columnPolicy, uinode.NodeSetters.SET_MEASURE_POLICY);
                app.compose.runtime.ComposeRuntime.set(composerImpl, localMap, uinode.NodeSetters.SET_LOCAL_MAP);
                app.compose.runtime.ComposeRuntime.setKeyHash(composerImpl, hashCode, uinode.NodeSetters.SET_KEY_HASH);
                app.compose.runtime.ComposeRuntime.init(composerImpl, uinode.NodeSetters.INIT);
                app.compose.runtime.ComposeRuntime.set(composerImpl, materialized, uinode.NodeSetters.SET_MODIFIER);
                // Wraps the status content in a composable lambda held under a fixed key; it
                // captures all five values the section needs.
                app.compose.runtime2.ComposableLambdaImpl content = composition.ComposableLambdas.remember(759259511,
                        new statusviews.StatusItemContent(text, listState, onClick, uriOpener, selected), composerImpl);
                // Only the header and the content lambda are supplied; the null arguments leave
                // section's other parameters to its own handling.
                Sections.section(null, null, statusHeader, null, content, composerImpl, 24960, 11);
                // end(true) closes the column node, then end(false) closes the non-null replace
                // group, the reverse of the order in which they were opened.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            // Nothing tracked has changed: skipToGroupEnd leaves the previously composed column
            // and its children in place.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the runtime may rerun this function on its own; the restart
        // object stores the original arguments and the caller's changed flags, not the computed
        // dirty mask.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new itemrestarts.ItemRestart(text, selected, onClick, changed, 17);
        }
    }

    /**
     * Draws a rounded card: a clipped, filled box around a vertically centred row that holds an
     * optional circular icon box and an optional auto-sized label, made clickable only when
     * onClick is given. changed covers the first ten argument slots, changed1 the rest, and
     * defaults carries one bit per argument the caller left to its default.
     */
    public static final void SettingsCard(ui.Modifier modifier, float minHeight, long backgroundColor, painting.Painter icon,
            float iconSize, TypeStyle textStyle, float iconLayerValue, long iconBackground, long iconTint, String label,
            ColorValue labelColor, long minFontSize, PaddingInsets labelPadding, PaddingInsets iconPadding,
            PaddingInsets iconBoxPadding, functions.Function0 onClick, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-764396560);
        // A set default bit marks the slot as static (6), so the modifier never counts as changed;
        // the default itself is filled in later inside the defaults block.
        int modifierDefault = defaults & 1;
        int dirty;
        ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int minHeightDefault = defaults & 2;
        if (minHeightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(minHeight) ? 32 : 16;
        }
        // A defaulted background is recorded as unchanged (128) rather than static, and its bits
        // are cleared again once the palette colour is applied inside the defaults block.
        if ((changed & 0x180) == 0) {
            int backgroundFlag;
            if ((defaults & 4) == 0 && composerImpl.changed(backgroundColor)) {
                backgroundFlag = 256;
            } else {
                backgroundFlag = 128;
            }
            dirty |= backgroundFlag;
        }
        int iconDefault = defaults & 8;
        // flag1024, flag8192, flag131072 and flag524288 are reused further down as the unchanged
        // values for slots in dirty1.
        int flag1024 = 1024;
        painting.Painter resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            resolvedIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            resolvedIcon = icon;
            dirty |= composerImpl.changed(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }
        int iconSizeDefault = defaults & 0x10;
        int flag8192 = 8192;
        if (iconSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 16384 : 8192;
        }
        int flag131072 = 131072;
        // textStyle follows the background pattern: a defaulted style counts as unchanged, and its
        // slot bits are cleared when the palette-based default is built.
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        int layerDefault = defaults & 0x40;
        int flag524288 = 524288;
        if (layerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(iconLayerValue) ? 1048576 : 524288;
        }
        // iconBackground follows the same pattern as background, with its default also taken from
        // the palette.
        if ((changed & 0xc00000) == 0) {
            int iconBackgroundFlag;
            if ((defaults & 0x80) == 0 && composerImpl.changed(iconBackground)) {
                iconBackgroundFlag = 8388608;
            } else {
                iconBackgroundFlag = 4194304;
            }
            dirty |= iconBackgroundFlag;
        }
        int tintDefault = defaults & 0x100;
        if (tintDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(iconTint) ? 67108864 : 33554432;
        }
        int labelDefault = defaults & 0x200;
        if (labelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(label) ? 536870912 : 268435456;
        }
        // dirty1 starts with slot 0 marked static (6), and slot 2 is later forced to 0x180, so
        // those two slots never count as changed in the skip test.
        int dirty1Base = changed1 | 6;
        int labelColorDefault = defaults & 0x800;
        if (labelColorDefault != 0) {
            dirty1Base = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Base |= composerImpl.changed(labelColor) ? 32 : 16;
        }
        int dirty1 = dirty1Base | 0x180;
        int labelPaddingDefault = defaults & 0x2000;
        if (labelPaddingDefault != 0) {
            dirty1 = dirty1Base | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(labelPadding) ? 2048 : flag1024;
        }
        int iconPaddingDefault = defaults & 0x4000;
        if (iconPaddingDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(iconPadding) ? 16384 : flag8192;
        }
        int iconBoxPaddingDefault = defaults & 0x8000;
        if (iconBoxPaddingDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // The negated test gives the same result as the other slots: 65536 for unchanged and
            // 131072 for changed.
            dirty1 |= !composerImpl.changed(iconBoxPadding) ? 65536 : flag131072;
        }
        int onClickDefault = defaults & 0x10000;
        if (onClickDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 1048576 : flag524288;
        }
        TypeStyle resolvedStyle;
        ColorValue resolvedLabelColor;
        functions.Function0 resolvedOnClick;
        PaddingInsets resolvedLabelPadding;
        long resolvedTint;
        String resolvedLabel;
        PaddingInsets resolvedIconPadding;
        PaddingInsets resolvedIconBoxPadding;
        float resolvedLayerValue;
        // The test spans both words: 0x12492493 keeps bit 0 and the low bit of ten slots in dirty,
        // 0x92493 those of seven slots in dirty1; the body runs unless every kept slot reads as
        // unchanged or static.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // startDefaults and endDefaults bracket the resolution of default values.
            composerImpl.startDefaults();
            app.compose.ui.ModifierCompanion companion = app.compose.ui.ModifierCompanion.DEFAULT;
            // With bit 0 of changed set and defaults still valid, the default block is skipped and
            // the passed arguments are used as given; the slot bits of defaulted background,
            // textStyle and iconBackground are still cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedIconBoxPadding = iconBoxPadding;
                resolvedStyle = textStyle;
                resolvedLabelPadding = labelPadding;
                resolvedOnClick = onClick;
                // 0xfe3fffff clears bits 22 to 24, the iconBackground slot.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                resolvedLabelColor = labelColor;
                resolvedIconPadding = iconPadding;
                resolvedLabel = label;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = companion;
                }
                if (minHeightDefault != 0) {
                    // A defaulted minHeight becomes NaN, not a number of units.
                    minHeight = Float.NaN;
                }
                if ((defaults & 4) != 0) {
                    // Background and icon background both default to the current palette's surface
                    // colour.
                    backgroundColor = Palette.current(composerImpl).surface;
                    dirty &= ~0x380;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if (iconSizeDefault != 0) {
                    // A defaulted icon is 24 units square.
                    iconSize = 24;
                }
                if ((defaults & 0x20) != 0) {
                    // The default label style is 13 sp, medium weight, in the palette's primary
                    // text colour; the copy passes the medium weight again.
                    long fontSize = TextUnits.sp(13);
                    fonts.TypeWeight weight = fonts.TypeWeight.MEDIUM;
                    long textColor = Palette.current(composerImpl).textPrimary;
                    resolvedStyle = TypeStyle.copy(new TypeStyle(textColor, fontSize, weight, 0L, 0, 0L, null, null, 16777176),
                            0L, 0L, weight, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    dirty &= ~0x70000;
                } else {
                    resolvedStyle = textStyle;
                }
                if (layerDefault != 0) {
                    // A defaulted layer value is 0.
                    iconLayerValue = 0.0F;
                }
                if ((defaults & 0x80) != 0) {
                    iconBackground = Palette.current(composerImpl).surface;
                    dirty &= 0xfe3fffff;
                }
                // A defaulted tint is ColorValue.DEFAULT, and a defaulted label or label colour is
                // null, which later suppresses the label or the colour override.
                iconTint = tintDefault != 0 ? ColorValue.DEFAULT : iconTint;
                resolvedLabel = labelDefault != 0 ? null : label;
                if (labelColorDefault != 0) {
                    resolvedLabelColor = null;
                } else {
                    resolvedLabelColor = labelColor;
                }
                minFontSize = TextUnits.sp(11);
                // Defaulted paddings are paddingValues(8, 0, 2) for the label and paddingValues(0,
                // 0, 2) for both icon paddings.
                resolvedLabelPadding = labelPaddingDefault != 0 ? layout.Layouts.paddingValues(8, 0.0F, 2) : labelPadding;
                resolvedIconPadding = iconPaddingDefault != 0 ? layout.Layouts.paddingValues(0, 0.0F, 2) : iconPadding;
                resolvedIconBoxPadding = iconBoxPaddingDefault != 0 ? layout.Layouts.paddingValues(0, 0.0F, 2) : iconBoxPadding;
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                }
            }
            composerImpl.endDefaults();
            TypeStyle labelStyle;
            // A non-null labelColor replaces only the colour of the resolved style; with no
            // labelColor the resolved style is used as is.
            if (resolvedLabelColor != null) {
                labelStyle = TypeStyle.copy(resolvedStyle, resolvedLabelColor.value, 0L, null, null, null, 0L, null, 0, 0L,
                        null, null, 16777214);
            } else {
                labelStyle = resolvedStyle;
            }
            composerImpl.startReplaceGroup(-145655054);
            // minHeight is applied as a minimum, so taller content can still grow the card.
            ui.Modifier container = Sizes.defaultMinSize(resolvedModifier, 0.0F, minHeight, 1);
            app.compose.runtime.EmptyMarker empty = Remembered.EMPTY;
            // With onClick present the click lambda is remembered and rebuilt only when the
            // onClick slot of dirty1 (bits 19 to 21) reads 1048576, i.e. changed, or nothing is
            // stored yet; with no onClick the card gets no clickable modifier.
            if (resolvedOnClick != null) {
                composerImpl.startReplaceGroup(-912439604);
                int onClickChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (onClickChanged != 0 || remembered == empty) {
                    remembered = new ClickLambda(8, resolvedOnClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                container = Clicks.clickable(container, null, false, false, 0.0F, false, (functions.Function0) remembered,
                        composerImpl, 479);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1771684923);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // The clip is applied before the background, so the fill follows the rounded card
            // shape even though it is drawn with a rectangle shape.
            ui.Modifier clipped = drawmods.Clipping.clip(container, appshapes.CardShapes.ROUNDED);
            graphics.Shape rectangle = Graphics.RECTANGLE;
            ui.Modifier boxModifier = layout.Layouts.sizeMode(Drawing.background(clipped, backgroundColor, rectangle), 3);
            ui.Alignment center = app.compose.ui.Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            composition.LocalMap localMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composerImpl, boxModifier);
            uinode.ComposeUiNode.Companion.getClass();
            uinode.NodeFactory constructor = uinode.NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = uinode.NodeSetters.SET_MEASURE_POLICY;
            app.compose.runtime.ComposeRuntime.set(composerImpl, boxPolicy, setMeasurePolicy);
            uinode.NodeSetter setLocalMap = uinode.NodeSetters.SET_LOCAL_MAP;
            app.compose.runtime.ComposeRuntime.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.SET_KEY_HASH;
            app.compose.runtime.ComposeRuntime.setKeyHash(composerImpl, keyHash, setKeyHash);
            uinode.NodeInit init = uinode.NodeSetters.INIT;
            app.compose.runtime.ComposeRuntime.init(composerImpl, init);
            uinode.NodeSetter setModifier = uinode.NodeSetters.SET_MODIFIER;
            app.compose.runtime.ComposeRuntime.set(composerImpl, materialized, setModifier);
            ui.AlignmentVertical centerVertically = app.compose.ui.Alignments.CENTER_VERTICALLY;
            // The row lays its children from the start edge and centres them vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(layout.Arrangements.START, centerVertically, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            composition.LocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.runtime.ComposeRuntime.set(composerImpl, rowPolicy, setMeasurePolicy);
            app.compose.runtime.ComposeRuntime.set(composerImpl, rowLocalMap, setLocalMap);
            // applyKeyHash performs the key-hash and init steps that the outer box spells out as
            // two separate calls.
            unnamed.ComposeHelpers.applyKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, init);
            app.compose.runtime.ComposeRuntime.set(composerImpl, rowMaterialized, setModifier);
            // No icon: an empty replace group, and the tint and layer value pass through to the
            // restart object unchanged.
            if (resolvedIcon == null) {
                composerImpl.startReplaceGroup(1032869072);
                composerImpl.end(false);
                resolvedTint = iconTint;
                resolvedLayerValue = iconLayerValue;
            } else {
                composerImpl.startReplaceGroup(1032869073);
                // The icon box modifier applies, in order, iconPadding, the iconSize square, a
                // round clip, the iconBackground fill and finally iconBoxPadding.
                ui.Modifier iconBoxModifier = layout.Layouts.padding(Drawing.background(drawmods.Clipping.clip(
                        Sizes.size(layout.Layouts.padding(companion, resolvedIconPadding), iconSize), shapes.Shapes.ROUND),
                        iconBackground, rectangle), resolvedIconBoxPadding);
                MeasurePolicy iconBoxPolicy = BoxPolicies.boxPolicy(center, false);
                int iconHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                composition.LocalMap iconLocalMap = composerImpl.currentCompositionLocalMap();
                ui.Modifier iconMaterialized = ui.ComposedModifiers.materialize(composerImpl, iconBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                app.compose.runtime.ComposeRuntime.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
                app.compose.runtime.ComposeRuntime.set(composerImpl, iconLocalMap, setLocalMap);
                unnamed.ComposeHelpers.applyKeyHash(iconHashCode, composerImpl, setKeyHash, composerImpl, init);
                app.compose.runtime.ComposeRuntime.set(composerImpl, iconMaterialized, setModifier);
                // The icon is tinted through a TintFilter built from iconTint; resolvedTint keeps
                // the same value for the restart object.
                graphics.TintFilter tintFilter = new graphics.TintFilter(resolvedTint = iconTint, 5);
                // The image fills 80% of the icon box.
                ui.Modifier iconModifier = Sizes.fillMaxSize(companion, 0.8F);
                // The graphics-layer block is rebuilt only when the iconLayerValue slot (bits 19
                // to 21) reads 1048576, i.e. changed, or nothing is remembered yet; otherwise the
                // stored block is reused.
                int layerChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object layerBlock = composerImpl.rememberedValue();
                if (layerChanged == 0 && layerBlock != empty) {
                    resolvedLayerValue = iconLayerValue;
                } else {
                    layerBlock = new layers.LayerLambda(resolvedLayerValue = iconLayerValue, 4);
                    composerImpl.updateRememberedValue(layerBlock);
                }
                Drawing.image(resolvedIcon, null, Graphics.graphicsLayer(iconModifier, (functions.Function1) layerBlock),
                        tintFilter, composerImpl, 24624, 40);
                composerImpl.end(true);
                Unit unit = Unit.INSTANCE;
                composerImpl.end(false);
            }
            // No label: an empty replace group and no text node.
            if (resolvedLabel == null) {
                composerImpl.startReplaceGroup(1033774985);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1033774986);
                ui.Modifier labelModifier = layout.Layouts.padding(companion, resolvedLabelPadding);
                // The auto-size range runs from minFontSize up to the label style's own font size,
                // with a step of 0.25 sp.
                long maxFontSize = labelStyle.span.fontSize;
                long stepSize = TextUnits.sp(0.25);
                autotext.AutoSizeText.text(resolvedLabel, labelModifier, labelStyle, null, 2, false, Integer.MAX_VALUE, 0,
                        null, new autotext.AutoSizeConfig(minFontSize, maxFontSize, stepSize), composerImpl, 24576, 424);
                Unit unit = Unit.INSTANCE;
                composerImpl.end(false);
            }
            // Closes the row and then the outer box, the reverse of their opening order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // On skip the restart object still needs values, so the passed arguments stand in for
            // every resolved one.
            composerImpl.skipToGroupEnd();
            resolvedLabelPadding = labelPadding;
            resolvedIconPadding = iconPadding;
            resolvedIconBoxPadding = iconBoxPadding;
            resolvedOnClick = onClick;
            resolvedLayerValue = iconLayerValue;
            resolvedStyle = textStyle;
            resolvedTint = iconTint;
            resolvedLabel = label;
            resolvedLabelColor = labelColor;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object holds the resolved values together with the original changed,
            // changed1 and defaults, so a rerun sees the same default bits again.
            scope.block = new SettingsCardRestart(resolvedModifier, minHeight, backgroundColor, resolvedIcon, iconSize,
                    resolvedStyle, resolvedLayerValue, iconBackground, resolvedTint, resolvedLabel, resolvedLabelColor,
                    minFontSize, resolvedLabelPadding, resolvedIconPadding, resolvedIconBoxPadding, resolvedOnClick,
                    changed, changed1, defaults);
        }
    }

    /**
     * Shows the item section only for a non-null, non-empty list; a null list and an empty list
     * each produce an empty replace group under its own key.
     */
    public static final void ItemList(List list, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1095667438);
        int dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        // Only bit 0 and the list slot are tested: (dirty & 3) equal to 2 means the list reads as
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (list == null) {
                composerImpl.startReplaceGroup(722949502);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(722949503);
                // The list is cast to Collection only to call isEmpty.
                if (!((Collection) list).isEmpty()) {
                    composerImpl.startReplaceGroup(721721705);
                    app.compose.runtime2.ComposableLambdaImpl content = composition.ComposableLambdas.remember(-1616586669,
                            new ListContent(1, list), composerImpl);
                    Sections.section(null, null, itemListHeader, null, content, composerImpl, 24960, 11);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(723926239);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original list and changed flags.
            scope.block = new ListRestart(changed, 5, list);
        }
    }

    /**
     * Renders a text input with a label, placeholder, trailing element and error state by handing
     * everything to TextFields.inputField together with a content lambda. readOnly defaults to
     * false, autoCorrect and enabled to true, and onClick to null.
     */
    public static final void FormField(ui.Modifier modifier, String value, String errorText, forms.FormInput input,
            boolean readOnly, boolean autoCorrect, boolean enabled, Object trailing, richtext.RichText label,
            String placeholder, functions.Function1 onValueChange, InputActions actions, functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        // getClass on a null reference throws NullPointerException, so these four lines reject
        // null arguments before any group is opened and nothing is left unbalanced.
        input.getClass();
        placeholder.getClass();
        onValueChange.getClass();
        actions.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1006384889);
        int modifierDefault = defaults & 1;
        int dirtyBase;
        ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyBase = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirtyBase = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirtyBase = changed;
        }
        // value, errorText and input are always checked with the composer, with no test of the
        // caller's bits; their slots combine the caller's flags with the composer's answer.
        int dirty = dirtyBase | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(errorText) ? 256 : 128)
                | (composerImpl.changed(input) ? 2048 : 1024);
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        int autoCorrectDefault = defaults & 0x20;
        if (autoCorrectDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(autoCorrect) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        // trailing is compared by instance, and only when the caller has not settled its slot.
        int dirtyWithTrailing = (changed & 0xc00000) == 0
                ? dirty | (composerImpl.changedInstance(trailing) ? 8388608 : 4194304)
                : dirty;
        int flag256 = 256;
        int dirtyAll = dirtyWithTrailing | (composerImpl.changed(label) ? 67108864 : 33554432)
                | (composerImpl.changed(placeholder) ? 536870912 : 268435456);
        // dirty1 holds onValueChange in slot 0, actions in slot 1 and onClick in slot 2; the
        // caller's changed supplies no bits for this word.
        int dirty1Base = (composerImpl.changedInstance(onValueChange) ? 4 : 2) | (composerImpl.changed(actions) ? 32 : 16);
        int onClickDefault = defaults & 0x1000;
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = dirty1Base | 0x180;
        } else {
            // A defaulted onClick is marked static (0x180); otherwise 128 means unchanged and 256
            // changed.
            dirty1 = dirty1Base | (!composerImpl.changedInstance(onClick) ? 128 : flag256);
        }
        ui.Modifier finalModifier;
        boolean finalEnabled;
        functions.Function0 resolvedOnClick;
        // Ten slots of dirtyAll and three of dirty1 are tested; the body runs unless all of them
        // read as unchanged or static.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // There is no startDefaults block here: defaults are resolved on every run of the
            // body.
            ui.Modifier modifierValue = modifierDefault != 0 ? app.compose.ui.ModifierCompanion.DEFAULT : resolvedModifier;
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (autoCorrectDefault != 0) {
                autoCorrect = true;
            }
            boolean enabledValue = enabledDefault != 0 ? true : enabled;
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            } else {
                resolvedOnClick = onClick;
            }
            // The interaction source is taken from the remembered slot, or obtained from
            // createInteractionSource when the slot is still empty; the same source goes to
            // inputField and the content lambda.
            Object remembered = composerImpl.rememberedValue();
            interaction.InteractionSource interactionSource = (interaction.InteractionSource) (remembered == Remembered.EMPTY
                    ? unnamed.ComposeHelpers.createInteractionSource(composerImpl)
                    : remembered);
            // The border colour is a mix of the palette's background and overlay colours.
            long borderColor = Graphics.mix(Palette.current(composerImpl).background,
                    Palette.current(composerImpl).overlay);
            // shifted6 moves errorText's slot (bits 7 to 9) down to bits 1 to 3, where
            // rememberErrorState expects its first argument; example: a changed errorText sets
            // 256, and 256 >> 6 & 0xe gives 4.
            int shifted6 = dirtyAll >> 6;
            validation.ErrorState errorState = validation.ErrorStates.rememberErrorState(errorText, composerImpl,
                    shifted6 & 0xe);
            // With the constants 2 and 7, the three tests reduce to autoCorrect, false and false,
            // so options carries only the autoCorrect choice.
            boolean autoCorrectOption = (2 & 1) == 0 ? autoCorrect : (7 & 1) != 0;
            boolean lastOption = (2 & 4) == 0 ? false : (7 & 4) != 0;
            InputOptions options = new InputOptions(autoCorrectOption, (2 & 2) == 0, lastOption);
            // The content lambda captures modifier, enabled flag, interaction source, callbacks,
            // colours and texts; finalModifier and finalEnabled record the resolved values for the
            // restart object.
            app.compose.runtime2.ComposableLambdaImpl content = composition.ComposableLambdas.remember(1923172314,
                    new FormFieldContent(finalModifier = modifierValue, finalEnabled = enabledValue, interactionSource,
                            onValueChange, borderColor, trailing, errorState, resolvedOnClick, errorText, readOnly, label,
                            placeholder),
                    composerImpl);
            // The flag words remap slots for inputField: value goes to slot 0, input to slot 1,
            // enabled to slot 5 and onValueChange (dirty1 << 27) to slot 9 of its first word, and
            // actions (dirty1 >> 3) to slot 0 of its second.
            int shifted3 = dirtyAll >> 3;
            TextFields.inputField(value, input, null, interactionSource, null, finalEnabled, options, null, null,
                    onValueChange, actions, content, null, null, composerImpl,
                    shifted3 & 0x70000 | (shifted3 & 0xe | 0x6c00 | shifted6 & 0x70) | dirty1 << 27 & 0x70000000,
                    dirty1 >> 3 & 0xe | 0x30, 12676);
        } else {
            // On skip, the raw arguments are recorded as the resolved values for the restart
            // object.
            composerImpl.skipToGroupEnd();
            resolvedOnClick = onClick;
            finalModifier = resolvedModifier;
            finalEnabled = enabled;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FormFieldRestart(finalModifier, value, errorText, input, readOnly, autoCorrect, finalEnabled,
                    trailing, label, placeholder, onValueChange, actions, resolvedOnClick, changed, defaults);
        }
    }

    /**
     * Unlike ItemList, always emits the padded column and the tag section, even for a null or
     * empty list; ListContent with selector 0 receives the list as given.
     */
    public static final void TagList(List list, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2068151961);
        int dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        // Only bit 0 and the list slot are tested, as in ItemList.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ui.Modifier modifier = layout.Layouts.paddingSymmetric(app.compose.ui.ModifierCompanion.DEFAULT, 20, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(layout.Arrangements.TOP, app.compose.ui.Alignments.START,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            composition.LocalMap localMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composerImpl, modifier);
            uinode.ComposeUiNode.Companion.getClass();
            uinode.NodeFactory constructor = uinode.NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.runtime.ComposeRuntime.set(composerImpl, columnPolicy, uinode.NodeSetters.SET_MEASURE_POLICY);
            app.compose.runtime.ComposeRuntime.set(composerImpl, localMap, uinode.NodeSetters.SET_LOCAL_MAP);
            app.compose.runtime.ComposeRuntime.setKeyHash(composerImpl, hashCode, uinode.NodeSetters.SET_KEY_HASH);
            app.compose.runtime.ComposeRuntime.init(composerImpl, uinode.NodeSetters.INIT);
            app.compose.runtime.ComposeRuntime.set(composerImpl, materialized, uinode.NodeSetters.SET_MODIFIER);
            app.compose.runtime2.ComposableLambdaImpl content = composition.ComposableLambdas.remember(-1428262350,
                    new ListContent(0, list), composerImpl);
            Sections.section(null, null, tagListHeader, null, content, composerImpl, 24960, 11);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original list and changed flags, with selector 4.
            scope.block = new ListRestart(changed, 4, list);
        }
    }

    /**
     * Draws a notice card inside a sheet: a rounded, filled box with a row of a coloured circle
     * holding the type's icon, a spacer and a column with title and message. A defaulted type
     * becomes NoticeType.Info.
     */
    public static final void ContactSection(SheetScope sheetScope, ui.Modifier modifier, String title, String message,
            NoticeType type, Composer composer, int changed, int defaults) {
        // Rejects a null sheet scope by the getClass call before any group is opened.
        sheetScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(253347181);
        // The modifier slot is always marked static (0x30), so the modifier never counts as
        // changed.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(sheetScope) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(message) ? 2048 : 1024;
        }
        int typeDefault = defaults & 8;
        if (typeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The type is compared by ordinal, with -1 standing for null, so the check works on an
            // int.
            dirty |= composerImpl.changed(type == null ? -1 : type.ordinal()) ? 16384 : 8192;
        }
        NoticeType resolvedType;
        ui.Modifier resolvedModifier;
        // Five slots are tested: sheet scope, modifier, title, message and type.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            NoticeType infoType = NoticeType.Info;
            if (typeDefault != 0) {
                resolvedType = infoType;
            } else {
                resolvedType = type;
            }
            app.compose.ui.ModifierCompanion companion = app.compose.ui.ModifierCompanion.DEFAULT;
            // Insets are applied first, then full width, then symmetric padding of 20.
            ui.Modifier fullWidth = Sizes.fillMaxWidth(insetmods.InsetModifiers.withInsets(companion), 1.0F);
            float horizontalPadding = 20;
            ui.Modifier padded = layout.Layouts.paddingSymmetric(fullWidth, horizontalPadding, 0.0F, 2);
            // The sheet scope's own modifier is applied to the padded modifier before the card
            // shape clips it.
            ui.Modifier clipped = drawmods.Clipping.clip(((SheetScopeImpl) sheetScope).applyTo(padded),
                    theme.AppShapes.INSTANCE.card);
            long backgroundColor = Palette.current(composerImpl).background;
            graphics.Shape rectangle = Graphics.RECTANGLE;
            ui.Modifier cardModifier = Drawing.background(clipped, backgroundColor, rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(app.compose.ui.Alignments.CENTER_START, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            composition.LocalMap localMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composerImpl, cardModifier);
            uinode.ComposeUiNode.Companion.getClass();
            uinode.NodeFactory constructor = uinode.NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = uinode.NodeSetters.SET_MEASURE_POLICY;
            app.compose.runtime.ComposeRuntime.set(composerImpl, boxPolicy, setMeasurePolicy);
            uinode.NodeSetter setLocalMap = uinode.NodeSetters.SET_LOCAL_MAP;
            app.compose.runtime.ComposeRuntime.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.SET_KEY_HASH;
            app.compose.runtime.ComposeRuntime.setKeyHash(composerImpl, keyHash, setKeyHash);
            uinode.NodeInit init = uinode.NodeSetters.INIT;
            app.compose.runtime.ComposeRuntime.init(composerImpl, init);
            uinode.NodeSetter setModifier = uinode.NodeSetters.SET_MODIFIER;
            app.compose.runtime.ComposeRuntime.set(composerImpl, materialized, setModifier);
            float spacing = 16;
            // The row is padded by 20 and 16, and 16 is reused as the width of the spacer between
            // circle and text.
            ui.Modifier rowModifier = layout.Layouts.padding(companion, horizontalPadding, spacing);
            ui.AlignmentVertical centerVertically = app.compose.ui.Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(layout.Arrangements.START, centerVertically, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            composition.LocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.runtime.ComposeRuntime.set(composerImpl, rowPolicy, setMeasurePolicy);
            app.compose.runtime.ComposeRuntime.set(composerImpl, rowLocalMap, setLocalMap);
            unnamed.ComposeHelpers.applyKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, init);
            app.compose.runtime.ComposeRuntime.set(composerImpl, rowMaterialized, setModifier);
            ui.Modifier iconCircle = drawmods.Clipping.clip(Sizes.size(companion, 30), shapes.Shapes.ROUND);
            ColorValue typeColor;
            // A null type yields no colour here, and the next step falls back to the Info colour.
            if (resolvedType == null) {
                composerImpl.startReplaceGroup(1288143541);
                composerImpl.end(false);
                typeColor = null;
            } else {
                composerImpl.startReplaceGroup(-1482467636);
                long typeColorValue = resolvedType.color(composerImpl);
                composerImpl.end(false);
                typeColor = new ColorValue(typeColorValue);
            }
            long circleColor;
            // Each branch gets its own replace group so the colour lookup's composer calls stay in
            // separate groups.
            if (typeColor == null) {
                composerImpl.startReplaceGroup(-1482466740);
                circleColor = infoType.color(composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1482467825);
                composerImpl.end(false);
                circleColor = typeColor.value;
            }
            ui.Modifier circleModifier = Drawing.background(iconCircle, circleColor, rectangle);
            MeasurePolicy circlePolicy = BoxPolicies.boxPolicy(app.compose.ui.Alignments.CENTER, false);
            int circleHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            composition.LocalMap circleLocalMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier circleMaterialized = ui.ComposedModifiers.materialize(composerImpl, circleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.runtime.ComposeRuntime.set(composerImpl, circlePolicy, setMeasurePolicy);
            app.compose.runtime.ComposeRuntime.set(composerImpl, circleLocalMap, setLocalMap);
            unnamed.ComposeHelpers.applyKeyHash(circleHashCode, composerImpl, setKeyHash, composerImpl, init);
            app.compose.runtime.ComposeRuntime.set(composerImpl, circleMaterialized, setModifier);
            // A null type falls back to the ic_info drawable, matching the colour fallback.
            painting.Painter iconPainter = Painters.painter(resolvedType != null ? resolvedType.iconRes : R.drawable.ic_info, 6,
                    composerImpl);
            long tint = ColorValue.DEFAULT;
            // The icon fills 80% of the circle's height and uses the default tint.
            material.Icons.icon(iconPainter, null, Sizes.fillMaxHeight(companion, 0.8F), tint, composerImpl, 3504, 0);
            composerImpl.end(true);
            layout.Layouts.spacer(composerImpl, Sizes.width(companion, spacing));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(layout.Arrangements.TOP, app.compose.ui.Alignments.START,
                    composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            composition.LocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.runtime.ComposeRuntime.set(composerImpl, columnPolicy, setMeasurePolicy);
            app.compose.runtime.ComposeRuntime.set(composerImpl, columnLocalMap, setLocalMap);
            unnamed.ComposeHelpers.applyKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl, init);
            app.compose.runtime.ComposeRuntime.set(composerImpl, columnMaterialized, setModifier);
            // dirty >> 6 & 0xe moves title's slot (bits 7 to 9) into slot 0 for Texts.text.
            Texts.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.title(composerImpl),
                    composerImpl, dirty >> 6 & 0xe, 0, 131070);
            layout.Layouts.spacer(composerImpl, Sizes.height(companion, 3));
            // dirty >> 9 & 0xe moves message's slot (bits 10 to 12) into slot 0 for Texts.text.
            Texts.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.subtitle(composerImpl), composerImpl, dirty >> 9 & 0xe, 0, 131070);
            // Closes the column, the row and the card box in one call.
            unnamed.ComposeHelpers.endNodes(composerImpl, true, true, true);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedType = type;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new contactrestarts.ContactSectionRestart(sheetScope, resolvedModifier, title, message,
                    resolvedType, changed, defaults);
        }
    }

    /**
     * Draws a row of a day name and its hours, 20 high with 16 between the texts; a closed day
     * shows a fixed string instead of the hours, in bold and in the accent colour.
     */
    public static final void ActionRow(int changed, Composer composer, String day, String hours, boolean closed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1129491015);
        // day's slot is checked only when the caller has not settled it; hours and closed are
        // always checked.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(day) ? 4 : 2) : changed)
                | (composerImpl.changed(hours) ? 32 : 16) | (composerImpl.changed(closed) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The weight is chosen once and applied to both texts.
            fonts.TypeWeight weight = closed ? fonts.TypeWeight.BOLD : fonts.TypeWeight.NORMAL;
            layout.SpacedArrangement spacing = layout.Arrangements.spacedBy(16);
            app.compose.ui.ModifierCompanion companion = app.compose.ui.ModifierCompanion.DEFAULT;
            ui.Modifier rowModifier = Sizes.height(companion, 20);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, app.compose.ui.Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            composition.LocalMap localMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composerImpl, rowModifier);
            uinode.ComposeUiNode.Companion.getClass();
            uinode.NodeFactory constructor = uinode.NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.runtime.ComposeRuntime.set(composerImpl, rowPolicy, uinode.NodeSetters.SET_MEASURE_POLICY);
            app.compose.runtime.ComposeRuntime.set(composerImpl, localMap, uinode.NodeSetters.SET_LOCAL_MAP);
            app.compose.runtime.ComposeRuntime.setKeyHash(composerImpl, hashCode, uinode.NodeSetters.SET_KEY_HASH);
            app.compose.runtime.ComposeRuntime.init(composerImpl, uinode.NodeSetters.INIT);
            app.compose.runtime.ComposeRuntime.set(composerImpl, materialized, uinode.NodeSetters.SET_MODIFIER);
            TypeStyle baseStyle = TextStyles.regular(composerImpl);
            long textColor;
            // Each colour branch has its own replace-group key, so switching closed flips which
            // group is composed.
            if (closed) {
                composerImpl.startReplaceGroup(2143779954);
                textColor = Palette.current(composerImpl).accent;
            } else {
                composerImpl.startReplaceGroup(2143780825);
                textColor = Palette.current(composerImpl).textPrimary;
            }
            composerImpl.end(false);
            TypeStyle dayStyle = TypeStyle.copy(baseStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                    16777214);
            // The day text has a fixed width of 128, so the hours start at the same place in every
            // row.
            Texts.text(day, Sizes.width(companion, 128), 0L, null, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null,
                    dayStyle, composerImpl, dirty & 0xe | 0x30, 0, 131004);
            // When closed is true the hours argument is not shown.
            String hoursText = closed ? "\u0412\u044b\u0445\u043e\u0434\u043d\u043e\u0439" : hours;
            TypeStyle hoursBaseStyle = TextStyles.regular(composerImpl);
            long hoursColor;
            if (closed) {
                composerImpl.startReplaceGroup(2143790290);
                hoursColor = Palette.current(composerImpl).accent;
            } else {
                composerImpl.startReplaceGroup(2143791161);
                hoursColor = Palette.current(composerImpl).textPrimary;
            }
            composerImpl.end(false);
            // The hours text takes its colour from the same closed test as the day text.
            Texts.text(hoursText, null, 0L, null, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null,
                    TypeStyle.copy(hoursBaseStyle, hoursColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214),
                    composerImpl, 0, 0, 131006);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps changed, day, hours and closed.
            scope.block = new rowrestarts.DayRowRestart(changed, day, hours, closed);
        }
    }

    /**
     * Draws a chip: a box 30 high with a 1-unit outline border in the rounded card shape, padded,
     * with centred text. maxLines defaults to 1 and padding to paddingValues(16, 0, 2).
     */
    public static final void InfoLabel(String text, ui.Modifier modifier, int maxLines, PaddingInsets padding,
            Composer composer, int changed, int defaults) {
        // Rejects a null text before any group is opened.
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1365462227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        PaddingInsets resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            resolvedPadding = padding;
        } else if ((changed & 0xc00) == 0) {
            resolvedPadding = padding;
            dirty |= composerImpl.changed(padding) ? 2048 : 1024;
        } else {
            resolvedPadding = padding;
        }
        // Four slots are tested: text, modifier, maxLines and padding.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = app.compose.ui.ModifierCompanion.DEFAULT;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (paddingDefault != 0) {
                resolvedPadding = layout.Layouts.paddingValues(16, 0.0F, 2);
            }
            // The height and border are applied to the resolved modifier before the padding, so
            // the padding lies inside the border.
            ui.Modifier chipModifier = layout.Layouts.padding(Drawing.border(Sizes.height(resolvedModifier, 30), 1,
                    Palette.current(composerImpl).outline, appshapes.CardShapes.ROUNDED), resolvedPadding);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(app.compose.ui.Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            composition.LocalMap localMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composerImpl, chipModifier);
            uinode.ComposeUiNode.Companion.getClass();
            uinode.NodeFactory constructor = uinode.NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.runtime.ComposeRuntime.set(composerImpl, boxPolicy, uinode.NodeSetters.SET_MEASURE_POLICY);
            app.compose.runtime.ComposeRuntime.set(composerImpl, localMap, uinode.NodeSetters.SET_LOCAL_MAP);
            app.compose.runtime.ComposeRuntime.setKeyHash(composerImpl, hashCode, uinode.NodeSetters.SET_KEY_HASH);
            app.compose.runtime.ComposeRuntime.init(composerImpl, uinode.NodeSetters.INIT);
            app.compose.runtime.ComposeRuntime.set(composerImpl, materialized, uinode.NodeSetters.SET_MODIFIER);
            long fontSize = TextUnits.sp(13);
            fonts.TypeWeight weight = fonts.TypeWeight.NORMAL;
            long chipColor = Palette.current(composerImpl).chipText;
            // The style is 13 sp, normal weight, in the palette's chip text colour.
            TypeStyle style = new TypeStyle(chipColor, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
            // dirty & 0xe passes text's slot through, and dirty << 6 & 0xe000 moves maxLines' slot
            // (bits 7 to 9) to bits 13 to 15 of the second flags word.
            Texts.text(text, null, Palette.current(composerImpl).chipText, null, 0L, fonts.TypeWeight.BOLD, 0L, null, 0L,
                    0, false, maxLines, 0, null, style, composerImpl, dirty & 0xe | 0x180000, dirty << 6 & 0xe000, 114618);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object stores resolved modifier and padding with the original changed
            // and defaults.
            scope.block = new InfoLabelRestart(text, resolvedModifier, maxLines, resolvedPadding, changed, defaults);
        }
    }

    /**
     * Shows the store section for a non-null, non-empty list, with item sizes derived from the
     * screen width; null and empty lists each produce an empty replace group.
     */
    public static final void StoreList(List stores, forms.FormInput input, functions.Function2 onSelect,
            functions.Function1 onOpen, int screenWidth, Composer composer, int changed) {
        // Rejects null input, onSelect and onOpen before any group is opened.
        input.getClass();
        onSelect.getClass();
        onOpen.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1068629322);
        int dirty = changed | (composerImpl.changedInstance(stores) ? 4 : 2) | (composerImpl.changed(input) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128) | (composerImpl.changedInstance(onOpen) ? 2048 : 1024)
                | (composerImpl.changed(screenWidth) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The width is capped at 600, reduced by 40 and split three ways in int arithmetic, so
            // the fraction is dropped before the float conversion. Example: 360 gives 320 / 3 =
            // 106 and a height of 150; 1000 is capped to 600, giving 186 and 230.
            float itemWidth = (Math.min(screenWidth, 600) - 40) / 3;
            float itemHeight = 44 + itemWidth;
            if (stores == null) {
                composerImpl.startReplaceGroup(1239161532);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1239161533);
                if (!((Collection) stores).isEmpty()) {
                    composerImpl.startReplaceGroup(844426423);
                    app.compose.runtime2.ComposableLambdaImpl content = composition.ComposableLambdas.remember(1697706793,
                            new StoreListContent(itemWidth, itemHeight, input, stores, onOpen, onSelect), composerImpl);
                    Sections.section(null, null, storeListHeader, null, content, composerImpl, 24960, 11);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(853515561);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original arguments and changed flags.
            scope.block = new StoreListRestart(stores, input, onSelect, onOpen, screenWidth, changed);
        }
    }

    /**
     * Formats a work interval as start and end times joined by a spaced dash, each formatted with
     * TimeWithoutDay; a null start or end is passed to concat as null.
     */
    public static final String formatWorkHours(shopmodel.WorkInterval interval) {
        interval.getClass();
        TimeValue start = interval.start;
        String startText = start != null ? TimeFormats.format(start, dates.DateFormat.TimeWithoutDay) : null;
        TimeValue end = interval.end;
        return strings.Strings.concat(startText, " \u2014 ",
                end != null ? TimeFormats.format(end, dates.DateFormat.TimeWithoutDay) : null);
    }

    /**
     * Shows an action sheet for calling a store: a top spacer sized from a dimension resource,
     * then actionSheet with the store title and one item built from the parsed phone numbers.
     */
    public static final void CallStoreSection(SheetScope sheetScope, app.shop.ShopInfo shop, functions.Function0 onDismiss,
            Composer composer, int changed) {
        // Rejects null sheet scope, shop and onDismiss before any group is opened.
        sheetScope.getClass();
        shop.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1008219379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sheetScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(shop) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The context is read from the composition locals and handed to the call items
            // content.
            Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
            String phones = shop.phones;
            Object phoneList;
            if (phones != null) {
                // phones is split on semicolons and only parts that are not blank after trimming
                // are kept; kept parts stay untrimmed. Example: "a; ;b" splits into "a", " " and
                // "b" and keeps "a" and "b".
                Iterable parts = (Iterable) textutil.TextSplit.split(phones, new String[]{";"});
                ArrayList filtered = new ArrayList<>();
                phoneList = filtered;
                for (Object part : parts) {
                    Object current;
                    Object element = current = part;
                    if (textutil.TextSplit.trim((String) current).toString().length() > 0) {
                        filtered.add(element);
                    }
                }
            } else {
                // A null phones string yields the empty list, so the items content receives no
                // numbers.
                phoneList = collections.EmptyList.INSTANCE;
            }
            float topPadding = Dimens.dimension(composerImpl, R.dimen.bottom_sheet_padding_top);
            layout.Layouts.spacer(composerImpl, Sizes.height(app.compose.ui.ModifierCompanion.DEFAULT, topPadding));
            // The sheet gets a single item: the call items content over the filtered numbers.
            List items = Lists.listOf(composition.ComposableLambdas.remember(-1271539655,
                    new CallItemsContent(phoneList, context, onDismiss, 25), composerImpl));
            String title = shop.title;
            // A null title is shown as the empty string; dirty & 0xe passes the sheet scope's slot
            // through.
            sheets.BottomSheets.actionSheet(sheetScope, items, title == null ? "" : title, 0,
                    "\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c \u0432 \u043c\u0430\u0433\u0430\u0437\u0438\u043d",
                    0, 0L, 0, null, null, null, null, false, 0L, composerImpl, dirty & 0xe | 0x6030, 0, 16372);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps sheet scope, shop, onDismiss and changed, with selector 3.
            scope.block = new sheetrestarts.SheetRestart(sheetScope, shop, onDismiss, changed, 3);
        }
    }

    /**
     * Shows the reviews section in a padded column, with content built from the summary.
     */
    public static final void ReviewsSection(ShopSummary summary, Composer composer, int changed) {
        // Rejects a null summary before any group is opened.
        summary.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-243912057);
        int dirty = (composerImpl.changedInstance(summary) ? 4 : 2) | changed;
        // Only bit 0 and the summary slot are tested; 2 means unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ui.Modifier modifier = layout.Layouts.paddingSymmetric(app.compose.ui.ModifierCompanion.DEFAULT, 20, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(layout.Arrangements.TOP, app.compose.ui.Alignments.START,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            composition.LocalMap localMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composerImpl, modifier);
            uinode.ComposeUiNode.Companion.getClass();
            uinode.NodeFactory constructor = uinode.NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.runtime.ComposeRuntime.set(composerImpl, columnPolicy, uinode.NodeSetters.SET_MEASURE_POLICY);
            app.compose.runtime.ComposeRuntime.set(composerImpl, localMap, uinode.NodeSetters.SET_LOCAL_MAP);
            app.compose.runtime.ComposeRuntime.setKeyHash(composerImpl, hashCode, uinode.NodeSetters.SET_KEY_HASH);
            app.compose.runtime.ComposeRuntime.init(composerImpl, uinode.NodeSetters.INIT);
            app.compose.runtime.ComposeRuntime.set(composerImpl, materialized, uinode.NodeSetters.SET_MODIFIER);
            app.compose.runtime2.ComposableLambdaImpl content = composition.ComposableLambdas.remember(469466204,
                    new storelist.SectionContent(27, summary), composerImpl);
            Sections.section(null, null, reviewsHeader, null, content, composerImpl, 24960, 11);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new reviewrestarts.ReviewsRestart(summary, changed);
        }
    }

    /**
     * Shows the rating choice section directly, with no layout node of its own; the content
     * captures the rating, the click handler and the selection flag.
     */
    public static final void ChoiceCard(app.shop.ShopRating rating, boolean selected, functions.Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1190266808);
        int dirty = (composerImpl.changedInstance(rating) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Three slots are tested: rating, selected and onClick.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            app.compose.runtime2.ComposableLambdaImpl content = composition.ComposableLambdas.remember(-1179936355,
                    new RatingCardContent(rating, onClick, selected), composerImpl);
            Sections.section(null, null, choiceCardHeader, null, content, composerImpl, 24960, 11);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new itemrestarts.ItemRestart(rating, selected, onClick, changed, 16);
        }
    }

    /**
     * Lays out a feedback form: a scrolling column with a rating bar and a text area, and a bottom
     * button whose enabled state comes from a derived state over the text and the stars.
     */
    public static final void FeedbackScreen(ScrollPosition scroll, PaddingInsets padding, float stars,
            functions.Function1 onStarsChange, TextFieldState textState, functions.Function1 onTextChange,
            functions.Function0 onSubmit, Composer composer, int changed) {
        // Rejects null padding, callbacks and text state before any group is opened; scroll is not
        // checked.
        padding.getClass();
        onStarsChange.getClass();
        textState.getClass();
        onTextChange.getClass();
        onSubmit.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1137700688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scroll) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(stars) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onStarsChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(textState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onSubmit) ? 1048576 : 524288) : dirty;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // The derived state is rebuilt when textState's slot reads 16384 or the stars slot
            // reads 256, both meaning changed; with both unchanged the stored state is reused.
            int invalid = ((0xe000 & dirtyAll) == 16384 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Remembered.EMPTY) {
                // derivedStateOf over the text state and stars yields the submit flag read below.
                remembered = app.compose.runtime.ComposeRuntime.derivedStateOf(new feedbackstate.FeedbackLambdas(textState, stars, 5));
                composerImpl.updateRememberedValue(remembered);
            }
            State canSubmit = (State) remembered;
            // The outer box aligns children to the top start and holds both the scrolling column
            // and the bottom button.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(app.compose.ui.Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            composition.LocalMap localMap = composerImpl.currentCompositionLocalMap();
            app.compose.ui.ModifierCompanion companion = app.compose.ui.ModifierCompanion.DEFAULT;
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composerImpl, companion);
            uinode.ComposeUiNode.Companion.getClass();
            uinode.NodeFactory constructor = uinode.NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = uinode.NodeSetters.SET_MEASURE_POLICY;
            app.compose.runtime.ComposeRuntime.set(composerImpl, boxPolicy, setMeasurePolicy);
            uinode.NodeSetter setLocalMap = uinode.NodeSetters.SET_LOCAL_MAP;
            app.compose.runtime.ComposeRuntime.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.SET_KEY_HASH;
            app.compose.runtime.ComposeRuntime.setKeyHash(composerImpl, keyHash, setKeyHash);
            uinode.NodeInit init = uinode.NodeSetters.INIT;
            app.compose.runtime.ComposeRuntime.init(composerImpl, init);
            uinode.NodeSetter setModifier = uinode.NodeSetters.SET_MODIFIER;
            app.compose.runtime.ComposeRuntime.set(composerImpl, materialized, setModifier);
            // Extra bottom space keeps the content clear of the submit button.
            ui.Modifier scrolled = Scrolling.verticalScroll(companion, scroll, padding.top(), padding.bottom() + 76,
                    composerImpl, 8);
            ui.AlignmentHorizontal centerHorizontally = app.compose.ui.Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(layout.Arrangements.TOP, centerHorizontally,
                    composerImpl, 48);
            int columnHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            composition.LocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(composerImpl, scrolled);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.runtime.ComposeRuntime.set(composerImpl, columnPolicy, setMeasurePolicy);
            app.compose.runtime.ComposeRuntime.set(composerImpl, columnLocalMap, setLocalMap);
            unnamed.ComposeHelpers.applyKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl, init);
            app.compose.runtime.ComposeRuntime.set(composerImpl, columnMaterialized, setModifier);
            // 32 serves as the gap between items and as the rating bar's height.
            float spacing = 32;
            layout.Layouts.spacer(composerImpl, Sizes.height(companion, spacing));
            ui.Modifier ratingModifier = Sizes.height(companion, spacing);
            long neutral = ColorValue.NEUTRAL;
            int shifted6 = dirtyAll >> 6;
            // shifted6 & 0xe moves stars' slot to slot 0 and shifted6 & 0x70 moves onStarsChange's
            // slot to slot 1 of ratingBar's second flags word.
            ratingbars.RatingBars.ratingBar(stars, ratingModifier, 0, 0.0F, null, 0L, neutral, null, null, null, true,
                    onStarsChange, composerImpl, shifted6 & 0xe | 0x180030, shifted6 & 0x70 | 6, 956);
            layout.Layouts.spacer(composerImpl, Sizes.height(companion, spacing));
            int shifted12 = dirtyAll >> 12;
            // shifted12 moves textState's slot (bits 13 to 15) and onTextChange's slot (bits 16 to
            // 18) down to slots 0 and 1 for textArea.
            textfields.TextAreas.textArea(textState, onTextChange,
                    "\u041a\u0430\u043a\u0438\u0435 \u0412\u0430\u0448\u0438 \u0432\u043f\u0435\u0447\u0430\u0442\u043b\u0435\u043d\u0438\u044f \u043e \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0435?",
                    3, null, companion, false, false, false, Integer.MAX_VALUE, null, null, null, true, null, null, null,
                    null, null, neutral, 0.0F, 0, null, 0.0F, null, null, null, false, composerImpl,
                    shifted12 & 0xe | 0x30d80 | shifted12 & 0x70, 1573254, 24960, 2126441424);
            layout.Layouts.spacer(composerImpl, Sizes.height(companion, spacing));
            // The column is closed before the button, so the button sits in the box beside the
            // scrolled content rather than inside it.
            composerImpl.end(true);
            float bottomPadding = padding.bottom();
            // The button is enabled from the derived state; dirtyAll >> 3 & 0x70000 moves
            // onSubmit's slot (bits 19 to 21) to slot 5.
            buttons.BottomButtons.bottomButton("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043e\u0442\u0437\u044b\u0432",
                    (Boolean) canSubmit.getValue(), bottomPadding, null, null, onSubmit, composerImpl,
                    0x70000 & dirtyAll >> 3 | 6, 24);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps every argument and the original changed flags.
            scope.block = new FeedbackScreenRestart(scroll, padding, stars, onStarsChange, textState, onTextChange,
                    onSubmit, changed);
        }
    }

    /**
     * Shows one line of rich text: an optional title in primary colour and light weight, followed
     * by the formatted hours, all inside an outer 16 sp style in the secondary colour.
     */
    public static final void WorkingHoursText(String title, String hours, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-598624123);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(hours) ? 32 : 16);
        // Two slots are tested: title and hours.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startReplaceGroup(247839295);
            richtext.RichTextBuilder builder = new richtext.RichTextBuilder();
            composerImpl.startReplaceGroup(247840250);
            // push returns a handle that must be passed back to pop, and styles must be popped in
            // reverse order.
            int outerStyle = builder.push(new InlineStyle(Palette.current(composerImpl).textSecondary, TextUnits.sp(16),
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            // The finally blocks pop the pushed styles even if an append throws, so the builder's
            // style stack stays balanced.
            try {
                if (title == null) {
                    composerImpl.startReplaceGroup(-531613690);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-531613689);
                    int titleStyle = builder.push(new InlineStyle(Palette.current(composerImpl).textPrimary, 0L,
                            fonts.TypeWeight.LIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        // The title is followed by a space so it stays apart from the hours.
                        builder.append(title.concat(" "));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(titleStyle);
                    }
                    composerImpl.end(false);
                }
                if (hours != null) {
                    // A null hours value adds nothing, leaving only the title.
                    builder.append(TextFormats.format(25, hours));
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(outerStyle);
            }
            composerImpl.end(false);
            // build runs after both pops, so every span is closed.
            richtext.RichText text = builder.build();
            composerImpl.end(false);
            ui.AlignmentVertical centerVertically = app.compose.ui.Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(layout.Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            composition.LocalMap localMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composerImpl, app.compose.ui.ModifierCompanion.DEFAULT);
            uinode.ComposeUiNode.Companion.getClass();
            uinode.NodeFactory constructor = uinode.NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.runtime.ComposeRuntime.set(composerImpl, rowPolicy, uinode.NodeSetters.SET_MEASURE_POLICY);
            app.compose.runtime.ComposeRuntime.set(composerImpl, localMap, uinode.NodeSetters.SET_LOCAL_MAP);
            app.compose.runtime.ComposeRuntime.setKeyHash(composerImpl, hashCode, uinode.NodeSetters.SET_KEY_HASH);
            app.compose.runtime.ComposeRuntime.init(composerImpl, uinode.NodeSetters.INIT);
            app.compose.runtime.ComposeRuntime.set(composerImpl, materialized, uinode.NodeSetters.SET_MODIFIER);
            // The rich text is placed alone in a vertically centred row.
            Texts.richText(text, null, 0L, 0L, null, 0L, null, 0L, 2, true, 1, 0, null, null, null, composerImpl, 0, 28032,
                    495614);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps title, hours and changed, with selector 2.
            scope.block = new textrestarts.TextRestart(title, changed, 2, hours);
        }
    }

    /**
     * Shows the store map screen and a modal bottom sheet: a remembered visibility flag is shared
     * by the map content and the sheet, and a remembered coroutine scope and sheet state go to the
     * sheet content.
     */
    public static final void StoreMapScreen(app.shop.ShopInfo shop, forms.ScreenConfig config, forms.ScreenOptions options,
            ScrollPosition scroll, LayoutInsets insets, functions.Function0 onBack, functions.Function2 onAction,
            functions.Function0 onRoute, functions.Function0 onCall, Composer composer, int changed) {
        // Rejects a null shop and null callbacks before any group is opened.
        shop.getClass();
        onBack.getClass();
        onAction.getClass();
        onRoute.getClass();
        onCall.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2033422741);
        int dirty = changed | (composerImpl.changedInstance(shop) ? 4 : 2) | (composerImpl.changed(config) ? 32 : 16)
                | (composerImpl.changed(options) ? 256 : 128) | (composerImpl.changed(scroll) ? 2048 : 1024)
                | (composerImpl.changed(insets) ? 16384 : 8192) | (composerImpl.changedInstance(onBack) ? 131072 : 65536)
                | (composerImpl.changedInstance(onAction) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onRoute) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onCall) ? 67108864 : 33554432);
        // Nine slots are tested, one for each argument.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
            Object remembered = composerImpl.rememberedValue();
            app.compose.runtime.EmptyMarker empty = Remembered.EMPTY;
            if (remembered == empty) {
                // The visibility flag starts as false and is remembered without keys, so it keeps
                // its value across recompositions of this group.
                remembered = app.compose.runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            app.compose.runtime.MutableState sheetVisible = (app.compose.runtime.MutableState) remembered;
            app.compose.runtime.MutableState visibleState;
            // The map content receives the visibility state together with the shop, layout values,
            // callbacks and context.
            layout.Layouts.container(null, app.compose.ui.Alignments.CENTER, false,
                    composition.ComposableLambdas.remember(392804417, new MapScreenContent(shop, scroll, insets, onCall,
                            onRoute, config, onAction, context, options, onBack, visibleState = sheetVisible), composerImpl),
                    composerImpl, 3120, 5);
            SheetState sheetState = SheetStates.rememberSheetState(6, 2, composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created once and kept in the remembered slot; the sheet
                // content uses it with the sheet state.
                rememberedScope = app.compose.runtime.ComposeRuntime.createCoroutineScope(coroutinecontext.EmptyContext.INSTANCE,
                        composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The flag is read here to decide whether the modal sheet is shown.
            boolean visible = (Boolean) visibleState.getValue();
            Object dismiss = composerImpl.rememberedValue();
            if (dismiss == empty) {
                // The dismiss lambda is created once and bound to the same visibility state that
                // the map content receives.
                dismiss = new statelambdas.StateLambdas(26, visibleState);
                composerImpl.updateRememberedValue(dismiss);
            }
            // The sheet content captures shop, coroutine scope, sheet state and visibility state.
            sheets.BottomSheets.modalSheet(sheetState, visible, (functions.Function0) dismiss, null, 0L,
                    composition.ComposableLambdas.remember(1703857225,
                            new shopactions.SheetContent(shop, coroutineScope, sheetState, visibleState, 16), composerImpl),
                    composerImpl, 196992, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps every argument and the original changed flags.
            scope.block = new maprestarts.MapScreenRestart(shop, config, options, scroll, insets, onBack, onAction, onRoute,
                    onCall, changed);
        }
    }
}
