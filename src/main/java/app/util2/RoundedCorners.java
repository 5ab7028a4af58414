/*
 * Composable that draws content in a clipped, color-filled, padded box with a composition-local
 * flag set to true. It also holds a query that reads the rounded display corner radius, in dp,
 * from the window insets of the current Activity. RoundedCornerContent resolves its shape and
 * padding in a defaults group before building the modifier, then provides the flag around the
 * content lambda. getCornerRadius returns 0 whenever any step of its lookup is unavailable.
 */
package app.util2;

import android.app.Activity;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import app.backhandler.LocalsProviderA;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ContentLambda;
import app.compose.PaddingSpec;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.coroutine4.UiLocals;
import app.ui.compose3.ScreenContentLambda;
import app.ui.shape.DefaultCornerShapes;
import app.ui.shape.KeywordTokens;
import app.ui.shape.ShapeDimens;
import app.ui6.MathUtils2;
import clipping.Clipping;
import decor.Background;
import layout.ContentPadding;
import node.BoxLayout;
import node.BrushDefaults;
import node.LayoutNodes;
import ui.graphics.AlphaProvider;
import ui.graphics.InsetsCompat;
import ui.graphics.ShaderFactory;
import app.compose.Density;
import units.DpValue;

public abstract class RoundedCorners {
    public static final int NONE = 0;

    public static final void RoundedCornerContent(Modifier2 modifier, ShaderFactory shapeToUse, long color, PaddingSpec padding, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1620568720);
        // Only modifier and color are compared: 4 or 2 mark a modifier change, and 256 or 128 a
        // color change. 0x10 and 0xc00 are set without checking shapeToUse or padding.
        int dirty = changed | (composerImpl.changedInstance(modifier) ? 4 : 2) | 0x10 | (composerImpl.changedLong(color) ? 256 : 128) | 0xc00;
        PaddingSpec paddingToUse;
        // For example, modifier 2, shape 0x10, color 128, padding 0x400 and 0x2000 from changed
        // add up to 0x2492. With that value dirty & 0x2493 equals 0x2492, and the second argument
        // is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When changed has the 1 bit and the defaults are still valid, the given shape and
            // padding are kept. In every other case both are replaced by
            // DefaultCornerShapes.instance.defaultShape and ShapeDimens.defaultPadding, whatever
            // was passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                paddingToUse = padding;
            } else {
                shapeToUse = DefaultCornerShapes.instance.defaultShape;
                paddingToUse = ShapeDimens.defaultPadding;
            }
            composerImpl.endDefaults();
            // The modifier clips to the shape, fills with color and then pads, so the padding lies
            // inside the colored area.
            Modifier2 styled = BoxModifiers.padding(Background.background(Clipping.clip(modifier, shapeToUse), color, AlphaProvider.rectangle), paddingToUse);
            ContentPadding measurePolicy = ArrangementFactory.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(composerImpl, styled);
            LayoutNodes.companion.getClass();
            BoxLayout constructor = BrushDefaults.constructor;
            // Emits the layout node of the box and applies its settings
            composerImpl.startReusableNode();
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
            // Content runs inside a provider that sets KeywordTokens.flagLocal to TRUE for
            // everything composed beneath it.
            ComposeRuntime.provide(KeywordTokens.flagLocal.provides(Boolean.TRUE), ComposerKt.cachedRecompose(-868550218, new ContentLambda(content, 8), composerImpl), composerImpl, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            paddingToUse = padding;
        }
        // The restart lambda receives the resolved shape and padding, including any defaults
        // chosen above, plus the original changed bits.
        ShaderFactory shape = shapeToUse;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(modifier, shape, color, paddingToUse, content, changed);
        }
    }

    /**
     * No Activity, window, decor view or content view, an API level below 31, missing root insets
     * or no rounded corner each lead to a result of 0.
     */
    public static final float getCornerRadius(Composer composer) {
        CompositionKey activityLocal = LocalsProviderA.locals;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Activity activity = (Activity) composerImpl.consume(activityLocal);
        DpValue radius = null;
        Window window;
        View decorView;
        View content;
        if (activity != null && (window = activity.getWindow()) != null && (decorView = window.getDecorView()) != null) {
            content = decorView.findViewById(android.R.id.content);
        } else {
            content = null;
        }
        // Density is consumed before the checks, so it is read on every call.
        Density density = (Density) composerImpl.consume(UiLocals.density);
        if (content != null) {
            // Rounded display corners are only reported from API 31 on
            if (Build.VERSION.SDK_INT >= 31) {
                WindowInsets rootWindowInsets = content.getRootWindowInsets();
                if (rootWindowInsets != null) {
                    RoundedCorner corner = InsetsCompat.roundedCorner(rootWindowInsets);
                    if (corner != null) {
                        // The corner radius from the insets is in pixels and is converted to dp
                        // with the local density.
                        float cornerRadius = density.toDp(corner.getRadius());
                        radius = new DpValue(cornerRadius);
                    }
                }
                if (radius != null) {
                    // The dp value is passed through MathUtils2.coerce with bounds 0 and 8 before
                    // it is returned.
                    return MathUtils2.coerce(radius.value, 0, 8);
                }
                return 0;
            }
            return 0;
        }
        return 0;
    }
}
