/*
 * An item-content lambda for a lazy list. For each index it looks up a review from owner, builds a
 * Product from it (or null), and emits a padded top-start box containing a title row, followed by
 * a spacer. It receives a scope, an item index, a composer and change flags. Both kind branches
 * perform the same steps.
 */
package items;

import brands.Manufacturer;

import composables.LocalValueMap;

import app.ui.shape.ShapeDimens;

import app.feedback.ShortReview;

import functions.Function4;

import kotlin.Unit;

import app.compose.ArrangementFactory;
import layout.LayoutSpacing;
import app.compose.SizeModifiers;

import app.dispatch.ScopeFactory;

import measure.ContentPadding;

import nodes.NodeCompanion;
import nodes.NodeFactory;
import nodes.NodeUpdaters;

import paging.RetryController;

import app.network.PlaybackController;
import app.network.PlaybackLoader;

import app.tracking.Product;

import app.reviews3.ReviewSubmitParams;
import app.reviews3.ReviewsViewModel;

import rows.RowModifiers;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEngine;

import app.gs1.StringHelpers;

import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;

import app.util2.ScreenRenderers;

public final class TitleRowLambda implements Function4 {
    public final RetryController owner;
    public final PlaybackController onAction;
    public final PlaybackLoader actionArgs;
    public final boolean selected;
    public final ReviewSubmitParams header;
    public final ReviewsViewModel footer;
    public final int kind;
    public TitleRowLambda(RetryController owner, PlaybackController onAction, PlaybackLoader actionArgs, boolean selected, ReviewSubmitParams header, ReviewsViewModel footer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onAction = onAction;
        this.actionArgs = actionArgs;
        this.selected = selected;
        this.header = header;
        this.footer = footer;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                ScopeFactory it = (ScopeFactory) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // This getClass call throws NullPointerException when the scope argument is null.
                it.getClass();
                // When the caller left the index slot (bits 4–5, mask 48) empty, the index is
                // compared here and the result recorded as 32 for changed or 16 for same.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerEngine) composer).changedInt(intValue) ? 32 : 16;
                }
                ComposerEngine composerImpl = (ComposerEngine) composer;
                // Mask 145 keeps bits 0, 4 and 7. The value equals 144 only when the index reports
                // "same" (16), bit 7 (128) is set by the caller and bit 0 is clear. Only then can
                // the else branch skip the row.
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    // The review at this index may be null. In that case the product stays null
                    // and the row is drawn from empty values.
                    ShortReview comment = (ShortReview) owner.get(intValue);
                    Product product$default;
                    if (comment != null) {
                        Manufacturer manufacturer = comment.manufacturer;
                        // The manufacturer may be null, and then both its name and its id go in as
                        // null. The review's code and title are still used.
                        product$default = new Product(comment.code, manufacturer != null ? manufacturer.name : null,
                                manufacturer != null ? manufacturer.id : null, comment.title, null, 16);
                    } else {
                        product$default = null;
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 rowModifier = RowModifiers.itemPadding(modifierCompanion);
                    // The box is created or reused through the same sequence as the list boxes in
                    // ItemRenderers. The node must exist before its policy, locals, key and
                    // modifier are set.
                    ContentPadding measurePolicy = ArrangementFactory.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocals();
                    Modifier2 materialized = ModifierChain.materialize(composerImpl, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeUpdaters.create;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.updateNode(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    ComposeRuntime.updateNode(composerImpl, localMap, NodeUpdaters.setLocals);
                    ComposeRuntime.updateNodeKey(composerImpl, hashCode, NodeUpdaters.setKeyHash);
                    ComposeRuntime.initNode(composerImpl, NodeUpdaters.onInit);
                    ComposeRuntime.updateNode(composerImpl, materialized, NodeUpdaters.setModifier);
                    // The product's brand, a single space and the title are passed to
                    // StringHelpers.join. Both parts are null when there is no product.
                    String title = StringHelpers.join(product$default != null ? product$default.brand : null, " ", product$default != null ? product$default.title : null);
                    String code;
                    // The code falls back to an empty string when the product or its code is null,
                    // so titleRow never receives null for it.
                    if (product$default == null || (code = product$default.code) == null) {
                        code = "";
                    }
                    // The row gets the raw review next to the derived title and code, and passes 0
                    // as its change flags.
                    ScreenRenderers.titleRow(onAction, actionArgs, selected, comment, title, code, header, footer, composerImpl, 0);
                    // The box is closed before the spacer, so the spacer follows it as a sibling
                    // instead of sitting inside it.
                    composerImpl.end(true);
                    LayoutSpacing.spacer(composerImpl, SizeModifiers.height(modifierCompanion, ShapeDimens.spacerHeight));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScopeFactory it2 = (ScopeFactory) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                it2.getClass();
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerEngine) composer2).changedInt(intValue3) ? 32 : 16;
                }
                ComposerEngine composerImpl2 = (ComposerEngine) composer2;
                if (composerImpl2.shouldExecute(intValue4 & 1, (intValue4 & 145) != 144)) {
                    // Same lookup as kind 0. A missing review again yields a null product and
                    // empty row text.
                    ShortReview it3 = (ShortReview) owner.get(intValue3);
                    Product product;
                    if (it3 != null) {
                        Manufacturer manufacturer2 = it3.manufacturer;
                        product = new Product(it3.code, manufacturer2 != null ? manufacturer2.name : null,
                                manufacturer2 != null ? manufacturer2.id : null, it3.title, null, 16);
                    } else {
                        product = null;
                    }
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier2 rowModifier2 = RowModifiers.itemPadding(modifierCompanion2);
                    ContentPadding measurePolicy2 = ArrangementFactory.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalValueMap localMap2 = composerImpl2.currentLocals();
                    Modifier2 materialized2 = ModifierChain.materialize(composerImpl2, rowModifier2);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory2 = NodeUpdaters.create;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeRuntime.updateNode(composerImpl2, measurePolicy2, NodeUpdaters.setMeasurePolicy);
                    ComposeRuntime.updateNode(composerImpl2, localMap2, NodeUpdaters.setLocals);
                    ComposeRuntime.updateNodeKey(composerImpl2, hashCode2, NodeUpdaters.setKeyHash);
                    ComposeRuntime.initNode(composerImpl2, NodeUpdaters.onInit);
                    ComposeRuntime.updateNode(composerImpl2, materialized2, NodeUpdaters.setModifier);
                    // Same title and code fallback as kind 0: a missing product gives an empty
                    // code.
                    String title2 = StringHelpers.join(product != null ? product.brand : null, " ", product != null ? product.title : null);
                    String code2;
                    if (product == null || (code2 = product.code) == null) {
                        code2 = "";
                    }
                    ScreenRenderers.titleRow(onAction, actionArgs, selected, it3, title2, code2, header, footer, composerImpl2, 0);
                    composerImpl2.end(true);
                    // Adds the same fixed-height spacer after each row, taken from
                    // ShapeDimens.spacerHeight.
                    LayoutSpacing.spacer(composerImpl2, SizeModifiers.height(modifierCompanion2, ShapeDimens.spacerHeight));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
