/*
 * Draws a shop's contact section as a composable callback whose branch is selected by kind. Kind 0
 * emits a layout node holding two panels. The first panel's content is a new instance of this
 * class with kind 1; the second uses a DispatchLambda over the same shop manager and context. Any
 * other kind emits a node listing the shop manager's phone numbers as styled, clickable text, each
 * click handled by a remembered CaseAction. Both branches share one node setup sequence and emit
 * nothing when shouldExecute declines.
 */
package app.report;

import app.actions.CaseAction;

import unnamed.Analytics;

import app.cart6.PanelContent;

import app.compose.AlignmentPresets;

import app.compose.PaddingFactory;

import app.compose.PaddingValues;

import app.compose.runtime2.ComposerKt;

import app.compose.runtime2.PersistentMap;

import app.compose.node.BoxLayout;

import app.compose.node.BrushDefaults;

import app.compose.node.UiNode;

import app.compose.runtime.ComposeRuntime;

import app.compose.runtime.Composer;

import app.compose.runtime.ComposerImpl;

import app.compose.runtime.DispatchLambda;

import app.compose.runtime.EmptyMarker;

import app.compose.runtime.EmptyValue;

import app.compose.ui.Alignments;

import app.compose.ui.ModifierChain;

import app.compose.ui.ModifierCompanion;

import app.compose.ui.UiModifier;

import app.compose.ui.VerticalAlignment;

import app.converters.AnnotatedText;

import app.converters.AnnotatedTextBuilder;

import app.converters.ItemRef;

import app.events3.EventBus;

import app.font.FontWeight;

import app.functions.Function0;

import app.functions.Function2;

import app.shop.ShopManager;

import app.text.StringUtils;

import app.theme.Background;

import app.tuple.DecodedPair;

import app.util2.HttpUtils;

import app.ui.compose.TextKt;

import app.ui.shape.ColorScheme;

import app.ui6.TextFormatter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import ui.brush.IntValue;

/**
 * Kind 0 lays out the contact rows; any other kind lists the non-blank phone numbers,
 * each with its optional extension, as clickable text.
 */
public final class ContactListContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the outer two-panel layout, any other value builds
     * the phone list.
     */
    public final int kind;
    /**
     * Source of the phones list read by the non-zero branch; it is also handed to both child
     * content lambdas built in kind 0.
     */
    public final ShopManager state;
    public final Context context;
    /**
     * Supplies primaryTextColor for each number and secondaryTextColor for its extension.
     */
    public final ColorScheme styles;

    /**
     * The kind comes last here, while the field order puts it first.
     */
    public ContactListContent(ShopManager shopManager, Context context, ColorScheme colorScheme, int i) {
        this.kind = i;
        this.state = shopManager;
        this.context = context;
        this.styles = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ColorScheme colorScheme = this.styles;
        Context context = this.context;
        ShopManager shopManager = this.state;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the incoming flags decide shouldRun, and bit 0 is passed on
                // separately. Example: flags 2 gives shouldRun false and flags 0; flags 3 gives
                // shouldRun true and flags 1.
                boolean shouldRun = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When this returns false, skipToGroupEnd is called instead and no node is
                // emitted.
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    PaddingValues padding = PaddingFactory.create(AlignmentPresets.START, Alignments.TOP, composerImpl, 0);
                    int iHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap personalCurrentComposition = composerImpl.currentLocalMap();
                    UiModifier modifier = ModifierChain.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    BoxLayout measurePolicy = BrushDefaults.CONSTRUCTOR;
                    // A new node is created from BrushDefaults.CONSTRUCTOR only while the composer
                    // is inserting; otherwise the existing node is reused, and the setters below
                    // apply to whichever node is current.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(measurePolicy);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setProperty(composerImpl, padding, BrushDefaults.SET_MEASURE_POLICY);
                    ComposeRuntime.setProperty(composerImpl, personalCurrentComposition, BrushDefaults.SET_LOCAL_MAP);
                    ComposeRuntime.setKeyHash(composerImpl, iHash, BrushDefaults.SET_KEY_HASH);
                    ComposeRuntime.applyUpdate(composerImpl, BrushDefaults.APPLY_UPDATE);
                    ComposeRuntime.setProperty(composerImpl, modifier, BrushDefaults.SET_MODIFIER);
                    // This panel's content is cached under a fixed key and recursively builds this
                    // class with kind 1, so the phone list is drawn inside this first panel,
                    // aligned CENTER.
                    PanelContent.Panel(null, null, Alignments.CENTER, null, null, ShopScreensKt.firstRowSlot, null, ComposerKt.cachedRecompose(-1613585464, new ContactListContent(shopManager, context, colorScheme, 1), composerImpl), null, null, null, null, 4.0f, 0.0f, false, false, null, false, false, null, composerImpl, 100860288, 3072, 0, 4185819);
                    // The second panel's content is a DispatchLambda of kind 2 over the same shop
                    // manager and context, cached under its own key.
                    PanelContent.Panel(null, null, null, null, null, ShopScreensKt.secondRowSlot, null, ComposerKt.cachedRecompose(-1395612303, new DispatchLambda(2, shopManager, context), composerImpl), null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl, 100859904, 1572864, 0, 4128479);
                    // Closes the node started by startNode above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRun2 = (intValue2 & 3) != 2;
                int flags2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2, shouldRun2)) {
                    List list = shopManager.phones;
                    // With a null list, an empty replace group is opened and closed and no node or
                    // Text is emitted; the non-null path uses a different group key.
                    if (list == null) {
                        composerImpl2.startReplaceGroup(-1050465158);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-1050465157);
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        // Children of this node are aligned CENTER_VERTICALLY, unlike the TOP
                        // alignment used in kind 0.
                        PaddingValues padding2 = PaddingFactory.create(AlignmentPresets.START, alignment, composerImpl2, 48);
                        int iHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                        PersistentMap personalCurrentComposition2 = composerImpl2.currentLocalMap();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        UiModifier modifier2 = ModifierChain.materialize(composerImpl2, modifierCompanion);
                        UiNode.Companion.getClass();
                        BoxLayout measurePolicy2 = BrushDefaults.CONSTRUCTOR;
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(measurePolicy2);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeRuntime.setProperty(composerImpl2, padding2, BrushDefaults.SET_MEASURE_POLICY);
                        ComposeRuntime.setProperty(composerImpl2, personalCurrentComposition2, BrushDefaults.SET_LOCAL_MAP);
                        ComposeRuntime.setKeyHash(composerImpl2, iHash2, BrushDefaults.SET_KEY_HASH);
                        ComposeRuntime.applyUpdate(composerImpl2, BrushDefaults.APPLY_UPDATE);
                        ComposeRuntime.setProperty(composerImpl2, modifier2, BrushDefaults.SET_MODIFIER);
                        // This inner group wraps the loop, so the number of Text items can vary
                        // between passes.
                        composerImpl2.startReplaceGroup(-1935659181);
                        // keep only numbers that are not blank after trimming
                        ArrayList filtered = new ArrayList();
                        // Elements are cast to String, so a non-String entry throws
                        // ClassCastException. If every entry is blank, no Text is emitted and only
                        // the groups remain.
                        for (Object item : list) {
                            if (StringUtils.trim((String) item).toString().length() > 0) {
                                filtered.add(item);
                            }
                        }
                        for (String str : (ArrayList<String>) filtered) {
                            // Each kept number is trimmed again before parsePhoneExtension splits
                            // it into the main number (first) and an optional extension (second,
                            // which may be null).
                            DecodedPair parsed = TextFormatter.parsePhoneExtension(StringUtils.trim(str).toString());
                            String str2 = (String) parsed.first;
                            String str3 = (String) parsed.second;
                            AnnotatedTextBuilder annotatedStringBuilder = new AnnotatedTextBuilder();
                            // The main number is appended under a primary-colour style. The pop in
                            // finally closes that style even if append throws, keeping each push
                            // matched by a pop.
                            int styleIndex = annotatedStringBuilder.pushStyle(new ItemRef(colorScheme.primaryTextColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            try {
                                annotatedStringBuilder.append(str2);
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                annotatedStringBuilder.pop(styleIndex);
                            }
                            // An extension is appended only when one was parsed. It follows a
                            // fixed label joined by a non-breaking space and uses the secondary
                            // colour. Example: if parsing yields first "123" and second "45", the
                            // text is 123, then the label, then 45.
                            if (str3 != null) {
                                int extensionStyleIndex = annotatedStringBuilder.pushStyle(new ItemRef(colorScheme.secondaryTextColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                                try {
                                    annotatedStringBuilder.append(" доб.\u00a0" + str3);
                                } finally {
                                    annotatedStringBuilder.pop(extensionStyleIndex);
                                }
                            }
                            AnnotatedText annotatedText = annotatedStringBuilder.toAnnotatedString();
                            // Font weight and size both come from the theme's bodyStyle, read
                            // through two separate gotoStyle calls.
                            FontWeight fontWeight = HttpUtils.gotoStyle(composerImpl2).bodyStyle.fontWeight;
                            long fontSize = HttpUtils.gotoStyle(composerImpl2).bodyStyle.fontSize;
                            // The event bus is remembered: it is created by
                            // Analytics.createEventBus only when the slot holds the EMPTY marker,
                            // and reused on later passes.
                            Object remembered = composerImpl2.rememberedValue();
                            EmptyValue emptyValue = EmptyMarker.EMPTY;
                            if (remembered == emptyValue) {
                                remembered = Analytics.createEventBus(composerImpl2);
                            }
                            EventBus eventBus = (EventBus) remembered;
                            // All three changed checks run because bitwise OR does not
                            // short-circuit. The CaseAction is rebuilt only when the context,
                            // number or extension changed, or nothing is stored yet; otherwise the
                            // same onClick instance is reused.
                            boolean changed = composerImpl2.changedInstance(context) | composerImpl2.changed(str2) | composerImpl2.changed(str3);
                            Object onClick = composerImpl2.rememberedValue();
                            if (changed || onClick == emptyValue) {
                                onClick = new CaseAction(context, str2, str3, 19);
                                composerImpl2.updateRememberedValue(onClick);
                            }
                            // Each number becomes one Text in body font size and weight, made
                            // clickable through the remembered bus and click handler.
                            TextKt.Text(annotatedText, Background.clickable(modifierCompanion, eventBus, null, false, null, (Function0) onClick, 28), 0L, fontSize, fontWeight, 0L, new IntValue(6), 0L, 0, false, 0, 0, null, null, null, composerImpl2, 0, 0, 523180);
                        }
                        Analytics.endGroups(composerImpl2, false, true, false);
                    }
                } else {
                    // Reached when shouldExecute declines; the phone list is neither read nor
                    // emitted.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
