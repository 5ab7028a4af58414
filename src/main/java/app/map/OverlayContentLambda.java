/*
 * A two-argument composable callback that takes a Composer and an int of change flags, with three
 * bodies chosen by kind, each set up by its own constructor. Kinds 0 and 2 call a composable again
 * with the captured arguments and the captured flags, after setting bit 0 and passing them through
 * updateChangedFlags. Kind 1 renders LazyListScaffoldContent with a minimum height and extra
 * bottom spacing, or skips its group when the composer reports nothing to do.
 */
package app.map;

import app.checkout2.ShopScreens;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ui.Modifier2;
import app.ui.compose.LazyListScaffoldContentKt;
import app.ui.pager.TabPagerDimens;
import app.ui.pager.TabPagerScreenKt;
import app.util2.AddressFormatter;
import app.util2.RowLayout;
import app.util2.SpacingKt;

import functions.Function1;
import functions.Function2;
import functions.Function3;

import kotlin.Unit;

import lists.ItemList;

import modifiers.ModifierChain;

public final class OverlayContentLambda implements Function2 {
    // Selects which of the lambda bodies below runs
    public final int kind;
    public final int $$changed;
    public final Modifier2 $modifier;
    public final float $bottomPadding;
    public final Object first;
    public final Object second;

    public OverlayContentLambda(CameraController cameraController, Modifier2 modifier2, CompassColors compassColors, float f, int i) {
        this.kind = 0;
        this.first = cameraController;
        this.$modifier = modifier2;
        this.second = compassColors;
        this.$bottomPadding = f;
        this.$$changed = i;
    }

    public OverlayContentLambda(Modifier2 modifier2, ItemList itemList, Function1 function1, float f, int i) {
        this.kind = 2;
        this.$modifier = modifier2;
        this.first = itemList;
        this.second = function1;
        this.$bottomPadding = f;
        this.$$changed = i;
    }

    /**
     * The leading int is passed to LazyListScaffoldContent as its first argument and is not used
     * as change flags.
     */
    public OverlayContentLambda(int i, Modifier2 modifier2, float f, Function3 function3, ComposableLambdaImpl composableLambdaImpl) {
        this.kind = 1;
        this.$$changed = i;
        this.$modifier = modifier2;
        this.$bottomPadding = f;
        this.first = function3;
        this.second = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) value;
                ((Integer) obj).intValue();
                RowLayout.layout((CameraController) this.first, this.$modifier, (CompassColors) this.second, this.$bottomPadding, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer currentComposer = (Composer) value;
                int changed = (Integer) obj;
                // shouldRun is false only when the low two bits equal 2: changed 2 gives 2 & 3 =
                // 2, while changed 3 or 0 makes it true. shouldExecute weighs it together with bit
                // 0.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The height is at least TabPagerDimens.tabHeight and the spacing is
                    // bottomPadding plus 2. Surface and content colors come from the resolved
                    // color scheme.
                    LazyListScaffoldContentKt.LazyListScaffoldContent(this.$$changed, ModifierChain.combine(SizeModifiers.heightIn(this.$modifier, TabPagerDimens.tabHeight, 0.0f, 2), SpacingKt.spacing(this.$bottomPadding + 2)), AddressFormatter.resolveColorScheme(composerImpl).surfaceColor, AddressFormatter.resolveColorScheme(composerImpl).contentColor, (Function3) this.first, TabPagerScreenKt.tabContent, (ComposableLambdaImpl) this.second, composerImpl, 196608);
                } else {
                    // When skipped, nothing in the group is emitted again for this pass.
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) value;
                ((Integer) obj).intValue();
                ShopScreens.deliveryShopList(this.$modifier, (ItemList) this.first, (Function1) this.second, this.$bottomPadding, composer2, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
