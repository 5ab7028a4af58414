/*
 * Draws a photo tile's surface in two variants: showLabel shows a photo with a caption, and
 * showPlaceholder shows empty content. Both fill a Surface with the scheme's surfaceColor and the
 * default rect shape. showLabel remembers a MutableState of the image load result that starts at
 * Loading and hands it to PhotoPlaceholderContent kind 0, which reads it. Each function registers
 * a restart block that calls it again with the same arguments.
 */
package app.ui.photo;

import app.cars.ui.SearchMenuContent;
import app.compose.BarData;
import app.compose.draw.Background;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Modifier2;
import app.order.ui.LambdaDispatcher;
import app.result.Loading;
import app.ui.compose.SurfaceKt;
import app.util2.AddressFormatter;
import app.util2.ThemeSurfaceUtil;
import ui.graphics.RectRegion;
import ui.graphics.RectShapes;

public abstract class PhotoTileKt {

    /**
     * Shared content for showPlaceholder, built once in the static block around
     * SearchMenuContent(28).
     */
    public static final ComposableLambdaImpl emptyContent;

    public static final void showLabel(
            String contentDescription,
            Object data,
            boolean isHardwareAccelerated,
            Modifier2 modifier,
            Composer composer,
            int $changed,
            int $default
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1033130704);
        int changed = $changed;
        // Each parameter takes two bits of changed. A caller that already knows a parameter's
        // status sets its bits; otherwise the composer is asked, and 4, 32, 256 or 2048 marks that
        // parameter changed while 2, 16, 128 or 1024 marks it unchanged.
        if (($changed & 6) == 0) {
            changed = $changed | (composer2.changed(contentDescription) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            changed |= composer2.changedInstance(data) ? 32 : 16;
        }
        // Bit 4 of $default means isHardwareAccelerated was omitted, so its bits are set to 384
        // and it is replaced by false below.
        if (($default & 4) != 0) {
            changed |= 384;
        } else if (($changed & 384) == 0) {
            changed |= composer2.changedBoolean(isHardwareAccelerated) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= composer2.changed(modifier) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the four unchanged bits, and 1170 is those unchanged bits alone,
        // so the body may be skipped only when every parameter reported unchanged. For example,
        // changed 1170 gives false, while 1172, where contentDescription reported changed, gives
        // true.
        if (composer2.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            if (($default & 4) != 0) {
                isHardwareAccelerated = false;
            }
            // The load state is created once, starting at Loading, and the same object is returned
            // on every later composition of this call site.
            Object remembered = composer2.rememberedValue();
            if (remembered == EmptyMarker2.EMPTY) {
                remembered = ComposeRuntime.mutableStateOf(Loading.INSTANCE);
                composer2.updateRememberedValue(remembered);
            }
            final MutableState imageLoadState = (MutableState) remembered;
            boolean isHdPhoneLayout = ThemeSurfaceUtil.isFeatureEnabled(composer2);
            long backgroundColor = AddressFormatter.resolveColorScheme(composer2).surfaceColor;
            long modifierColor = AddressFormatter.resolveColorScheme(composer2).surfaceColor;
            RectRegion rectRegion = RectShapes.defaultShape;
            SurfaceKt.Surface(
                    Background.background(modifier, modifierColor, rectRegion),
                    rectRegion,
                    backgroundColor,
                    0L, 0.0F, 0.0F, null,
                    ComposerKt.cachedRecompose(-31335051, new PhotoPlaceholderContent(isHardwareAccelerated, data, isHdPhoneLayout, contentDescription, imageLoadState), composer2), composer2, 12582960, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart block is set whenever the composer returns a scope, whether or not the body
        // ran, so recomposition calls showLabel again with the original arguments and flags.
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BarData(contentDescription, data, isHardwareAccelerated, modifier, $changed, $default);
        }
    }

    public static final void showPlaceholder(Modifier2 modifier, Composer composer, int $changed) {
        ComposerImpl composer$iv = (ComposerImpl) composer;
        composer$iv.startRestartGroup(-2024022759);
        int $dirty = (composer$iv.changed(modifier) ? 4 : 2) | $changed;
        // Only modifier is tracked, so the body runs unless modifier reported unchanged and
        // skipping is allowed.
        if (composer$iv.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            long backgroundColor = AddressFormatter.resolveColorScheme(composer$iv).surfaceColor;
            long modifierColor = AddressFormatter.resolveColorScheme(composer$iv).surfaceColor;
            RectRegion rectRegion = RectShapes.defaultShape;
            SurfaceKt.Surface(
                    Background.background(modifier, modifierColor, rectRegion),
                    rectRegion, backgroundColor,
                    0L, 0.0F, 0.0F, null, emptyContent, composer$iv, 12582960, 120);
        } else {
            composer$iv.skipToGroupEnd();
        }

        RecomposeScope scope = composer$iv.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(modifier, $changed, 1);
        }
    }

    static {
        SearchMenuContent content = new SearchMenuContent(28);
        emptyContent = new ComposableLambdaImpl(content, false, -1135625698);
    }
}
