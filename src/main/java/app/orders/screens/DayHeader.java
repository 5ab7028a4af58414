/*
 * Draws one day header row inside a lazy list item. It formats the stored date, capitalizes it for
 * the first configured locale and lays it out full width, with a top gap that depends on the
 * header's position. OrdersGroupsSection builds one per non-empty day group, and the composer runs
 * it with the item scope, composer and change flags.
 */
package app.orders.screens;

import app.anim.TextVariant;
import app.compose.BoxModifiers;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.ui.ModifierCompanion;
import app.converters.ResourceStrings;
import app.date.HolidayDate;
import app.function.Function3;
import l5.Defaults;
import app.ui.shape.ShapeDimens;
import app.ui6.CategoryLabel;
import app.util2.ComposeHelpers2;
import ui.lazygrid.ScrollAnimationDefaults;

import kotlin.Unit;

public final class DayHeader implements Function3 {
    public final HolidayDate date;
    public final float horizontalPadding;
    /**
     * Position among the non-empty day groups; 0 marks the first header.
     */
    public final int index;

    public DayHeader(HolidayDate date, float horizontalPadding, int index) {
        this.date = date;
        this.horizontalPadding = horizontalPadding;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollAnimationDefaults itemScope = (ScrollAnimationDefaults) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException for a null scope, so a missing scope fails before
        // anything is composed.
        itemScope.getClass();
        // Bit 0 is the force flag; after masking with 0x11, only the value 16 (no change reported,
        // no force) lets the composer skip. For example, changed = 0x10 gives 16 and may skip,
        // while 0x11 gives 17 and runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            HolidayDate date = this.date;
            // With a null date an empty replace group with a different key is written and no label
            // is drawn, so the composer can tell the two cases apart between recompositions.
            if (date != null) {
                composerImpl.startReplaceGroup(-348043502);
                // The date is formatted with TextVariant.VariantTwo and capitalized for the first
                // locale of Defaults.CONFIG.localeList(). The label below gets horizontalPadding
                // on both sides, a top gap of SPACING (0 for index 0) and a bottom gap of SPACING
                // / 2, e.g. index 2 with SPACING 16 gives top 16 and bottom 8.
                String formattedDate = ResourceStrings.capitalize(CategoryLabel.format(date, TextVariant.VariantTwo), Defaults.CONFIG.localeList().first());
                // Every header except the first gets extra space above it
                ComposeHelpers2.composeButtonLabel(SizeModifiers.fillMaxWidth(BoxModifiers.paddingWithDefaults(BoxModifiers.paddingWithDefaults(BoxModifiers.paddingSymmetricWithDefaults(ModifierCompanion.INSTANCE, horizontalPadding, 0.0F, 2),
                        0.0F, this.index != 0 ? ShapeDimens.SPACING : 0, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, ShapeDimens.SPACING / 2, 7),
                        1.0F), formattedDate, composerImpl, 0, 4);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-347215368);
                composerImpl.endGroup(false);
            }
        } else {
            // Nothing changed and no force, so the previously composed label is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
