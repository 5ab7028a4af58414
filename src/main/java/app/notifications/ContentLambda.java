/*
 * Composable content lambda that, unless the composer skips it, builds a modifier and draws the
 * styled tab indicator for the captured items and pager state. The modifier starts from the
 * default modifier, is padded by ShapeDimens.medium, fills the available size, and is then matched
 * to the parent through the receiving ColumnRowScope. The kind field picks a switch branch, but
 * all three branches run the same code, so every kind value renders the same result. invoke
 * expects the scope, the composer and the integer change mask in that order, and the scope must
 * also be a ColumnRowScope.
 */
package app.notifications;

import app.chart.PagerState;
import app.chart.TabIndicatorKt;
import app.compose.ColumnRowScope;
import app.compose.ComposeDensityScope;
import app.compose.PaddingModifiers;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.ui.shape.ShapeDimens;

import functions.Function3;

import java.util.ArrayList;

import kotlin.Unit;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch of invoke; kinds 0 and 1 and every other value take identical paths.
     */
    public final int kind;
    /**
     * Captured once in the constructor and never reassigned; handed together with the pager state
     * to the tab indicator each time the lambda executes.
     */
    public final ArrayList items;
    public final PagerState pagerState;

    public ContentLambda(ArrayList arrayList, PagerState pagerState, int i) {
        this.kind = i;
        this.items = arrayList;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When neither bit 2 nor bit 4 is set, the caller did not say whether the scope
                // changed, so the composer compares it: 4 marks a changed scope and 2 an unchanged
                // one. For example, an incoming mask of 0 becomes either 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(composeDensityScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 is passed as the force flag. The second argument is false only when
                // masking with 0x13 leaves exactly 18, that is bit 2 (scope unchanged) plus bit 16
                // with bit 0 clear. A mask of 4 | 16 = 20 gives 20 & 0x13 = 16, so work is
                // requested.
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The fraction 1.0 fills all of the available width and height after the
                    // medium padding is applied to the default modifier.
                    Modifier2 padded = SizeModifiers.fillMaxSize(PaddingModifiers.padding(ModifierCompanion.Default, 0.0f, ShapeDimens.medium, 1), 1.0f);
                    // The cast is required because matchParentSize is called on ColumnRowScope,
                    // not on the density scope; a receiver that is not a ColumnRowScope throws
                    // here.
                    Modifier2 modifier = ((ColumnRowScope) composeDensityScope).matchParentSize(padded);
                    TabIndicatorKt.composeWithStyle(this.items, null, this.pagerState, modifier, 6, false, null, 0L, null, 0.0f, 0L, false, false, null, null, 0L, 0, composerImpl, 24576, 0, 131042);
                } else {
                    // When execution is not needed, the composer jumps to the end of this group
                    // without rebuilding the modifier or calling the indicator.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same mask update, skip check, modifier chain and indicator call as kind 0.
            case 1: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(composeDensityScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 padded = SizeModifiers.fillMaxSize(PaddingModifiers.padding(ModifierCompanion.Default, 0.0f, ShapeDimens.medium, 1), 1.0f);
                    Modifier2 modifier = ((ColumnRowScope) composeDensityScope).matchParentSize(padded);
                    TabIndicatorKt.composeWithStyle(this.items, null, this.pagerState, modifier, 6, false, null, 0L, null, 0.0f, 0L, false, false, null, null, 0L, 0, composerImpl, 24576, 0, 131042);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(composeDensityScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 padded = SizeModifiers.fillMaxSize(PaddingModifiers.padding(ModifierCompanion.Default, 0.0f, ShapeDimens.medium, 1), 1.0f);
                    Modifier2 modifier = ((ColumnRowScope) composeDensityScope).matchParentSize(padded);
                    TabIndicatorKt.composeWithStyle(this.items, null, this.pagerState, modifier, 6, false, null, 0L, null, 0.0f, 0L, false, false, null, null, 0L, 0, composerImpl, 24576, 0, 131042);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
