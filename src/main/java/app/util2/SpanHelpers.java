/*
 * Helpers that style a Spannable and read message extensions. Color, size and locale spans are
 * each applied over start..end with flag 33, Android's SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
 * either edge is not covered. Size handling and convertToPixels branch on the same two unit types.
 * The other helpers strip one leading slash from a Uri and fetch single or repeated extension
 * values, returning null when absent.
 */
package app.util2;

import android.net.Uri;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import app.core.Logger2;
import ui.graphics.AlphaProvider;
import iterables.IterableHelpers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import locales.LocaleData;
import locales.LocaleEntry;
import math.MathFunctions;
import proto.FieldDescriptor;
import proto.FieldMap;
import proto.FieldRef;
import proto.FieldSet;
import proto.Message;
import app.text.StringUtils;
import units.Constraints;
import units.TextUnitType;
import units.TextUnitValue;

public abstract class SpanHelpers {
    public static final float convertToPixels(final long value, final float density1, final Constraints density2) {
        final long type = TextUnitValue.getType(value);
        // The first unit type goes through the density; above a 1.05 font scale the result is the
        // value's ratio to density1 expressed in that unit, times density1. Example: value 20 with
        // toSp(density1) giving 16 yields 1.25 times density1.
        if(TextUnitType.matches(type, 4294967296L)) {
            if((density2.getFontScale() > 1.05)) {
                final long fontSizeSp = density2.toSp(density1);
                return (TextUnitValue.getValue(value) / TextUnitValue.getValue(fontSizeSp)) * density1;
            } else {
                return density2.toPx(value);
            }
        }
        // The second unit type is a plain multiplier of density1.
        if(TextUnitType.matches(type, 8589934592L)) {
            return density1 * TextUnitValue.getValue(value);
        }
        // Any other unit type yields NaN, which callers must check before using the result.
        return Float.NaN;
    }

    public static final void applyForegroundColor(final Spannable spannable, final long color, final int start, final int end) {
        // A color value of 16 adds no span; any other value is converted to ARGB first.
        if(color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(AlphaProvider.toArgb(color)), start, end, 33);
        }
    }

    public static final Uri normalizeUriPath(final Uri regularizedUri) {
        regularizedUri.getClass();
        final String uriString = regularizedUri.toString();
        uriString.getClass();
        // Only one leading separator is removed: "/a/b" becomes "a/b", "%2Fa" becomes "a", and
        // "//a" becomes "/a".
        final char firstChar = StringUtils.first(uriString);
        if(firstChar == '/') {
            final String uriString1 = regularizedUri.toString();
            uriString1.getClass();
            return Uri.parse(StringUtils.drop(1, uriString1));
        }
        final String uriString2 = regularizedUri.toString();
        uriString2.getClass();
        // The encoded form "%2F" is checked only when the first character is not '/'.
        if(StringUtils.take(3, uriString2).equals("%2F")) {
            final String uriString3 = regularizedUri.toString();
            uriString3.getClass();
            return Uri.parse(StringUtils.drop(3, uriString3));
        }
        return regularizedUri;
    }

    public static final void applySizeSpan(final Spannable spannable, final long baseSize, final Constraints density, final int start, final int end) {
        final long type = TextUnitValue.getType(baseSize);
        if(TextUnitType.matches(type, 4294967296L)) {
            // AbsoluteSizeSpan with dip false takes raw pixels, so the converted size is rounded
            // to the nearest whole pixel.
            spannable.setSpan(new AbsoluteSizeSpan(MathFunctions.roundToInt(density.toPx(baseSize)), false), start, end, 33);
            return;
        }
        if(TextUnitType.matches(type, 8589934592L)) {
            // RelativeSizeSpan scales the text by the raw value; for example, 1.5 makes it half
            // again as large. Other unit types add no span.
            spannable.setSpan(new RelativeSizeSpan(TextUnitValue.getValue(baseSize)), start, end, 33);
        }
    }

    public static final Object getExtensionOrNull(final Message message, final FieldRef extension) {
        message.getClass();
        extension.getClass();
        // hasExtension guards the read, so an absent extension gives null instead of a default
        // value.
        return message.hasExtension(extension)?message.getExtension(extension) :null;
    }

    public static final void applyLocaleSpan(final Spannable spannable, final LocaleData localeList, final int start, final int end) {
        // A null list adds no span; otherwise the locales keep their entry order.
        if(localeList != null) {
            final List list = localeList.entries;
            final ArrayList list2 = new ArrayList(IterableHelpers.collectionSizeOrDefault(localeList, 10));
            final Iterator iterator = list.iterator();
            while(iterator.hasNext()) {
                final Locale locale = ((LocaleEntry) iterator.next()).locale;
                list2.add(locale);
            }
            final Locale[] locales = (Locale[]) list2.toArray(new Locale[0]);
            final Locale[] locales1 = Arrays.copyOf(locales, locales.length);
            final LocaleList localeList1 = new LocaleList(locales1);
            spannable.setSpan(new LocaleSpan(localeList1), start, end, 33);
        }
    }

    public static final Object getRepeatedFieldAt(final Message message, final FieldRef extension, final int indexer) {
        message.getClass();
        extension.getClass();
        message.verifyExtension(extension);
        final FieldSet msg = message.fields;
        final FieldDescriptor descriptor = extension.descriptor;
        msg.getClass();
        final FieldMap fieldMap = msg.values;
        // Only repeated fields are accepted; any other field logs a failure and returns null.
        if(!descriptor.repeated) {
            Logger2.fail("getRepeatedField() can only be called on repeated fields.");
            return null;
        }
        final Object repeatedFieldCount = fieldMap.get(descriptor);
        // An absent field counts as zero elements, so every non-negative index then returns null.
        final int repeatedFieldCount1 = repeatedFieldCount == null?0:((List) repeatedFieldCount).size();
        // Indexes at or past the count return null rather than throwing, while a negative index
        // reaches fieldList.get, which throws IndexOutOfBoundsException under the List contract.
        if(indexer < repeatedFieldCount1) {
            message.verifyExtension(extension);
            if(!descriptor.repeated) {
                Logger2.fail("getRepeatedField() can only be called on repeated fields.");
                return null;
            }
            final Object o;
            final List fieldList = (List) fieldMap.get(descriptor);
            if(fieldList == null) {
                throw new IndexOutOfBoundsException();
            }
            o = fieldList.get(indexer);
            // The stored element is converted through the extension before it is returned.
            return extension.toValue(o);
        } else {
            return null;
        }
    }
}
