/*
 * Calls CourierScreens.ListRow again with the arguments captured at construction, so the row can
 * be composed on its own. invoke ignores its second argument and, on each call, recomputes the
 * three change masks from the stored flags.
 */
package app.courier.screens;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.UiComposer;
import app.compose.runtime2.ComposableBlock;
import app.compose.ui.FontFamilyValue;
import app.flow5.ComponentScope;
import app.lambdas.Lambda0;
import app.lambdas.Lambda2;
import app.lambdas.Lambda3;
import app.location.DeliveryInfo;
import app.network.ScreenContent;
import app.state.Importer;

import kotlin.Unit;

/**
 * Each field matches one ListRow parameter in the same order, followed by the three flag words the
 * row is composed with.
 */
public final class ScreenWrapperLambda implements Lambda2 {
    public final ComponentScope componentScope;
    public final ScreenContent screen;
    public final String title;
    public final Importer importer;
    public final boolean isEnabled;
    public final Lambda0 onClick;
    public final boolean isSelected;
    public final Lambda0 onLongClick;
    public final boolean showDivider;
    public final long startInset;
    public final long endInset;
    public final boolean isCompact;
    public final boolean isBold;
    public final Lambda0 onTrailingTap;
    public final boolean showBadge;
    public final DeliveryInfo modifier;
    public final FontFamilyValue typography;
    public final Lambda2 leading;
    public final Lambda3 trailing;
    public final ComposableBlock content;
    public final int flags1;
    public final int flags2;
    public final int flags3;

    public ScreenWrapperLambda(ComponentScope componentScope, ScreenContent screen, String title, Importer importer, boolean isEnabled, Lambda0 onClick, boolean isSelected, Lambda0 onLongClick, boolean showDivider, long startInset, long endInset, boolean isCompact, boolean isBold, Lambda0 onTrailingTap, boolean showBadge, DeliveryInfo modifier, FontFamilyValue typography, Lambda2 leading, Lambda3 trailing, ComposableBlock content, int flags1, int flags2, int flags3) {
        this.componentScope = componentScope;
        this.screen = screen;
        this.title = title;
        this.importer = importer;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.onLongClick = onLongClick;
        this.showDivider = showDivider;
        this.startInset = startInset;
        this.endInset = endInset;
        this.isCompact = isCompact;
        this.isBold = isBold;
        this.onTrailingTap = onTrailingTap;
        this.showBadge = showBadge;
        this.modifier = modifier;
        this.typography = typography;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        // Only the first mask gets bit 0 set before encodeBits; the other two are encoded as
        // stored.
        int flags1 = ComposeRuntime.encodeBits(this.flags1 | 1);
        int flags2 = ComposeRuntime.encodeBits(this.flags2);
        int flags3 = ComposeRuntime.encodeBits(this.flags3);
        // Arguments are passed in field order. Swapping two of the same type, such as the Lambda0
        // callbacks or the long insets, would still compile but bind them to the wrong parameters.
        CourierScreens.ListRow(
            this.componentScope,
            this.screen,
            this.title,
            this.importer,
            this.isEnabled,
            this.onClick,
            this.isSelected,
            this.onLongClick,
            this.showDivider,
            this.startInset,
            this.endInset,
            this.isCompact,
            this.isBold,
            this.onTrailingTap,
            this.showBadge,
            this.modifier,
            this.typography,
            this.leading,
            this.trailing,
            this.content,
            composer,
            flags1,
            flags2,
            flags3);
        return Unit.INSTANCE;
    }
}
