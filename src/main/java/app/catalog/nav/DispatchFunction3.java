/*
 * Bundles seventeen composable three-argument callbacks that each render or pass on one stored
 * text string, with caseIndex choosing the layout when invoke runs. Every branch follows one
 * protocol. It casts p1 to its receiver scope, p2 to ComposerImpl and p3 to the changed bitmask,
 * then asks shouldCompose whether to emit; if not, it calls skipToGroupEnd. Most emitting branches
 * hand the text to a shared helper such as composeTextBlock, composeSubtitle, composeHeader,
 * TextComponents.text, ButtonView.show or PanelContent.Panel. Cases 6, 10 and 11 instead build a
 * layout node directly: they start it, create or reuse it, set its policy, locals, key hash,
 * update hook and modifier, emit children, then close it.
 */
package app.catalog.nav;

import app.cart6.PanelContent;
import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnPolicy;
import app.compose.ComposerScope;
import app.compose.LayoutScope;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import app.compose.foundation.Background;
import app.compose.layout.ContentPadding;
import app.compose.node.BrushDefaults;
import app.compose.node.NodeFactory;
import app.compose.node.UiNode;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposableLambdas;
import app.compose.runtime2.LocalValueMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.ResourceStrings;
import app.converters.TextStyle2;
import app.delivery.SearchLambda;
import app.dispatch.ScopeFactory;
import app.font.TextWeight;
import l5.Defaults;
import app.offer.price.HtmlTextKt;
import app.order.ui3.OrderScreens;
import app.ui.compose.TextComponents;
import app.ui.shape.ShapeDimens;
import app.util2.AddressFormatter;
import app.util2.ButtonView;
import app.util2.ComposeHelpers2;
import app.util2.PackedUnitUtils;
import ui.brush.IntValue;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import ui.lazygrid.ScrollAnimationDefaults;

import kotlin.Unit;

/**
 * The composer runs invoke with a receiver scope, itself and a changed-flags integer. The Unit
 * return is what the interface requires and carries no data.
 */
public final class DispatchFunction3 implements app.functions.Function3 {

    /**
     * Indexes 0 to 15 have their own case. Every other value, negative ones included, runs the
     * default plain-text branch.
     */
    public final int caseIndex;
    /**
     * This string is what every branch renders or passes on. Only cases 10 and 11 check it for
     * null; the other branches pass it along unchecked.
     */
    public final String text;

    /**
     * The parameter order is (name, caseIndex), the reverse of the field declaration order, so
     * callers pass the text first.
     */
    public DispatchFunction3(String name, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = name;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                ScopeFactory receiver = (ScopeFactory) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // getClass() null-checks the receiver and throws NullPointerException on null; the
                // receiver is otherwise unused in this branch.
                receiver.getClass();
                // skip is false only when bits 0x10 and 0x01 of changed are exactly 1 and 0. For
                // example, changed = 16 gives 16 & 17 = 16, so skip is false, while 0, 1 and 17
                // all give true. skip and the low bit of changed are handed to shouldCompose,
                // which decides between emitting and skipping.
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                // The else path calls skipToGroupEnd rather than returning at once, so the
                // composer's group position stays in step whichever path runs.
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    Modifier2 modifier = SizeModifiers.fillSize(ModifierCompanion.EMPTY, 1.0f);
                    float pad8 = 20;
                    // Fills the full size, then pads with 20, 16, 20 and 0, with pad8 shared by
                    // the first and third edges, and passes 8 as the final padding argument.
                    // composeTextBlock gets null as its third argument.
                    ComposeHelpers2.composeTextBlock(BoxModifiers.paddingEdges(modifier, pad8, 16, pad8, 0.0f, 8), this.text, null, composer_impl, 0, 4);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScopeFactory receiver = (ScopeFactory) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                // Identical to case 0 in every argument, including the padding values.
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    Modifier2 modifier = SizeModifiers.fillSize(ModifierCompanion.EMPTY, 1.0f);
                    float pad8 = 20;
                    ComposeHelpers2.composeTextBlock(BoxModifiers.paddingEdges(modifier, pad8, 16, pad8, 0.0f, 8), this.text, null, composer_impl, 0, 4);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The only branch whose receiver is ScrollAnimationDefaults; it is null-checked
                // and not otherwise used.
                ScrollAnimationDefaults receiver = (ScrollAnimationDefaults) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    Modifier2 modifier = SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f);
                    // Unlike cases 0 and 1, this passes 6 rather than 0 as composeTextBlock's
                    // changed value, and fills only the width with no padding.
                    ComposeHelpers2.composeTextBlock(modifier, this.text, null, composer_impl, 6, 4);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ScopeFactory receiver = (ScopeFactory) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    // The text is wrapped in a SearchLambda built with 1 and cached through
                    // cachedRecompose under the fixed key -896392432. That key has to stay the
                    // same between compositions for the cached lambda to be found again. The Panel
                    // receives the lambda as its sixth argument.
                    PanelContent.Panel(null, null, null, null, null, ComposableLambdas.cachedRecompose(-896392432, new SearchLambda(this.text, 1), composer_impl), null, null, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composer_impl, 196608, 0, 0, 4194271);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScopeFactory receiver = (ScopeFactory) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    float pad16 = ShapeDimens.horizontalPadding;
                    // Horizontal padding comes from ShapeDimens.horizontalPadding, with 0 on the
                    // other axis and 2 as the trailing argument.
                    Modifier2 modifier = BoxModifiers.paddingSymmetric(ModifierCompanion.EMPTY, pad16, 0.0f, 2);
                    // composeSubtitle takes its arguments in the order changed, composer, text,
                    // modifier, unlike composeTextBlock, which takes the modifier first.
                    ComposeHelpers2.composeSubtitle(0, composer_impl, this.text, modifier);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ScopeFactory receiver = (ScopeFactory) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    // Cases 5 and 7 are identical. They use a fixed padding of 20 instead of case
                    // 4's ShapeDimens value, and pass 6 as the changed argument.
                    Modifier2 modifier = BoxModifiers.paddingSymmetric(ModifierCompanion.EMPTY, 20, 0.0f, 2);
                    ComposeHelpers2.composeSubtitle(6, composer_impl, this.text, modifier);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ScopeFactory receiver = (ScopeFactory) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    // Builds a column from the HtmlTextKt vertical-padding modifier, a
                    // ColumnPolicy with top arrangement and start alignment, the key hash, the
                    // current locals and the resolved modifier. All of these are captured before
                    // the node starts, because the setters after node creation apply them to that
                    // node.
                    Modifier2 withVerticalPadding = HtmlTextKt.withVerticalPadding(ModifierCompanion.EMPTY);
                    ColumnPolicy policy = PaddingFactory.columnPolicy(AlignmentPresets.top, Alignments.horizontalStart, composer_impl, 0);
                    int hashCode = Long.hashCode(composer_impl.keyHash);
                    LocalValueMap current_map = composer_impl.currentLocals();
                    Modifier2 resolvedModifier = ModifierChain.resolve(composer_impl, withVerticalPadding);
                    UiNode.companion.getClass();
                    NodeFactory factory = BrushDefaults.factory;
                    // emit the layout node, creating it only while inserting
                    composer_impl.startNode();
                    if (composer_impl.inserting) {
                        composer_impl.createNode(factory);
                    } else {
                        composer_impl.reuseNode();
                    }
                    // The five setters run after the node is created or reused, so each writes
                    // into the current node. Cases 10 and 11 repeat the same sequence with a box
                    // policy in place of the column policy.
                    ComposeRuntime.setProperty(composer_impl, policy, BrushDefaults.policySetter);
                    ComposeRuntime.setProperty(composer_impl, current_map, BrushDefaults.localsSetter);
                    ComposeRuntime.setKeyHash(composer_impl, hashCode, BrushDefaults.keyHashSetter);
                    ComposeRuntime.applyUpdate(composer_impl, BrushDefaults.updateHook);
                    ComposeRuntime.setProperty(composer_impl, resolvedModifier, BrushDefaults.modifierSetter);
                    // The children sit between startNode and endGroup(true): an 8-high spacer,
                    // then the comment section for the text.
                    BoxModifiers.spacer(composer_impl, SizeModifiers.height(ModifierCompanion.EMPTY, 8));
                    OrderScreens.drawCommentSection(this.text, composer_impl, 0);
                    // endGroup(true) closes the node opened by startNode, after its children have
                    // been emitted.
                    composer_impl.endGroup(true);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ScopeFactory receiver = (ScopeFactory) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    Modifier2 modifier = BoxModifiers.paddingSymmetric(ModifierCompanion.EMPTY, 20, 0.0f, 2);
                    ComposeHelpers2.composeSubtitle(6, composer_impl, this.text, modifier);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ScopeFactory receiver = (ScopeFactory) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    float pad16 = ShapeDimens.horizontalPadding;
                    Modifier2 modifier = BoxModifiers.paddingSymmetric(SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f), pad16, 0.0f, 2);
                    // Unlike the subtitle cases, composeHeader receives a modifier that fills the
                    // width before the horizontal padding is added.
                    ComposeHelpers2.composeHeader(0, composer_impl, this.text, modifier);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerScope receiver = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    // Font size 16, packed through intToPackedLong.
                    long size = PackedUnitUtils.intToPackedLong(16);
                    TextWeight fontWeight = TextWeight.SemiBoldAlias;
                    // The base style uses the scheme's content colour, size 16 and SemiBoldAlias.
                    // copyOf is then called on it with White, size 15 and the same weight,
                    // together with 3 and the mask 16744440.
                    TextStyle2 first_and_third_screen_button_style = TextStyle2.copyOf(new TextStyle2(AddressFormatter.resolveColorScheme(composer_impl).contentColor, size, fontWeight, 0L, 0, 0L, null, null, 16777176), Color2.White, PackedUnitUtils.intToPackedLong(15), fontWeight, null, null, 0L, null, 3, 0L, null, null, 16744440);
                    Modifier2 modifier = SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f);
                    // The button fills the width, uses that style and shows the text as its label.
                    ButtonView.show(this.text, modifier, first_and_third_screen_button_style, 0, 0, null, composer_impl, 48, 56);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ScopeFactory receiver = (ScopeFactory) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    // Here text is treated as a resource id that may be null. Cases 10 and 11
                    // differ only in their group keys.
                    String text_res_id = this.text;
                    if (text_res_id != null) {
                        // Each path opens its own group with a distinct key and closes it with
                        // endGroup(false), so the composer can tell whether the previous pass took
                        // the non-null or the null path.
                        composer_impl.startGroup(12641294);
                        // Fills the width and paints the scheme's background colour through the
                        // default alpha provider. The box policy aligns content top-start without
                        // propagating the minimum size.
                        Modifier2 modifier = Background.of(SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f), AddressFormatter.resolveColorScheme(composer_impl).backgroundColor, AlphaProvider.DEFAULT);
                        ContentPadding content_padding = ArrangementFactory.boxPolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer_impl.keyHash);
                        LocalValueMap current_map = composer_impl.currentLocals();
                        Modifier2 resolvedModifier = ModifierChain.resolve(composer_impl, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = BrushDefaults.factory;
                        // emit the layout node, creating it only while inserting
                        composer_impl.startNode();
                        if (composer_impl.inserting) {
                            composer_impl.createNode(factory);
                        } else {
                            composer_impl.reuseNode();
                        }
                        ComposeRuntime.setProperty(composer_impl, content_padding, BrushDefaults.policySetter);
                        ComposeRuntime.setProperty(composer_impl, current_map, BrushDefaults.localsSetter);
                        ComposeRuntime.setKeyHash(composer_impl, hashCode, BrushDefaults.keyHashSetter);
                        ComposeRuntime.applyUpdate(composer_impl, BrushDefaults.updateHook);
                        ComposeRuntime.setProperty(composer_impl, resolvedModifier, BrushDefaults.modifierSetter);
                        // The id is localized with the primary locale of the current configuration
                        // each time this runs, so the label follows whatever that configuration
                        // returns at composition.
                        String resolved_text = ResourceStrings.localize(text_res_id, Defaults.CONFIG.current().primary());
                        ComposeHelpers2.composeButtonLabel(BoxModifiers.paddingAll(SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f), ShapeDimens.innerPadding), resolved_text, composer_impl, 0, 4);
                        // endGroup(true) closes the box node, and endGroup(false) then closes the
                        // keyed group that wraps it, innermost first.
                        composer_impl.endGroup(true);
                        composer_impl.endGroup(false);
                    } else {
                        // A null id still opens and closes an empty group, so this path leaves a
                        // group behind just as the non-null path does.
                        composer_impl.startGroup(13390874);
                        composer_impl.endGroup(false);
                    }
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ScopeFactory receiver = (ScopeFactory) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    String text_res_id = this.text;
                    if (text_res_id != null) {
                        // Same box-with-label layout as case 10, under the key -1077777514 and,
                        // for the null path, -1077027934.
                        composer_impl.startGroup(-1077777514);
                        Modifier2 modifier = Background.of(SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f), AddressFormatter.resolveColorScheme(composer_impl).backgroundColor, AlphaProvider.DEFAULT);
                        ContentPadding content_padding = ArrangementFactory.boxPolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer_impl.keyHash);
                        LocalValueMap current_map = composer_impl.currentLocals();
                        Modifier2 resolvedModifier = ModifierChain.resolve(composer_impl, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = BrushDefaults.factory;
                        // emit the layout node, creating it only while inserting
                        composer_impl.startNode();
                        if (composer_impl.inserting) {
                            composer_impl.createNode(factory);
                        } else {
                            composer_impl.reuseNode();
                        }
                        ComposeRuntime.setProperty(composer_impl, content_padding, BrushDefaults.policySetter);
                        ComposeRuntime.setProperty(composer_impl, current_map, BrushDefaults.localsSetter);
                        ComposeRuntime.setKeyHash(composer_impl, hashCode, BrushDefaults.keyHashSetter);
                        ComposeRuntime.applyUpdate(composer_impl, BrushDefaults.updateHook);
                        ComposeRuntime.setProperty(composer_impl, resolvedModifier, BrushDefaults.modifierSetter);
                        String resolved_text = ResourceStrings.localize(text_res_id, Defaults.CONFIG.current().primary());
                        ComposeHelpers2.composeButtonLabel(BoxModifiers.paddingAll(SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f), ShapeDimens.innerPadding), resolved_text, composer_impl, 0, 4);
                        composer_impl.endGroup(true);
                        composer_impl.endGroup(false);
                    } else {
                        composer_impl.startGroup(-1077027934);
                        composer_impl.endGroup(false);
                    }
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutScope receiver = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    // Horizontal padding is twice ShapeDimens.horizontalPadding, added after the
                    // width is filled.
                    Modifier2 modifier = BoxModifiers.paddingSymmetric(SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f), ShapeDimens.horizontalPadding * 2, 0.0f, 2);
                    // The last argument, 262140, is 2 less than the 262142 used in case 15 and the
                    // default branch, where no modifier is passed.
                    TextComponents.text(this.text, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer_impl, 0, 0, 262140);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutScope receiver = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    Modifier2 modifier = SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f);
                    // Same call as case 12, with a plain fillWidth modifier and 48 instead of 0 as
                    // the first trailing int.
                    TextComponents.text(this.text, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer_impl, 48, 0, 262140);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LayoutScope receiver = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    // IntValue(3) goes into the eighth argument slot, and the last argument drops
                    // to 261118, which is 1024 below case 15's 262142.
                    IntValue intValue = new IntValue(3);
                    TextComponents.text(this.text, null, 0L, null, 0L, null, 0L, intValue, 0L, 0, false, 0, 0, null, null, composer_impl, 0, 0, 261118);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LayoutScope receiver = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    // Only the text is supplied; every other argument is 0, null or false.
                    TextComponents.text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer_impl, 0, 0, 262142);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope receiver = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                receiver.getClass();
                boolean skip = (changed & 0x11) != 16;
                int hook4Index = changed & 1;
                ComposerImpl composer_impl = (ComposerImpl) composer;
                if (composer_impl.shouldCompose(hook4Index, skip)) {
                    // Default branch: any caseIndex outside 0 to 15 renders the text exactly as
                    // case 15 does.
                    TextComponents.text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer_impl, 0, 0, 262142);
                } else {
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
