/*
 * Restartable wrapper for two error screens, chosen by constructor. The Fail constructor sets kind
 * 0, and invoke then calls errorResultState. The Throwable constructor sets kind 1, and invoke
 * calls errorState. Both constructors fill the same fields, with source holding whichever value
 * was given. Both branches recompute the first change-flag word with bit 0 set and pass the second
 * word as stored.
 */
package app.shop.ui;

import app.actions2.Fail;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.functions.NoArgFunction;
import app.functions.TwoArgFunction;

import kotlin.Unit;

public final class ScreenContentLambda implements TwoArgFunction {
    public final int kind;

    /**
     * Holds a Fail when kind is 0 and a Throwable when kind is 1; the cast in invoke relies on
     * that pairing.
     */
    public final Object source;

    public final boolean showIcon;

    public final boolean showBadge;

    public final String title;

    public final boolean active;

    public final long timeoutMillis;

    public final float scale;

    public final NoArgFunction onClick;

    /**
     * First change-flag word; bit 0 is forced on before updateChangedFlags, so 2 becomes 3.
     */
    public final int changedBits;

    public final int defaultBits;

    public ScreenContentLambda(Fail fail, boolean z, boolean z2, String str, boolean z3, long j, float f, NoArgFunction function0, int i, int i2) {
        this.kind = 0;
        this.source = fail;
        this.showIcon = z;
        this.showBadge = z2;
        this.title = str;
        this.active = z3;
        this.timeoutMillis = j;
        this.scale = f;
        this.onClick = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Fail fail = (Fail) this.source;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int c = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                int i = this.defaultBits;
                boolean z = this.showIcon;
                boolean z2 = this.showBadge;
                String str = this.title;
                boolean z3 = this.active;
                float f = this.scale;
                // errorResultState takes timeoutMillis before scale, whereas errorState below
                // takes scale before timeoutMillis.
                QrScanScreenKt.errorResultState(fail, z, z2, str, z3, this.timeoutMillis, f, this.onClick, composer, c, i);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) this.source;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int c2 = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                int i2 = this.defaultBits;
                boolean z4 = this.showIcon;
                boolean z5 = this.showBadge;
                String str2 = this.title;
                boolean z6 = this.active;
                float f2 = this.scale;
                QrScanScreenKt.errorState(th, z4, z5, str2, z6, f2, this.timeoutMillis, this.onClick, composer2, c2, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order puts scale before timeoutMillis, matching errorState.
     */
    public ScreenContentLambda(Throwable th, boolean z, boolean z2, String str, boolean z3, float f, long j, NoArgFunction function0, int i, int i2) {
        this.kind = 1;
        this.source = th;
        this.showIcon = z;
        this.showBadge = z2;
        this.title = str;
        this.active = z3;
        this.scale = f;
        this.timeoutMillis = j;
        this.onClick = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
