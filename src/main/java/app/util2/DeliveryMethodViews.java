/*
 * Renders delivery-method icons and verification-code prompts in a composable UI, and picks a
 * display city for a delivery item. deliveryMethodIcon and deliveryTypeIcon read an integer type
 * (0, 1 or 2) from their argument and delegate to one of three icon composables. Each icon
 * composable loads a drawable and tints it with the color scheme's icon tint. Every composable
 * opens a group on the composer and closes it before returning. The restart-group ones store a
 * lambda in the returned scope so the same call can be made again with the same arguments.
 */
package app.util2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import app.converters.AnnotatedText;
import app.converters.AnnotatedTextBuilder;
import app.converters.ItemRef;
import app.converters.MutableRange;
import app.delivery2.DeliveryAddress;
import app.delivery2.DeliveryItem;
import app.font.FontWeight;
import app.search.render.SearchContentLambda;
import app.ui.catalog.FormSectionLambda;
import app.ui.compose.LabelText;
import app.ui6.TextFormatter;
import delivery.TakeMethod;
import unnamed.ScreenContentLambda;

import java.util.ArrayList;

import ru.lanvivex.autodocapp.R;

public abstract class DeliveryMethodViews {
    /**
     * Prefers the address's city name, passed through TextFormatter.normalizeCityName. When the
     * address is null, or its city name is null or empty, it falls back to the item's own city
     * passed through normalizeCityAbbreviation. If that city is also null, it returns an empty
     * string.
     */
    public static final String resolveText(DeliveryItem deliveryItem) {
        DeliveryAddress deliveryAddress = deliveryItem.address;
        String text = null;
        CharSequence addressCity;
        if (deliveryAddress == null || (addressCity = deliveryAddress.cityName) == null || addressCity.length() == 0) {
            String city = deliveryItem.city;
            if (city != null) {
                return TextFormatter.normalizeCityAbbreviation(city);
            }
            return "";
        }
        DeliveryAddress currentAddress = deliveryItem.address;
        String cityName;
        if (currentAddress != null && (cityName = currentAddress.cityName) != null) {
            text = TextFormatter.normalizeCityName(cityName);
        }
        return text;
    }

    public static final void pickupDeliveryIcon(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1615174438);
        // Bit 0 of i and whether i is nonzero decide execution; when skipped, skipToGroupEnd keeps
        // the composer's group structure aligned.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            LabelText.IconLabel(IconFactory2.loadIcon(R.drawable.ic_pickup_delivery, 6, composerImpl), null, null, AddressFormatter.resolveColorScheme(composerImpl).iconTint, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing to register; otherwise the scope keeps a lambda built from i
        // for later re-invocation.
        if (scope == null) {
            return;
        }
        scope.block = new FormSectionLambda(i, 7);
    }

    /**
     * Same structure as pickupDeliveryIcon; the three icon methods differ only in drawable, group
     * key and the lambda's second constructor argument.
     */
    public static final void yandexDeliveryIcon(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1468627703);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            LabelText.IconLabel(IconFactory2.loadIcon(R.drawable.ic_yandex_delivery, 6, composerImpl), null, null, AddressFormatter.resolveColorScheme(composerImpl).iconTint, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new FormSectionLambda(i, 9);
    }

    /**
     * Same pattern again, with the courier drawable.
     */
    public static final void courierDeliveryIcon(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1425682659);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            LabelText.IconLabel(IconFactory2.loadIcon(R.drawable.ic_courier_delivery, 6, composerImpl), null, null, AddressFormatter.resolveColorScheme(composerImpl).iconTint, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new FormSectionLambda(i, 8);
    }

    /**
     * Builds the prompt "Enter the verification code sent to", a line break, then str in bold with
     * the scheme's accent color. The replace group opened here is closed by end(false) only after
     * the text is built, so added steps must keep it balanced.
     */
    public static final AnnotatedText buildCodeHint(String str, Composer composer) {
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1441050002);
        AnnotatedTextBuilder annotatedTextBuilder = new AnnotatedTextBuilder();
        annotatedTextBuilder.append("Введите код проверки, отправленный на\n");
        // pushStyle returns an index, and popping by that index in finally closes exactly this
        // style even if appending str throws.
        int styleIndex = annotatedTextBuilder.pushStyle(new ItemRef(AddressFormatter.resolveColorScheme(composerImpl).accent, 0L, FontWeight.BoldAlias, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
        try {
            annotatedTextBuilder.append(str);
        } finally {
            annotatedTextBuilder.pop(styleIndex);
        }
        AnnotatedText annotatedText = annotatedTextBuilder.toAnnotatedText();
        composerImpl.end(false);
        return annotatedText;
    }

    public static final void deliveryMethodIcon(DeliveryItem deliveryItem, Composer composer, int i) {
        deliveryItem.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1979431607);
        int dirty;
        // Consults changed(deliveryItem) only when the caller left bits 1 and 2 of i clear;
        // otherwise the caller's bits are used as they are.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(deliveryItem) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Example: i = 0 and an unchanged item give dirty = 2, so (dirty & 3) == 2 and false is
        // passed; a changed item gives dirty = 4, so true is passed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Integer deliveryType = deliveryItem.deliveryType;
            // Type 0 draws pickupDeliveryIcon, 1 draws courierDeliveryIcon and 2 draws the
            // remaining icon composable. Null or any other value opens an empty group and draws
            // nothing. Each branch opens exactly one replace group, which the shared end(false)
            // below closes.
            if (!(deliveryType != null && deliveryType.intValue() == 0)) {
                if (!(deliveryType != null && deliveryType.intValue() == 1)) {
                    if (!(deliveryType != null && deliveryType.intValue() == 2)) {
                        composerImpl.startReplaceGroup(-653826101);
                    } else {
                        composerImpl.startReplaceGroup(-436733787);
                        yandexDeliveryIcon(composerImpl, 0);
                    }
                } else {
                    composerImpl.startReplaceGroup(-436734900);
                    courierDeliveryIcon(composerImpl, 0);
                }
            } else {
                composerImpl.startReplaceGroup(-436735741);
                pickupDeliveryIcon(composerImpl, 0);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda captures the original i, not dirty, together with the item.
        scope.block = new ScreenContentLambda(i, 11, deliveryItem);
    }

    // Values 0..14 and 16 map to the next number; everything else maps to 0.
    public static int successor(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 16:
                return 17;
            default:
                return 0;
        }
    }

    /**
     * Produces the fixed prompt asking for the code sent to the user's device, with no style
     * ranges. The range list is never filled, so the loop runs zero times and the result carries
     * an empty list.
     */
    public static final AnnotatedText emptyAnnotatedText() {
        StringBuilder sb = new StringBuilder(16);
        ArrayList ranges = new ArrayList();
        new ArrayList();
        sb.append("Введите код проверки, отправленный\nна Ваше устройство.");
        String text = sb.toString();
        int size = ranges.size();
        ArrayList resolvedRanges = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            resolvedRanges.add(((MutableRange) ranges.get(i)).toRange(sb.length()));
        }
        return new AnnotatedText(text, resolvedRanges);
    }

    /**
     * Same dispatch as deliveryMethodIcon but keyed on takeMethod.type. It always asks
     * changed(takeMethod) instead of first checking bits 1 and 2 of i, and its restart lambda
     * captures takeMethod and i.
     */
    public static final void deliveryTypeIcon(TakeMethod takeMethod, Composer composer, int i) {
        takeMethod.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(735899672);
        int dirty = (composerImpl.changed(takeMethod) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Integer num = takeMethod.type;
            if (!(num != null && num.intValue() == 0)) {
                if (!(num != null && num.intValue() == 1)) {
                    if (!(num != null && num.intValue() == 2)) {
                        composerImpl.startReplaceGroup(1674187658);
                    } else {
                        composerImpl.startReplaceGroup(-1470015226);
                        yandexDeliveryIcon(composerImpl, 0);
                    }
                } else {
                    composerImpl.startReplaceGroup(-1470016339);
                    courierDeliveryIcon(composerImpl, 0);
                }
            } else {
                composerImpl.startReplaceGroup(-1470017180);
                pickupDeliveryIcon(composerImpl, 0);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new SearchContentLambda(takeMethod, i);
    }
}
