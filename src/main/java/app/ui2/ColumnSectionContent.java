/*
 * Composable content for one category card in a lazy list. It draws a panel with a leading icon, a
 * headline built from the category, a trailing icon, and a click handler bound to the category,
 * the dispatcher and the car. Both branches follow the same steps and differ only in the icon set,
 * the headline lambda key and variant, and the ShopPhotoCompanion variant they create. When the
 * composer reports nothing to redo, the card is skipped through skipToGroupEnd. The click handler
 * is kept in the composer's remembered slot between runs and is rebuilt only when an input
 * changes.
 */
package app.ui2;

import app.seltevel.Dispatcher;
import app.catalog.original.CompatibleCar;
import app.catalog.original.OriginalCompatibleCategories;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposableLambdas;
import app.functions.Function0;
import app.functions.Function3;
import app.lazy.CardStyle;
import app.panels.KeywordNamesKt;
import kotlin.Unit;

public final class ColumnSectionContent implements Function3 {
    public final int $r8$classId;
    public final OriginalCompatibleCategories $item;
    public final Dispatcher $onCategory;
    public final CompatibleCar $car;

    public ColumnSectionContent(OriginalCompatibleCategories $item, Dispatcher $onCategory, CompatibleCar $car, int i) {
        this.$r8$classId = i;
        this.$item = $item;
        this.$onCategory = $onCategory;
        this.$car = $car;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                CardStyle $this$item = (CardStyle) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                // The low bit of $dirty goes to shouldExecute as a force flag alongside changed.
                // When shouldExecute returns false, the whole card is skipped.
                boolean changed = ($dirty & 17) != 16;
                int force = $dirty & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(force, changed)) {
                    ComposableLambdaImpl leading = CategoryCardLambdas.leadingIcon;
                    OriginalCompatibleCategories item = this.$item;
                    ComposableLambdaImpl headline = ComposableLambdas.rememberLambda(293124506, new NameTextLambda(item, 1), composer);
                    ComposableLambdaImpl trailing = CategoryCardLambdas.trailingIcon;
                    // Item, onCategory and car are each checked with changedInstance and the
                    // results are OR-ed. A change in any one of them therefore invalidates the
                    // remembered click handler.
                    boolean invalid = composer.changedInstance(item);
                    Dispatcher onCategory = this.$onCategory;
                    invalid = invalid | composer.changedInstance(onCategory);
                    CompatibleCar car = this.$car;
                    invalid = invalid | composer.changedInstance(car);
                    Object onClick = composer.rememberedValue();
                    // A new ShopPhotoCompanion is made when an input changed, or when the slot
                    // still holds EmptyMarker.EMPTY on first composition. Otherwise the stored one
                    // is reused, so the panel receives the same callback object across
                    // recompositions.
                    if (invalid || onClick == EmptyMarker.EMPTY) {
                        onClick = new ShopPhotoCompanion(item, onCategory, car, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    KeywordNamesKt.PanelContent(null, null, null, null, leading, headline, null, null, null, trailing, null, null, 0.0F, 0.0F, false, false, null, false, false, (Function0) onClick, composer, 221184, 6, 0, 2096079);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardStyle $this$item2 = (CardStyle) obj;
                Composer $composer3 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                boolean changed = ($dirty & 17) != 16;
                int force = $dirty & 1;
                ComposerImpl composer = (ComposerImpl) $composer3;
                // Same flow as the other branch, but with the alternate icons, NameTextLambda
                // variant 0 and ShopPhotoCompanion variant 0. CarListBuilder's loop reaches this
                // branch by passing id 1.
                if (composer.shouldExecute(force, changed)) {
                    ComposableLambdaImpl leading = CategoryCardLambdas.leadingIconAlt;
                    OriginalCompatibleCategories item = this.$item;
                    ComposableLambdaImpl headline = ComposableLambdas.rememberLambda(-373528353, new NameTextLambda(item, 0), composer);
                    ComposableLambdaImpl trailing = CategoryCardLambdas.trailingIconAlt;
                    boolean invalid = composer.changedInstance(item);
                    Dispatcher onCategory = this.$onCategory;
                    invalid = invalid | composer.changedInstance(onCategory);
                    CompatibleCar car = this.$car;
                    invalid = invalid | composer.changedInstance(car);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == EmptyMarker.EMPTY) {
                        onClick = new ShopPhotoCompanion(item, onCategory, car, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    KeywordNamesKt.PanelContent(null, null, null, null, leading, headline, null, null, null, trailing, null, null, 0.0F, 0.0F, false, false, null, false, false, (Function0) onClick, composer, 221184, 6, 0, 2096079);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
