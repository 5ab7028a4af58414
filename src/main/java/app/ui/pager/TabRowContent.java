/*
 * Restart block for tabScroller: it stores the page index, page count, modifier, the two dot
 * colors (named startOffset and endOffset) and both flag words, and calls tabScroller again with
 * them.
 */
package app.ui.pager;

import kotlin.Unit;

import blocks.Block2;

public final class TabRowContent implements Block2 {
    public final int tabIndex;
    public final int tabCount;
    public final app.compose.ui.ModifierChain modifier;
    public final long startOffset;
    public final long endOffset;
    public final int flags;
    public final int extraFlags;

    public TabRowContent(int tabIndex, int tabCount, app.compose.ui.ModifierChain modifier, long startOffset, long endOffset, int flags, int extraFlags) {
        this.tabIndex = tabIndex;
        this.tabCount = tabCount;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        runtime.UiComposer composer = (runtime.UiComposer) o;
        ((Integer) o1).getClass();
        // Setting bit 0 before updateChangedFlags passes it as the first argument of tabScroller's
        // shouldExecute on the replayed call. extraFlags is passed on unchanged, so the same
        // defaults apply again.
        int changed = app.compose.runtime.ComposeRuntime.updateChangedFlags(flags | 1);
        TabPagerScreenKt.tabScroller(tabIndex, tabCount, this.modifier, startOffset, endOffset, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
