/*
 * Packs many small callbacks into one two-argument function and picks the body by the classId
 * fixed at construction. Ids 0 to 25 act as composable content: each takes a Composer and its
 * changed-flags integer, then either emits one text label or icon through TextKt or LabelText, or
 * tells the composer to skip the group. Id 26 turns a state holder's value into a JSON string with
 * the FilterParams serializer. Ids 27 and 28 pick an order's status id or a fallback, and every
 * other id hands back its first argument. Calls share no mutable state; the only field is the id.
 */
package app.cart5;

import app.actions2.UiState;
import app.chart.FilterParams;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.json3.JsonCodec;
import app.reviews3.ReviewsUiState;
import app.saveable.ConvertContext;
import app.ui.compose.LabelText;
import app.ui.compose.TextKt;
import kotlin.Unit;
import kv.KSerializer;
import lr.Function2;
import order.Order;
import painter.Painter;
import ru.lanvivex.autodocapp.R;
import app.util2.AddressFormatter;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;
import app.util2.ResourcePainter;
import app.util2.SearchIcons;
import ui.graphics.Color2;

/**
 * The id is never range-checked: an id outside 0 to 28 does not throw on lookup but falls into the
 * default case, which casts its arguments to review and UI state types, so the id-to-body mapping
 * below must stay stable for callers.
 */
public final class ActionItemContent implements Function2 {
    public final int classId;

    /**
     * Stores the selector exactly as given; which body it means is resolved only inside invoke, on
     * every call.
     */
    public ActionItemContent(int i) {
        this.classId = i;
    }

    /**
     * Both arguments arrive untyped and are cast per case, so each id expects its own types: a
     * Composer and a boxed Integer for 0 to 25, a ConvertContext and a MutableState for 26, an
     * Integer and an Order for 27 and 28, and review and UI state otherwise; a mismatch throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Fetched once for all cases, but only the Label icon cases (6, 8, 13, 15, 17 and 19) use
        // it, handing it to SizeModifiers.withModifier with 32, 24 or 28.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // z is false only when the two lowest bits of changed equal binary 10: changed 2
                // gives z false and bit 0, changed 3 gives z true and bit 1, changed 0 gives z
                // true and bit 0; every composable case below repeats this computation and passes
                // both values to shouldExecute.
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute answers true the label is emitted; otherwise skipToGroupEnd
                // moves the composer past this group without emitting anything. The text means
                // "Store" and uses the default style.
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    TextKt.text("Магазин", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip pattern as case 0 with default styling; the text reads "Your balance".
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    TextKt.text("Ваш баланс", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Default-styled label reading "Bonuses".
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    TextKt.text("Бонусы", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Default-styled label reading "Electronic" (feminine form).
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    TextKt.text("Электронная", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Default-styled label reading "Plastic" (feminine form), the counterpart of case
                // 3.
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    TextKt.text("Пластиковая", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    // Styled variant: size from PackedUnitUtils.sp(16), weight Medium, and colour
                    // taken from the colour set that AddressFormatter.getColors returns for this
                    // composer each time the branch runs; cases 7, 10, 12, 14, 16, 22, 23 and 24
                    // build the same TextStyle2 and differ only in the text. Here it reads "Send
                    // as a gift".
                    long fontSize = PackedUnitUtils.sp(16);
                    FontWeight fontWeight = FontWeight.Medium;
                    long textColor = AddressFormatter.getColors(composerImpl).textColor;
                    TextKt.text("Отправить в подарок", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    // Gift drawable loaded through ResourcePainter.painterResource, sized 32 via
                    // the shared modifier, with null in the second position and 0L as the colour.
                    LabelText.Label(ResourcePainter.painterResource(R.drawable.ic_gift_bottom_sheet, 0, composerImpl), null, SizeModifiers.withModifier(modifier, 32), 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    // Same styled text as case 5, reading "Activate".
                    long fontSize = PackedUnitUtils.sp(16);
                    FontWeight fontWeight = FontWeight.Medium;
                    long textColor = AddressFormatter.getColors(composerImpl).textColor;
                    TextKt.text("Активировать", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    // Same as case 6 but with the gift card drawable, also sized 32.
                    LabelText.Label(ResourcePainter.painterResource(R.drawable.ic_gift_card_bottom_sheet, 0, composerImpl), null, SizeModifiers.withModifier(modifier, 32), 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    // Uses the IconFactory2 and IconLabel path instead of painterResource, with
                    // the description "Information icon" and the fixed colour Color2.White.
                    LabelText.IconLabel(IconFactory2.createIcon(R.drawable.ic_round_info, 6, composerImpl), "Иконка информации", null, Color2.White, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    long fontSize = PackedUnitUtils.sp(16);
                    FontWeight fontWeight = FontWeight.Medium;
                    long textColor = AddressFormatter.getColors(composerImpl).textColor;
                    // Same styled text as case 5, reading "Find in the price list".
                    TextKt.text("Найти в прайс-листе", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    // SearchIcons.getSearchIcon() takes no composer, so only the IconLabel call
                    // receives composerImpl; the description and colour positions are left as null
                    // and 0L.
                    LabelText.IconLabel(SearchIcons.getSearchIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    long fontSize = PackedUnitUtils.sp(16);
                    FontWeight fontWeight = FontWeight.Medium;
                    long textColor = AddressFormatter.getColors(composerImpl).textColor;
                    // Same styled text as case 5, reading "Copy article number".
                    TextKt.text("Скопировать артикул", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    // Copy drawable sized 24, untinted.
                    LabelText.Label(ResourcePainter.painterResource(R.drawable.ic_copy, 0, composerImpl), null, SizeModifiers.withModifier(modifier, 24), 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    long fontSize = PackedUnitUtils.sp(16);
                    FontWeight fontWeight = FontWeight.Medium;
                    long textColor = AddressFormatter.getColors(composerImpl).textColor;
                    // Same styled text as case 5, reading "Product information".
                    TextKt.text("Информация о товаре", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    // Same drawable as case 9, but drawn through painterResource and
                    // LabelText.Label at size 24 with 0L colour instead of white.
                    LabelText.Label(ResourcePainter.painterResource(R.drawable.ic_round_info, 0, composerImpl), null, SizeModifiers.withModifier(modifier, 24), 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    long fontSize = PackedUnitUtils.sp(16);
                    FontWeight fontWeight = FontWeight.Medium;
                    long textColor = AddressFormatter.getColors(composerImpl).textColor;
                    // Same styled text as case 5, reading "Add to favourites".
                    TextKt.text("Добавить в избранное", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    // Favourite drawable; the only Label here sized 28.
                    LabelText.Label(ResourcePainter.painterResource(R.drawable.ic_favorite, 0, composerImpl), null, SizeModifiers.withModifier(modifier, 28), 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    long fontSize = PackedUnitUtils.sp(16);
                    FontWeight fontWeight = FontWeight.Medium;
                    long textColor = AddressFormatter.getColors(composerImpl).textColor;
                    // The style is built with textColor, and the errorColor from a second
                    // getColors lookup is passed separately as the third argument, so this "Cancel
                    // order" label receives two colours; which one shows is decided inside
                    // TextKt.text, so restyle both together.
                    TextStyle2 textStyle = new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                    TextKt.text("Отменить заказ", null, AddressFormatter.getColors(composerImpl).errorColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    // Cancel drawable sized 24; unlike the other Label calls it passes a real
                    // colour, the same errorColor used for the text in case 18.
                    Painter painter = ResourcePainter.painterResource(R.drawable.ic_cancel, 0, composerImpl);
                    long errorColor = AddressFormatter.getColors(composerImpl).errorColor;
                    LabelText.Label(painter, null, SizeModifiers.withModifier(modifier, 24), errorColor, composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Emits nothing in either branch: when shouldExecute is true the case goes
                // straight to the return, and only the false branch touches the composer through
                // skipToGroupEnd.
                if (!composerImpl.shouldExecute(changed & 1, z)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Identical to case 20, also emitting nothing.
                if (!composerImpl.shouldExecute(changed & 1, z)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    long fontSize = PackedUnitUtils.sp(16);
                    FontWeight fontWeight = FontWeight.Medium;
                    long textColor = AddressFormatter.getColors(composerImpl).textColor;
                    // Same styled text as case 5, reading "Order number".
                    TextKt.text("Номер заказа", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    long fontSize = PackedUnitUtils.sp(16);
                    FontWeight fontWeight = FontWeight.Medium;
                    long textColor = AddressFormatter.getColors(composerImpl).textColor;
                    // Same styled text as case 5, reading "Article number".
                    TextKt.text("Артикул", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    long fontSize = PackedUnitUtils.sp(16);
                    FontWeight fontWeight = FontWeight.Medium;
                    long textColor = AddressFormatter.getColors(composerImpl).textColor;
                    // Same styled text as case 5, reading "Status".
                    TextKt.text("Статус", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    // QR code drawable via IconFactory2 with the description "Scanner icon",
                    // tinted with iconColor from getColors rather than the fixed white of case 9.
                    LabelText.IconLabel(IconFactory2.createIcon(R.drawable.ic_qr_code, 6, composerImpl), "Иконка сканера", null,
                            AddressFormatter.getColors(composerImpl).iconColor, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Saves the state's value as a JSON string.
                ConvertContext context = (ConvertContext) o;
                // The second argument is cast to MutableState but used only through
                // StateHolder.getValue; the context is never used beyond its null check. The
                // getClass calls here and in the cases below act only as null checks, throwing
                // NullPointerException on null input.
                StateHolder state = (MutableState) o1;
                context.getClass();
                state.getClass();
                // The value read from the state is passed uncast, so it has to be of the type that
                // FilterParams.Companion.serializer() describes.
                JsonCodec jsonCodec = JsonCodec.DEFAULT;
                Object value = state.getValue();
                jsonCodec.getClass();
                return jsonCodec.encode(value, (KSerializer) FilterParams.Companion.serializer());
            }
            case 27: {
                Integer fallback = (Integer) o;
                // intValue() is called only to unbox, so a null fallback throws
                // NullPointerException even when the order has a status. Example: statusId 4
                // returns 4; statusId null with fallback 0 returns 0.
                fallback.intValue();
                Order order = (Order) o1;
                order.getClass();
                Integer statusId = order.statusId;
                return statusId != null ? statusId : fallback;
            }
            case 28: {
                Integer fallback = (Integer) o;
                // Same body as case 27, so ids 27 and 28 always give the same answer for the same
                // inputs.
                fallback.intValue();
                Order order = (Order) o1;
                order.getClass();
                Integer statusId = order.statusId;
                return statusId != null ? statusId : fallback;
            }
            default: {
                // Reached by every id above 28 and by any negative id. Both arguments must be
                // non-null and of the cast types; the UI state is checked and dropped, and the
                // same reviews state instance comes back unchanged.
                ReviewsUiState reviewsUiState = (ReviewsUiState) o;
                UiState uiState = (UiState) o1;
                reviewsUiState.getClass();
                uiState.getClass();
                return reviewsUiState;
            }
        }
    }
}
