/*
 * Holds many small bodies in one class, and the kind field picks which one invoke runs. Most kinds
 * take a composer and an int of change flags, then emit one fixed piece of UI: a 24-size icon, a
 * divider, a header, or a Russian text label. If the composer reports no work is needed, they call
 * skipGroup instead. Kinds 7 to 9 hand off to DeliveryMethodViews with flags from
 * ComposeRuntime.changedFlags(1). Kind 21 takes a conversion context and a state holder, and
 * returns a list of JSON-encoded reviews rather than Unit. Any kind outside 0 to 28 draws a
 * divider.
 */
package app.ui.catalog;

import app.compose.SizeModifiers;

import app.ui.compose.PlainText;
import app.ui.compose.LabelText;

import app.converters.TextStyle2;

import app.compose.runtime.UiComposer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.UiComposerImpl;
import app.compose.runtime.ReadableState;
import app.compose.runtime.StateHolder;

import app.font.TextWeight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

import functions.TwoArgFunction;

import graphics.FormField;

import app.json3.JsonCodec;

import app.saveable.ConvertContext;

import app.feedback.Review;

import serialization.ItemSerializer;

import ru.lanvivex.autodocapp.R;

import app.compose.ui.ModifierCompanion;

import app.util2.PackedUnitUtils;
import app.util2.AddressFormatter;
import app.util2.DeliveryMethodViews;
import app.util2.ComposeHelpers2;
import app.util2.IconFactory2;

import app.ui6.ComposeModifiers;

import app.session3.CollectionUtils;

/**
 * Has no state besides kind, so one instance can be invoked any number of times and runs the same
 * branch each time.
 */
public final class FormSectionLambda implements TwoArgFunction {
    /**
     * Values 0 to 28 pick a numbered case in invoke; every other value, including negatives, falls
     * to the default divider.
     */
    public final int kind;

    /**
     * Two-int form: kind is taken from the second argument.
     */
    public FormSectionLambda(int i, int i2) {
        this.kind = i2;
    }

    /**
     * Single-int form: the argument is used directly as kind.
     */
    public FormSectionLambda(int i) {
        this.kind = i;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // z starts true and is cleared when the low two flag bits equal 2; cases 1, 10 and 11 use
        // it. z2 starts false and is set when those bits differ from 2; the other composable cases
        // use it. Both encode the same test, and each call runs only one case.
        boolean z = true;
        // Base modifier that SizeModifiers.size extends to 24 in the icon cases (0 and 17 to 20).
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean z2 = false;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                // Flags 3 make z2 true, while flags 2 leave it false. Together with bit 0, this
                // decides whether shouldCompose lets the icon be emitted or the group is skipped.
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(intValue & 1, z2)) {
                    // General icon with a null content description, size 24 and 0L as the color
                    // argument, the same call shape as cases 18 to 20 apart from the description.
                    LabelText.showIcon(IconFactory2.loadIcon(R.drawable.ic_mt_general, 6, composerImpl), null, SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                composerImpl = (UiComposerImpl) ((UiComposer) obj);
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composerImpl.shouldCompose(intValue & 1, z)) {
                    // Divider with fixed arguments; cases 13, 16, 23, 25, 27 and the default
                    // repeat this exact call.
                    ComposeModifiers.divider(0, 3, 0L, composerImpl, null);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer2 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldCompose(intValue & 1, z2)) {
                    long intToPackedLong = PackedUnitUtils.intToPackedLong(16);
                    TextWeight fontWeight = TextWeight.Regular;
                    long textColor = AddressFormatter.resolveColorScheme(composerImpl2).textColor;
                    // Full-name field label. Besides the Regular weight inside the style, it
                    // passes TextWeight.Accent as the sixth argument, with size 16 and the
                    // scheme's text color.
                    PlainText.show("Ф.И.О.", null, 0L, null, 0L, TextWeight.Accent, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(textColor, intToPackedLong, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl2, 1572870, 0, 131006);
                } else {
                    composerImpl2.skipGroup();
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer3 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldCompose(intValue & 1, z2)) {
                    long intToPackedLong2 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight fontWeight2 = TextWeight.Regular;
                    long textColor2 = AddressFormatter.resolveColorScheme(composerImpl3).textColor;
                    // Same layout and arguments as case 2, with the phone label.
                    PlainText.show("Телефон", null, 0L, null, 0L, TextWeight.Accent, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(textColor2, intToPackedLong2, fontWeight2, 0L, 0, 0L, null, null, 16777176), composerImpl3, 1572870, 0, 131006);
                } else {
                    composerImpl3.skipGroup();
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composer4 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldCompose(intValue & 1, z2)) {
                    // Passes null for the style argument instead of a TextStyle2, so this label
                    // gets no explicit size, weight or color here. Its trailing ints also differ
                    // from the styled labels.
                    PlainText.show("Доступно", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 6, 0, 262142);
                } else {
                    composerImpl4.skipGroup();
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composer5 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldCompose(intValue & 1, z2)) {
                    // Same unstyled form as case 4, with a different label.
                    PlainText.show("Сумма товаров", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 6, 0, 262142);
                } else {
                    composerImpl5.skipGroup();
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer composer6 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (composerImpl6.shouldCompose(intValue & 1, z2)) {
                    // Total line: size 22 instead of 16, and the scheme's titleColor instead of
                    // textColor. BoldAlias is passed both as the separate weight argument and
                    // inside the style.
                    long intToPackedLong3 = PackedUnitUtils.intToPackedLong(22);
                    TextWeight fontWeight3 = TextWeight.BoldAlias;
                    PlainText.show("Итого", null, 0L, null, 0L, fontWeight3, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl6).titleColor, intToPackedLong3, fontWeight3, 0L, 0, 0L, null, null, 16777176), composerImpl6, 1572870, 0, 131006);
                } else {
                    composerImpl6.skipGroup();
                }
                return Unit.INSTANCE;
            case 7:
                UiComposer composer7 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The caller's flags are not forwarded here. The view gets flags from
                // ComposeRuntime.changedFlags(1), and this case makes no shouldCompose or
                // skipGroup call of its own. The intValue call on the line above still throws
                // ClassCastException if obj2 is not a Number.
                DeliveryMethodViews.optionsView(composer7, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            case 8:
                UiComposer composer8 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Same handoff as case 7, to the details view.
                DeliveryMethodViews.detailsView(composer8, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            case 9:
                UiComposer composer9 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Same handoff as case 7, to the summary view.
                DeliveryMethodViews.summaryView(composer9, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            case 10:
                composerImpl = (UiComposerImpl) ((UiComposer) obj);
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                // Only the skip path makes a call: when shouldCompose returns true, this case
                // emits nothing and returns Unit. Cases 11 and 14 follow the same pattern.
                if (!composerImpl.shouldCompose(intValue & 1, z)) {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            case 11:
                composerImpl = (UiComposerImpl) ((UiComposer) obj);
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composerImpl.shouldCompose(intValue & 1, z)) {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            case 12:
                UiComposerImpl composerImpl7 = (UiComposerImpl) ((UiComposer) obj);
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                if (composerImpl7.shouldCompose(intValue & 1, z2)) {
                    // Header with a null first argument, the manufacturer-choice label, and 48 and
                    // 5 as trailing ints; case 15 uses the same shape.
                    ComposeHelpers2.header(null, "Выбор производителя", composerImpl7, 48, 5);
                } else {
                    composerImpl7.skipGroup();
                }
                return Unit.INSTANCE;
            case 13:
                UiComposer composer10 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer10;
                if (composerImpl8.shouldCompose(intValue & 1, z2)) {
                    ComposeModifiers.divider(0, 3, 0L, composerImpl8, null);
                } else {
                    composerImpl8.skipGroup();
                }
                return Unit.INSTANCE;
            case 14:
                UiComposer composer11 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer11;
                if (!composerImpl9.shouldCompose(intValue & 1, z2)) {
                    composerImpl9.skipGroup();
                }
                return Unit.INSTANCE;
            case 15:
                UiComposer composer12 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer12;
                if (composerImpl10.shouldCompose(intValue & 1, z2)) {
                    // Same header call as case 12, with the category-choice label.
                    ComposeHelpers2.header(null, "Выбор категории", composerImpl10, 48, 5);
                } else {
                    composerImpl10.skipGroup();
                }
                return Unit.INSTANCE;
            case 16:
                UiComposer composer13 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer13;
                if (composerImpl11.shouldCompose(intValue & 1, z2)) {
                    ComposeModifiers.divider(0, 3, 0L, composerImpl11, null);
                } else {
                    composerImpl11.skipGroup();
                }
                return Unit.INSTANCE;
            case 17:
                UiComposerImpl composerImpl12 = (UiComposerImpl) ((UiComposer) obj);
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                if (composerImpl12.shouldCompose(intValue & 1, z2)) {
                    // Delete icon. Unlike cases 0 and 18 to 20, it takes its tint from the
                    // scheme's iconColor and passes 0 rather than 8 as the last int.
                    FormField icon = IconFactory2.loadIcon(R.drawable.ic_delete, 6, composerImpl12);
                    long j = AddressFormatter.resolveColorScheme(composerImpl12).iconColor;
                    LabelText.showIcon(icon, "Delete", SizeModifiers.size(modifierCompanion, 24), j, composerImpl12, 432, 0);
                } else {
                    composerImpl12.skipGroup();
                }
                return Unit.INSTANCE;
            case 18:
                UiComposerImpl composerImpl13 = (UiComposerImpl) ((UiComposer) obj);
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                if (composerImpl13.shouldCompose(intValue & 1, z2)) {
                    // Camera icon with a content description and 0L as color; the gallery and
                    // settings cases use the same form.
                    LabelText.showIcon(IconFactory2.loadIcon(R.drawable.ic_camera, 6, composerImpl13), "Camera", SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl13, 432, 8);
                } else {
                    composerImpl13.skipGroup();
                }
                return Unit.INSTANCE;
            case 19:
                UiComposerImpl composerImpl14 = (UiComposerImpl) ((UiComposer) obj);
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                if (composerImpl14.shouldCompose(intValue & 1, z2)) {
                    LabelText.showIcon(IconFactory2.loadIcon(R.drawable.ic_media, 6, composerImpl14), "Gallery", SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl14, 432, 8);
                } else {
                    composerImpl14.skipGroup();
                }
                return Unit.INSTANCE;
            case 20:
                UiComposerImpl composerImpl15 = (UiComposerImpl) ((UiComposer) obj);
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                if (composerImpl15.shouldCompose(intValue & 1, z2)) {
                    LabelText.showIcon(IconFactory2.loadIcon(R.drawable.ic_settings, 6, composerImpl15), "Settings", SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl15, 432, 8);
                } else {
                    composerImpl15.skipGroup();
                }
                return Unit.INSTANCE;
            case 21:
                // This case expects a ConvertContext and a StateHolder, not a composer and flags.
                // Calling it with a composer throws ClassCastException.
                ConvertContext buildListConverter = (ConvertContext) obj;
                ReadableState reviews$delegate = (StateHolder) obj2;
                // Calling getClass on each argument throws NullPointerException for a null before
                // any encoding starts.
                buildListConverter.getClass();
                reviews$delegate.getClass();
                // The holder's value must be an Iterable; each element must be a Review, or the
                // cast inside the loop throws.
                Iterable iterable = (Iterable) reviews$delegate.getValue();
                // CollectionUtils.sizeOrDefault supplies the capacity, with 10 as the fallback. It
                // only pre-sizes the list and does not cap its length.
                Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                // Encodes reviews in iteration order, one output element per review, and an empty
                // iterable gives an empty list. For example, two reviews give a list of two
                // encoded values in the same order.
                while (it.hasNext()) {
                    JsonCodec jsonCodec = JsonCodec.INSTANCE;
                    Review item = (Review) it.next();
                    jsonCodec.getClass();
                    // The Review serializer is fetched on every iteration and passed with the item
                    // to JsonCodec.encode.
                    ItemSerializer elementSerializer = (ItemSerializer) Review.Companion.serializer();
                    arrayList.add(jsonCodec.encode(item, elementSerializer));
                }
                // Returns the list, not Unit as every other case does.
                return arrayList;
            case 22:
                UiComposerImpl composerImpl16 = (UiComposerImpl) ((UiComposer) obj);
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                if (composerImpl16.shouldCompose(intValue & 1, z2)) {
                    long intToPackedLong4 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight fontWeight4 = TextWeight.Regular;
                    // Regular 16-size label in the text color. It has no separate weight argument
                    // and uses 6 as the first trailing int, unlike cases 2 and 3.
                    PlainText.show("Выбрать из гаража", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl16).textColor, intToPackedLong4, fontWeight4, 0L, 0, 0L, null, null, 16777176), composerImpl16, 6, 0, 131070);
                } else {
                    composerImpl16.skipGroup();
                }
                return Unit.INSTANCE;
            case 23:
                UiComposer composer14 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl17 = (UiComposerImpl) composer14;
                if (composerImpl17.shouldCompose(intValue & 1, z2)) {
                    ComposeModifiers.divider(0, 3, 0L, composerImpl17, null);
                } else {
                    composerImpl17.skipGroup();
                }
                return Unit.INSTANCE;
            case 24:
                UiComposer composer15 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl18 = (UiComposerImpl) composer15;
                if (composerImpl18.shouldCompose(intValue & 1, z2)) {
                    long intToPackedLong5 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight fontWeight5 = TextWeight.Regular;
                    // Brand label in the same styled form as case 22; cases 26 and 28 repeat it
                    // for the model and modification labels.
                    PlainText.show("Бренд", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl18).textColor, intToPackedLong5, fontWeight5, 0L, 0, 0L, null, null, 16777176), composerImpl18, 6, 0, 131070);
                } else {
                    composerImpl18.skipGroup();
                }
                return Unit.INSTANCE;
            case 25:
                UiComposer composer16 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl19 = (UiComposerImpl) composer16;
                if (composerImpl19.shouldCompose(intValue & 1, z2)) {
                    ComposeModifiers.divider(0, 3, 0L, composerImpl19, null);
                } else {
                    composerImpl19.skipGroup();
                }
                return Unit.INSTANCE;
            case 26:
                UiComposer composer17 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl20 = (UiComposerImpl) composer17;
                if (composerImpl20.shouldCompose(intValue & 1, z2)) {
                    long intToPackedLong6 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight fontWeight6 = TextWeight.Regular;
                    PlainText.show("Модель", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl20).textColor, intToPackedLong6, fontWeight6, 0L, 0, 0L, null, null, 16777176), composerImpl20, 6, 0, 131070);
                } else {
                    composerImpl20.skipGroup();
                }
                return Unit.INSTANCE;
            case 27:
                UiComposer composer18 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl21 = (UiComposerImpl) composer18;
                if (composerImpl21.shouldCompose(intValue & 1, z2)) {
                    ComposeModifiers.divider(0, 3, 0L, composerImpl21, null);
                } else {
                    composerImpl21.skipGroup();
                }
                return Unit.INSTANCE;
            case 28:
                UiComposer composer19 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl22 = (UiComposerImpl) composer19;
                if (composerImpl22.shouldCompose(intValue & 1, z2)) {
                    long intToPackedLong7 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight fontWeight7 = TextWeight.Regular;
                    PlainText.show("Модификация", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl22).textColor, intToPackedLong7, fontWeight7, 0L, 0, 0L, null, null, 16777176), composerImpl22, 6, 0, 131070);
                } else {
                    composerImpl22.skipGroup();
                }
                return Unit.INSTANCE;
            // Reached for kind 29 and above or any negative kind, and draws the same divider as
            // case 1.
            default:
                UiComposer composer20 = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                UiComposerImpl composerImpl23 = (UiComposerImpl) composer20;
                if (composerImpl23.shouldCompose(intValue & 1, z2)) {
                    ComposeModifiers.divider(0, 3, 0L, composerImpl23, null);
                } else {
                    composerImpl23.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
