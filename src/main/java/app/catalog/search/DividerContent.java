/*
 * Composable slot with two layouts, both driven by the captured $category text and $size number.
 * Variant 0 renders a search-history field for the category, with a top padding chosen from $size.
 * Any other variant renders a full-width outlined text field that shows the category, with an
 * IntValue built from $size.
 */
package app.catalog.search;

import app.compose.SizeModifiers;
import app.compose.BoxModifiers;
import app.compose.ColumnScope;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import app.dispatch.ScopeFactory;

import app.ui.compose.TextKt;

import ui.brush.IntValue;

import kotlin.Unit;

import functions.Function3;

public final class DividerContent implements Function3 {
    public final int variant;
    public final String $category;
    public final int $size;

    public DividerContent(String str, int i, int i2) {
        this.variant = i2;
        this.$category = str;
        this.$size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    ScopeFactory scope = (ScopeFactory) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    scope.getClass();
                    // When bits 1 and 2 carry no information about scope, this call checks the
                    // scope itself and sets 4 if it changed or 2 if it did not.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    // For example, flags 16 with an unchanged scope become 18, and 18 & 0x13 is
                    // 18, so composition may be skipped. With a changed scope they become 20, and
                    // 20 & 0x13 is 16, so the body runs.
                    boolean shouldCompose = (iIntValue & 0x13) != 18;
                    int i = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, shouldCompose)) {
                        // Any nonzero $size, such as 3, gives 24 of top padding, while zero gives
                        // 16.
                        float top = this.$size != 0 ? 24 : 16;
                        Modifier2 modifierPadding = BoxModifiers.paddingModifier(ModifierCompanion.INSTANCE, 0.0F, top, 0.0F, 0.0F, 13);
                        // Only the scope bits of the flags, under mask 0xe, are forwarded to the
                        // callee.
                        SearchHistoryComposables.renderSearchField(scope, this.$category, modifierPadding, composerImpl, iIntValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = (Integer) obj3;
                    columnScope.getClass();
                    boolean shouldCompose = (iIntValue2 & 0x11) != 16;
                    int i = iIntValue2 & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(i, shouldCompose)) {
                        Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                        IntValue chevron = new IntValue(this.$size);
                        TextKt.outlinedTextField(this.$category, modifierFillMaxWidth, 0L, null, 0L, null, 0L, chevron, 0L, 0, false, 0, 0, null, null, composerImpl2, 48, 0, 261116);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
