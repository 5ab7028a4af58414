/*
 * Renders one piece of an order sheet from a GarageCar; the classId the caller passes chooses the
 * piece. Modes 0 and 2 show the brand and model through WorkingHoursText, and modes 1 and 3 show
 * the year as a padded InfoLabel. Any other value renders a full-width summary line.
 */
package app.order.ui;

import app.compose.BoxModifiers;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.functions.Function2;
import app.offer.api.GarageCar;
import app.ui.compose.TextKt;
import app.ui6.TextFormatter;
import app.util2.ButtonView;
import app.widgets.CollectionUtil;
import kotlin.Unit;

public final class OrderSheetContent implements Function2 {
    public final int classId;
    public final GarageCar order;

    public OrderSheetContent(GarageCar order, int i) {
        classId = i;
        this.order = order;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (classId) {
            case 0:
                // Each branch runs only when shouldExecute accepts bit 0 of the changed flags and
                // the test that the low two bits differ from 2. Otherwise the composer skips to
                // the end of the group and keeps its previous output.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    GarageCar garageCar = order;
                    // Modes 0 to 3 read the order's fields directly, so they need a non-null
                    // order; only the default branch handles null.
                    CollectionUtil.WorkingHoursText(garageCar.brand, garageCar.model, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CollectionUtil.InfoLabel(String.valueOf(order.year), BoxModifiers.padding(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 0, null, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    GarageCar garageCar3 = order;
                    CollectionUtil.WorkingHoursText(garageCar3.brand, garageCar3.model, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CollectionUtil.InfoLabel(String.valueOf(order.year), BoxModifiers.padding(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 0, null, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    GarageCar garageCar5 = order;
                    // The summary joins the brand, the shortened model title and the year with a
                    // bullet. Brand X, a model shortened to Y and year N give "X Y • N". With a
                    // null order, a fixed message string is shown instead.
                    String string = garageCar5 != null ? garageCar5.brand + " " + TextFormatter.shortenTitle(garageCar5.model) + " • " + garageCar5.year : "Ваш заказ проверит менеджер";
                    // The text style is read from the composition local at call time, so it
                    // follows the style the surrounding content provides.
                    TextStyle2 textStyle = (TextStyle2) composerImpl.consume(TextKt.LOCAL_TEXT_STYLE);
                    ButtonView.render(string, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), textStyle, 0, 5, null, composerImpl, 24624, 40);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
