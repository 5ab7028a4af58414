/*
 * A two-argument callback that calls TabPagerComposablesKt.tabIndicator again with the kind, item
 * list, modifier, style and two offsets it captured. It draws into the composer given as the first
 * argument and always returns Unit, whatever integer arrives second.
 */
package app.ui.pager;

import ui.graphics.ShaderFactory;

import app.compose.runtime.ComposeRuntime;

import app.compose.ui.Modifier2;

import java.util.List;

import kotlin.Unit;

public final class BlockRenderer implements lr.p_2 {
    public final int kind;
    public final List items;
    public final Modifier2 modifier;
    public final ShaderFactory style;
    public final long startOffset;
    public final long endOffset;
    public final int flags;

    public BlockRenderer(int k, List items, Modifier2 _modifier, ShaderFactory _flowHolder, long p, long q, int f) {
        this.kind = k;
        this.items = items;
        this.modifier = _modifier;
        this.style = _flowHolder;
        this.startOffset = p;
        this.endOffset = q;
        this.flags = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f3.p_2 composer = (f3.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is discarded. The stored flags with bit 0 set (for example 4
        // becomes 5) are passed through ComposeRuntime.changedFlags.
        int changed = this.flags | 1;
        TabPagerComposablesKt.tabIndicator(
                this.kind,
                this.items,
                this.modifier,
                this.style,
                this.startOffset,
                this.endOffset,
                composer,
                ComposeRuntime.changedFlags(changed)
        );
        return Unit.INSTANCE;
    }
}
