/*
 * Composes one list item: given the item scope, its index, the composer and change flags, it
 * records whether the index changed and then, unless the composer allows skipping, calls
 * TabIndicatorKt.composeSelector with a full-width modifier and a cached content lambda. The
 * selector receives the raw index, while the content lambda is built around the index wrapped
 * against the pager state and the item list.
 */
package app.chart;

import app.compose.Density;
import app.compose.SizeModifiers;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import app.dispatch.ScopeFactory;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.compose.ui.FontFamilyValue;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import java.util.List;

import kotlin.Unit;

public final class ItemsLambda implements functions.Function4 {
    public final ConfirmAddressAction palette;
    public final Density listState;
    public final FontFamilyValue modifier;
    public final functions.Function0 onClick;
    public final long spacing;
    public final PagerState state;
    public final List items;
    public final ComposableLambdaImpl contentProvider;

    public ItemsLambda(
            ConfirmAddressAction palette,
            Density listState,
            FontFamilyValue modifier,
            functions.Function0 onClick,
            long spacing,
            PagerState state,
            List items,
            ComposableLambdaImpl contentProvider
    ) {
        this.palette = palette;
        this.listState = listState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.spacing = spacing;
        this.state = state;
        this.items = items;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composer, Object changed) {
        ScopeFactory itemScope = (ScopeFactory) scope;
        int index = (Integer) indexObj;
        Composer composer1 = (Composer) composer;
        int changed1 = (Integer) changed;
        itemScope.getClass();
        // When neither 0x10 nor 0x20 is set the caller has not said whether index changed, so the
        // composer is asked: 32 if it changed, 16 if not.
        if ((changed1 & 0x30) == 0) {
            changed1 |= ((ComposerImpl) composer1).changed(index) ? 32 : 16;
        }

        // False only when bits 0x80 and 0x10 are set and bit 0 is clear, as in flags 0x90; flags
        // 0xA0 or 0x91 still run the body.
        boolean shouldRun = (changed1 & 0x91) != 0x90;
        int bit = changed1 & 1;
        ComposerImpl impl = (ComposerImpl) composer1;
        if (impl.shouldRecompose(bit, shouldRun)) {
            int wrappedIndex = TabIndicatorKt.wrapIndex(index, this.state, this.items);
            float alpha = this.palette.alpha;
            Modifier2 fillModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The content lambda is cached by the composer under a fixed key and built around the
            // wrapped index.
            ComposableLambdaImpl content = ComposerKt.cachedRecompose(1749483745, new ContentLambda(this.contentProvider, wrappedIndex, 0), impl);
            // Shifting by 9 moves the index change bits to 0x6000 and above (0x20 becomes 0x4000);
            // the mask keeps 0xe000, which is then combined with fixed flags.
            TabIndicatorKt.composeSelector(fillModifier, alpha, this.listState, this.modifier, index, this.onClick, this.spacing, content, impl, changed1 << 9 & 0xe000 | 0xc00006);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
