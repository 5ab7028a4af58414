/*
 * Composables that draw a clipped, color-filled box holding a white-tinted image, and a card whose
 * click handler is built from a session and the current Context, plus a paint setup routine. Both
 * composables follow one pattern: they fold the change state of their inputs into a dirty bit set,
 * then either emit their content or skip to the group end. Last, they store a lambda holding their
 * arguments in the recompose scope. applyMaskFilter stands apart and only mutates the paint it is
 * given.
 */
package app.util2;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import app.balance3.DispatchLambda;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.coroutine4.LocalProviders;
import app.notification.NotificationModel;
import cards.CardContentLambda;
import cards.ColorBoxRestartLambda;
import clipping.Clipping;
import decor.Background;
import functions.Function0;
import images.ImageContent;
import lambdas.SwitchRestartLambda;
import layout.ContentPadding;
import node.BoxLayout;
import node.BrushDefaults;
import node.LayoutNodes;
import shapes.CommonShapes;
import ui.graphics.AlphaProvider;
import ui.graphics.AndroidPaintHelper;
import ui.graphics.Color2;
import ui.graphics.TintFilter;

public abstract class BlurEffects {
    public static final void BlurEffect(int resourceId, int changed, long color, Composer composer, Modifier2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1531867989);
        // Bits 4 or 2 record whether color changed, and bits 32 or 16 whether resourceId changed;
        // both are ORed with the changed bits from the caller.
        int dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed | (composerImpl.changedInt(resourceId) ? 32 : 16);
        // The second argument is false only when dirty & 0x93 equals 0x92. For example, color
        // unchanged (2), resourceId unchanged (16) and the 0x80 bit supplied by changed, with the
        // 1 bit clear, give exactly 0x92.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The box is clipped to CommonShapes.shape before the background is applied, so the
            // color fills only that shape.
            Modifier2 background = Background.background(Clipping.clip(modifier, CommonShapes.shape), color, AlphaProvider.rectangle);
            ContentPadding measurePolicy = ArrangementFactory.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(composerImpl, background);
            LayoutNodes.companion.getClass();
            BoxLayout constructor = BrushDefaults.constructor;
            // Emits the layout node of the box and applies its settings
            composerImpl.startReusableNode();
            // A new node is built with the box constructor only while the composer is inserting.
            // Otherwise the node already in this slot is reused, and the set calls below update
            // it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, measurePolicy, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.set(composerImpl, locals, BrushDefaults.setLocals);
            ComposeRuntime.setCompositeKeyHash(composerImpl, keyHash, BrushDefaults.setKeyHash);
            ComposeRuntime.runUpdate(composerImpl, BrushDefaults.initNode);
            ComposeRuntime.set(composerImpl, materialized, BrushDefaults.setModifier);
            Integer resourceValue = resourceId;
            Modifier2 imageModifier = BoxModifiers.applyMode(BoxModifiers.applyRatio(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), 1.0F), 5);
            long white = Color2.White;
            // dirty >> 3 & 0xe moves the change bits of resourceId into the first slot of
            // ImageContent.show, so 32 becomes 4 and 16 becomes 2.
            ImageContent.show(resourceValue, null, imageModifier, null, null, new TintFilter(white, 5), composerImpl, dirty >> 3 & 0xe | 0x60001b0, 1784);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, that scope gets a lambda holding the same color,
        // modifier, resourceId and changed values.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorBoxRestartLambda(color, modifier, resourceId, changed);
        }
    }

    public static final void ContextualBlurEffect(NotificationModel session, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-556842654);
        // Bits 4 or 2 mark a change in session, and bits 32 or 16 an instance change in modifier.
        int dirty = changed | (composerImpl.changed(session) ? 4 : 2) | (composerImpl.changedInstance(modifier) ? 32 : 16);
        // The mask here is 0x13, so only the 1, 2 and 16 bits decide. dirty & 0x13 equal to 0x12
        // means session reads unchanged (2), modifier reads unchanged (16) and the 1 bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(LocalProviders.localContext);
            // The click handler is rebuilt when session or the Context has changed, or when
            // nothing has been remembered yet (EMPTY). In every other case the remembered handler
            // is reused.
            boolean invalid = composerImpl.changed(session) | composerImpl.changed(context);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == EmptyMarker2.EMPTY) {
                onClick = new DispatchLambda(14, session, context);
                composerImpl.updateRememberedValue(onClick);
            }
            // dirty >> 3 & 0xe passes the change bits of modifier into the first slot of
            // renderCard. The card body is a cached composable lambda built from CardContentLambda
            // over the session.
            NewsUiKt.renderCard(modifier, null, null, null, true, true, false, false, (Function0) onClick, null, 0L, null,
                    ComposerKt.cachedRecompose(790259650, new CardContentLambda(session, 0), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x1b0000, 3072, 7582);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRestartLambda(session, modifier, changed, 16);
        }
    }

    /**
     * The color is always black. Flag 2 forces style 3, flag 4 drops the mask filter, and flag 8
     * lowers quality from 1 to 0. For example, flags 6 give style 3, no filter and quality 1.
     */
    public static void applyMaskFilter(AndroidPaintHelper paint, int style, BlurMaskFilter maskFilter, int flags) {
        long color = Color2.Black;
        if ((flags & 2) != 0) {
            style = 3;
        }
        BlurMaskFilter filter = (flags & 4) != 0 ? null : maskFilter;
        int quality = (flags & 8) != 0 ? 0 : 1;
        paint.setColor(color);
        paint.setMode(style);
        paint.setQuality(quality);
        paint.androidPaint.setMaskFilter(filter);
    }
}
