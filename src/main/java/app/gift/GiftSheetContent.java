/*
 * A content lambda called with a ScreenContent, SheetInsets, Composer and flags. It remembers a
 * GiftOpenAction built from its navigator, level and enabled fields, wraps that action in a
 * DrawItem for BackHandlerEffect, and passes the same action to NavigationBar and into
 * SendGiftCardContent along with every stored field. GiftScreens.GiftPaymentBlock creates it with
 * a shared cache and the current theme.
 */
package app.gift;

import app.camera2.CameraController;

import app.compose.runtime2.ComposerKt;

import draw.DrawItem;

import functions.ComposableLambda;
import functions.Function0;
import functions.Function2;

import app.gs1.StringHelpers;

import kotlin.Unit;

import layout.SheetInsets;

import app.ui.compose6.ListRepo;
import list.ListState;

import app.compose2.BackStackKt;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.EmptyHolder;
import app.compose.runtime.EmptyMarker;

import app.network.ScreenContent;

import theme.Theme;

public final class GiftSheetContent implements ComposableLambda {

    public final ListRepo navigator;
    public final int level;
    public final boolean enabled;
    /**
     * onDismiss, actionHandler and state are only forwarded to SendGiftCardContent; navigator,
     * level and enabled also key the remembered action.
     */
    public final ListState onDismiss;
    public final CameraController actionHandler;
    public final Theme state;

    public GiftSheetContent(ListRepo navigator, int level, boolean enabled, ListState onDismiss, CameraController actionHandler, Theme state) {
        this.navigator = navigator;
        this.level = level;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.actionHandler = actionHandler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object obj, Object obj1) {
        ScreenContent it = (ScreenContent) p1;
        SheetInsets sheetValue = (SheetInsets) p2;
        Composer composer = (Composer) obj;
        // StringHelpers.unboxChecked unboxes the incoming Integer together with it and sheetValue;
        // the result serves as the caller's flags.
        int changed = StringHelpers.unboxChecked((Integer) obj1, it, sheetValue);
        int dirty = changed;
        // A slot is filled only when the caller left it zero: it in the first (4 or 2), sheetValue
        // in the second (32 or 16).
        if ((changed & 6) == 0) {
            dirty = ((((ComposerImpl) composer).changed(it) ? 4 : 2) | changed);
        }
        if ((changed & 48) == 0) {
            dirty = (dirty | (((ComposerImpl) composer).changed(sheetValue) ? 32 : 16));
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ListRepo navigator = this.navigator;
            int level = this.level;
            boolean enabled = this.enabled;
            // Non-short-circuit | makes all three changed calls run on every pass instead of
            // stopping at the first change.
            boolean inputsChanged = composerImpl.changed(navigator) | composerImpl.changed(level) | composerImpl.changed(enabled);
            Object value = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            // Both values are remembered per group. onSendGift is rebuilt when navigator, level or
            // enabled change, and the back handler is rebuilt when onSendGift changes.
            if (inputsChanged || value == empty) {
                value = new GiftOpenAction(navigator, level, enabled);
                composerImpl.updateRememberedValue(value);
            }
            Function0 onSendGift = (Function0) value;
            boolean actionChanged = composerImpl.changed(onSendGift);
            Object value2 = composerImpl.rememberedValue();
            if (actionChanged || value2 == empty) {
                value2 = new DrawItem(onSendGift, null, 9);
                composerImpl.updateRememberedValue(value2);
            }
            // Only the Function2 is supplied; the leading arguments are false and nulls.
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) value2, composerImpl, 0, 7);
            // (dirty & 14) forwards it's slot as NavigationBar's first; the sheet insets reach
            // only SendGiftCardContent.
            BackStackKt.NavigationBar(it, null, BonusSerializer.DEFAULT, navigator, false, 0.0f, false, false, false, false, false, null, onSendGift, null, null, null, null, null, null, null, ComposerKt.cachedRecompose(-1997568731, new SendGiftCardContent(it, navigator, onDismiss, enabled, level, actionHandler, state, onSendGift, sheetValue), composerImpl), composerImpl, (dirty & 14) | 805306368, 3072, 48, 1044217);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
