/*
 * Restartable wrapper that calls QrScanScreenKt.mainScanScreen again with the arguments captured
 * at construction. When the composer invokes it with a Composer and an Integer, the first two
 * stored change-flag words are recomputed through updateChangedFlags. The third word is passed
 * unchanged. The fields just hold the arguments in the same order as mainScanScreen's parameters,
 * and nothing is read from them except to forward it.
 */
package app.shop.ui;

import app.actions2.ActionRunner;
import app.compose.PaddingSpec;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime2.ComposableLambdaImpl;
import app.functions.NoArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.items.ItemModel;
import app.location.DeliveryInfo;
import app.network.ScreenContent;
import app.ui.compose.Navigator;

import kotlin.Unit;

public final class DetailSectionLambda implements TwoArgFunction {
    public final String title;

    public final TwoArgFunction leadingContent;

    public final ThreeArgFunction bodyContent;

    public final TwoArgFunction trailingContent;

    public final ActionRunner shape;

    public final Navigator scrollState;

    public final TwoArgFunction footerContent;

    public final PaddingSpec padding;

    public final boolean enabled;

    public final boolean selected;

    public final boolean expanded;

    public final boolean visible;

    public final NoArgFunction onClick;

    public final boolean showDivider;

    public final boolean showBadge;

    public final ItemModel item;

    public final ScreenContent theme;

    public final DeliveryInfo navigator;

    public final ComposableLambdaImpl content;

    /**
     * First change-flag word of the original call; bit 0 is forced on before it is recomputed on
     * each re-invocation.
     */
    public final int changedBits;

    /**
     * Second change-flag word, recomputed by updateChangedFlags without alteration.
     */
    public final int defaultBits;

    /**
     * Third flag word, forwarded to mainScanScreen exactly as stored.
     */
    public final int extraBits;

    /**
     * Stores each argument as given, with no checks or copies.
     */
    public DetailSectionLambda(String str, TwoArgFunction function2, ThreeArgFunction function3, TwoArgFunction function22, ActionRunner actionRunner, Navigator navigator, TwoArgFunction function23, PaddingSpec paddingSpec, boolean z, boolean z2, boolean z3, boolean z4, NoArgFunction function0, boolean z5, boolean z6, ItemModel itemModel, ScreenContent screenContent, DeliveryInfo deliveryInfo, ComposableLambdaImpl composableLambdaImpl, int i, int i2, int i3) {
        this.title = str;
        this.leadingContent = function2;
        this.bodyContent = function3;
        this.trailingContent = function22;
        this.shape = actionRunner;
        this.scrollState = navigator;
        this.footerContent = function23;
        this.padding = paddingSpec;
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.visible = z4;
        this.onClick = function0;
        this.showDivider = z5;
        this.showBadge = z6;
        this.item = itemModel;
        this.theme = screenContent;
        this.navigator = deliveryInfo;
        this.content = composableLambdaImpl;
        this.changedBits = i;
        this.defaultBits = i2;
        this.extraBits = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and its value is unused. Here changedBits gets
        // bit 0 set before recomputation: for example, 6 becomes 7, and 7 stays 7.
        int c = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
        int c2 = ComposeRuntime.updateChangedFlags(this.defaultBits);
        int i = this.extraBits;
        QrScanScreenKt.mainScanScreen(this.title, this.leadingContent, this.bodyContent, this.trailingContent, this.shape, this.scrollState, this.footerContent, this.padding, this.enabled, this.selected, this.expanded, this.visible, this.onClick, this.showDivider, this.showBadge, this.item, this.theme, this.navigator, this.content, composer, c, c2, i);
        return Unit.INSTANCE;
    }
}
