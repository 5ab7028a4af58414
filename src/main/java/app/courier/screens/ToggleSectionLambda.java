/*
 * Chooses by the stored kind one of three composables, each taking the stored enabled flag and
 * lr.a_2 value, and calls it with the composer passed to invoke.
 */
package app.courier.screens;

import app.permission.CallPermissionUtils;

import app.shop.ui.QrScanScreenKt;

import kotlin.Unit;

import lr.p_2;

public final class ToggleSectionLambda implements p_2 {
    public final int kind;
    public final boolean enabled;
    public final lr.a_2 content;

    public ToggleSectionLambda(boolean enabled, lr.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * Kind 0 calls PermissionWarning with constant 1, kind 1 calls showNoSlotsTodayDialog with 49,
     * and any other kind calls qrErrorDialog with 49. Each constant goes through f3.j_2.c, while
     * the incoming changed value is dropped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        f3.p_2 composer = (f3.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed;
        switch (kind) {
            case 0:
                changed = f3.j_2.c(1);
                CourierScreens.PermissionWarning(this.enabled, this.content, composer, changed);
                return Unit.INSTANCE;
            case 1:
                changed = f3.j_2.c(49);
                CallPermissionUtils.showNoSlotsTodayDialog(this.enabled, this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                changed = f3.j_2.c(49);
                QrScanScreenKt.qrErrorDialog(this.enabled, this.content, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
