/*
 * Renders one fixed placeholder for a composable slot, chosen by an integer kind given at
 * construction: either a loading indicator or an empty-status block with set text. Every branch
 * pads its content vertically. The top padding is the density's top inset plus the stored Dp
 * value, and the bottom padding is the density's bottom inset. Callers invoke it with a composer
 * and a change mask, and each call either emits the placeholder or skips the group.
 */
package app.ui2;

import app.compose.Density;
import app.compose.OffsetKt;
import app.compose.SizeKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.emptystate.EmptyStatusKt;
import app.functions.Function2;
import app.loading.LoadingIndicator;
import app.units.DpValue;
import kotlin.Unit;

/**
 * Implements the two-argument function interface so it can serve as composable content: invoke
 * receives the composer and the change mask and returns Unit.
 */
public final class EmptyStateLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Only its top and bottom insets are read, and only to build the vertical padding.
     */
    public final Density modifier;
    /**
     * Its value is added to the density's top inset, so content sits below both.
     */
    public final DpValue layoutInsets;

    public EmptyStateLambda(Density modifier, DpValue layoutInsets, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.layoutInsets = layoutInsets;
    }

    // Each kind shows either a loading indicator or an empty-state message, padded by the insets.
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        switch (kind) {
            case 0: {
                // The caller's mask drives skipping: when the low two bits equal 2, shouldRender
                // is false, otherwise true. Bit 1 is passed on separately, so shouldExecute gets
                // both.
                boolean shouldRender = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    Density modifier = this.modifier;
                    // Worked example: a top inset of 24 and a stored value of 56 give a top
                    // padding of 80, while the bottom padding is the bottom inset alone.
                    float top = modifier.getTopInset() + this.layoutInsets.value;
                    float bottom = modifier.getBottomInset();
                    // Kinds 0, 1 and 4 run this same code, so they look identical. The padded
                    // modifier here starts from the bare companion, not a width-filled one.
                    LoadingIndicator.show(OffsetKt.padding(ModifierCompanion.INSTANCE, 0.0F, top, 0.0F, bottom, 5), false, 0L, composer, 0, 6);
                } else {
                    // When execution is not needed, the composer jumps past this group and keeps
                    // what it emitted before.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                boolean shouldRender = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    Density modifier = this.modifier;
                    float top = modifier.getTopInset() + this.layoutInsets.value;
                    float bottom = modifier.getBottomInset();
                    LoadingIndicator.show(OffsetKt.padding(ModifierCompanion.INSTANCE, 0.0F, top, 0.0F, bottom, 5), false, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                boolean shouldRender = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    // The empty-status branches fill the full width first and then apply the same
                    // inset padding, so the message block spans the available width.
                    Modifier2 fullWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    Density modifier = this.modifier;
                    // The title and message strings are fixed for this kind. The trailing integers
                    // are passed through unchanged to emptyStatus.
                    EmptyStatusKt.emptyStatus(null, "Не найдено", "Фильтры для выбранной категории товаров отсутствуют.", false, 0.0F, OffsetKt.padding(fullWidth, 0.0F, modifier.getTopInset() + this.layoutInsets.value, 0.0F, modifier.getBottomInset(), 5), 0L, null, composer, 432, 441);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                boolean shouldRender = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    Modifier2 fullWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    Density modifier = this.modifier;
                    // Same layout as kind 2, with its own title and message strings and different
                    // trailing integers.
                    EmptyStatusKt.emptyStatus(null, "Ничего нет", "Информация о выбранном магазине не заполнена или отсутствует", false, 0.0F, OffsetKt.padding(fullWidth, 0.0F, modifier.getTopInset() + this.layoutInsets.value, 0.0F, modifier.getBottomInset(), 5), 0L, null, composer, 25008, 425);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                boolean shouldRender = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    Density modifier = this.modifier;
                    float top = modifier.getTopInset() + this.layoutInsets.value;
                    float bottom = modifier.getBottomInset();
                    LoadingIndicator.show(OffsetKt.padding(ModifierCompanion.INSTANCE, 0.0F, top, 0.0F, bottom, 5), false, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                boolean shouldRender = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    // Unlike kinds 0, 1 and 4, this loading indicator fills the full width before
                    // the inset padding is applied.
                    Modifier2 fullWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    Density modifier = this.modifier;
                    LoadingIndicator.show(OffsetKt.padding(fullWidth, 0.0F, modifier.getTopInset() + this.layoutInsets.value, 0.0F, modifier.getBottomInset(), 5), false, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 5, including negative values, reaches this branch.
            default: {
                boolean shouldRender = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    Modifier2 fullWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    Density modifier = this.modifier;
                    // Passes null where the other empty-status kinds pass a title, along with its
                    // own message string and trailing integers.
                    EmptyStatusKt.emptyStatus(null, null, "Здесь находятся Ваши автомобили, добавленные в Гараж.", false, 0.0F, OffsetKt.padding(fullWidth, 0.0F, modifier.getTopInset() + this.layoutInsets.value, 0.0F, modifier.getBottomInset(), 5), 0L, null, composer, 384, 443);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
