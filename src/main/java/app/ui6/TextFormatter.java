/*
 * Static text helpers for Russian-language display and input, plus two composables for auto-sized
 * text. Most string helpers stand alone, with a few chains: formatAmount and formatMoneyValue end
 * in formatDecimal, formatCountWithNoun picks its noun through choosePluralForm, shortenTitle
 * delegates to wrapText, and formatPriceInput formats its integer part with formatDecimal.
 * normalizeCityAbbreviation and textAfterMatch use the same prefix regex for the "город", "гор"
 * and "г" forms, and normalizeCityName uses a variant that captures to the end of the text.
 * AutoSizeText wraps its string in AnnotatedText, fills in defaults and calls
 * AutoSizeAnnotatedText, which renders AutoSizeTextContent under a density with font scale 1. No
 * state is kept between calls.
 */
package app.ui6;

import android.util.Patterns;

import com.google.android.libraries.places.internal.wb_2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.animation.AddressParts;
import app.autosize.AutoSizeAnnotatedTextRestart;
import app.autosize.AutoSizeTextContent;
import app.autosize.AutoSizeTextRestart;
import app.autosize.ValidityState;
import app.builders.ChainBinding;
import app.compose.platform.CompositionLocals;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Alignments;
import app.compose.ui.ContentAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.converters.AnnotatedText;
import app.converters.TextStyle2;
import app.datetime.CalendarDay;
import app.datetime.CalendarDayParser;
import app.datetime.HolidayDate;
import app.functions.Function0;
import app.functions.Function1;
import ui.graphics.Color2;
import app.gs1.StringHelpers;
import app.lambdas.DefaultLambda;
import app.math.MathFunctions;
import app.model2.Country;
import app.network4.ClickLambda;
import app.ranges.IntProgressionBase;
import app.reporting.ErrorReporter;
import app.reviews.DispatchLambda;
import app.sequences.FilterTokens;
import app.sequences.IterableWrapper;
import app.sequences.MappedTokens;
import app.sequences.TakeWhileIterator;
import app.sequences.TokenSequence;
import app.session3.EmptyLists;
import app.session3.EmptyMaps;
import app.session3.Iterables;
import app.session3.ListUtils;
import unnamed.Analytics;
import app.text.MatchGroups;
import app.text.MatchResult;
import app.text.StringReplacer;
import app.text.StringUtils;
import app.textinput.TransformedText;
import app.tuples.DecodedPair;
import app.ui.compose.TokenMapper;
import app.units.FixedDensity;
import app.units.ScreenDensity;
import app.units.TextUnitValue;
import app.util2.CollectionUtils;

public abstract class TextFormatter {
    /**
     * Returns str alone for a zero count. Otherwise the count is formatted with "#,###" under the
     * default locale's symbols, and any comma separator becomes a space. choosePluralForm receives
     * count % 100 so that 111 is treated like 11. For example, 1234 becomes "1 234" where the
     * locale groups with commas, and 34 selects str3, giving "1 234 " plus str3.
     */
    public static String formatCountWithNoun(int count, String str, String str2, String str3, String str4, String str5) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        String format = decimalFormat.format(Integer.valueOf(count));
        format.getClass();
        String replace = format.replace(',', ' ');
        replace.getClass();
        // The zero check runs before the plural rules, so str is returned without the number.
        return count == 0 ? str : choosePluralForm(count % 100, replace, str2, str3, str4, str5);
    }

    /**
     * Text shorter than 7 characters, or not starting with a digit, is returned unchanged.
     */
    public static final String stripLeadingHousePrefix(String text) {
        text.getClass();
        // The length() != 0 test is already implied by the length >= 7 test, and it keeps
        // firstChar from being called on empty text.
        if (text.length() != 0 && text.length() >= 7 && Character.isDigit(StringUtils.firstChar(text))) {
            // Drops a fixed six-character prefix. For example, "123456, Москва" leaves ", Москва".
            String substring = text.substring(6);
            // Strips non-letters from the front but always keeps at least one character, so ",
            // Москва" becomes "Москва" and a text with no letters ends as its last character.
            while (substring.length() > 1 && !Character.isLetter(StringUtils.firstChar(substring))) {
                substring = substring.substring(1);
            }
            return substring;
        }
        return text;
    }

    /**
     * str is a DecimalFormat pattern and str2 a number in Double.parseDouble syntax, which uses a
     * dot as the decimal point. A comma in str2 throws NumberFormatException. Output groups with
     * spaces and uses a comma as the decimal point, with the currency symbol appended, or nothing
     * when country is null. For example, "###,###,##0.00" with "1234.5" gives "1 234,50" and the
     * symbol.
     */
    public static final String formatDecimal(String str, String str2, Country country) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setGroupingSeparator(' ');
        decimalFormatSymbols.setDecimalSeparator(',');
        return StringHelpers.concat(new DecimalFormat(str, decimalFormatSymbols).format(Double.parseDouble(str2)), country != null ? country.currencySymbol : "");
    }

    public static final String normalizeCityAbbreviation(String value) {
        value.getClass();
        // "город " and "гор" are listed before "г" so the longer prefix wins. Otherwise "г" alone
        // would match the first letter of "город". The prefix need not start the string, and the
        // first occurrence at the start of a word is used.
        Pattern pattern = Pattern.compile("(?<!\\p{L})(?:город |гор |гор\\.?|г\\.?)([^,]+)");
        pattern.getClass();
        Matcher matcher = pattern.matcher(value);
        matcher.getClass();
        // Searches from index 0 for the first place the prefix occurs.
        MatchResult matchFrom = MatchFinder.matchFrom(matcher, 0, value);
        // Group 1 stops at the first comma, so the rest of the text is dropped. For example,
        // "обл., г Химки, ул. Мира" returns "г. Химки". Without a match the input is returned
        // unchanged.
        return (matchFrom != null && matchFrom.groups.getSize() > 1) ? Analytics.concat("г. ", StringUtils.trim((String) ((MatchGroups) matchFrom.groupValues()).get(1)).toString()) : value;
    }

    /**
     * Binary search over the progression's values, carried out on indices value / step. function12
     * must be false and then true as the value grows. The result is function1 applied to the
     * largest value whose test is false, clamped up to first when every value tests true.
     */
    public static final Object binarySearchIndex(IntProgressionBase intProgressionBase, Function1 function1, Function1 function12) {
        int i = intProgressionBase.first;
        int i2 = intProgressionBase.step;
        // Integer division, so when first is not a multiple of step the searched values are
        // multiples of step, and only the clamp below keeps the result at or above first.
        int i3 = i / i2;
        int i4 = intProgressionBase.last / i2;
        while (i3 <= i4) {
            // The midpoint is taken as lo + (hi - lo) / 2, which keeps the sum from overflowing.
            int i5 = ((i4 - i3) / 2) + i3;
            // A true result moves the upper bound below mid, so when the loop ends i4 is one index
            // before the first true value.
            if (((Boolean) function12.invoke(function1.invoke(i5 * i2))).booleanValue()) {
                i4 = i5 - 1;
            } else {
                i3 = i5 + 1;
            }
        }
        // Example: first 10, last 30, step 2 searches indices 5..15. If the test becomes true at
        // 20 (index 10), i4 ends at 9 and 18 is used. If all values are true, i4 ends at 4, and 8
        // is clamped to 10.
        int i6 = i4 * i2;
        int i7 = intProgressionBase.first;
        if (i6 < i7) {
            i6 = i7;
        }
        return function1.invoke(i6);
    }

    /**
     * String.valueOf may produce exponent forms such as "1.0E7". Double.parseDouble in
     * formatDecimal accepts these, so large amounts still format, for example as "10 000 000,00".
     */
    public static final String formatAmount(double amount, Country country) {
        country.getClass();
        return formatMoneyValue(String.valueOf(amount), country);
    }

    /**
     * If the text holds any prefix form, the regex captures everything after the first prefix,
     * commas included, unlike normalizeCityAbbreviation. Otherwise the name is capitalized and "г.
     * " is put in front.
     */
    public static final String normalizeCityName(String value) {
        value.getClass();
        if (StringUtils.contains(value, "город ", false) || StringUtils.contains(value, "гор ", false) || StringUtils.contains(value, "гор.", false) || StringUtils.contains(value, "г ", false) || StringUtils.contains(value, "г.", false)) {
            // The contains checks can succeed where this regex fails, as with "Таганрог.", where
            // "г." follows a letter. The match is then null and the value comes back without any
            // prefix.
            Pattern pattern = Pattern.compile("(?<!\\p{L})(?:город |гор |гор\\.?|г\\.?)(.*)");
            pattern.getClass();
            Matcher matcher = pattern.matcher(value);
            matcher.getClass();
            MatchResult matchFrom = MatchFinder.matchFrom(matcher, 0, value);
            return (matchFrom != null && matchFrom.groups.getSize() > 1) ? Analytics.concat("г. ", StringUtils.trim((String) ((MatchGroups) matchFrom.groupValues()).get(1)).toString()) : value;
        }
        // Empty text skips capitalization and comes back as "г. " alone.
        if (value.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char firstChar = value.charAt(0);
            String firstLetter;
            // Only a lowercase first letter is changed, using Locale.ROOT rules, so "москва" gives
            // "г. Москва" and a digit or uppercase first character is kept as it is.
            if (Character.isLowerCase(firstChar)) {
                Locale locale = Locale.ROOT;
                locale.getClass();
                firstLetter = CharUtils.capitalizeFirst(firstChar, locale);
            } else {
                firstLetter = String.valueOf(firstChar);
            }
            value = wb_2.catch_(builder, firstLetter, value, 1);
        }
        return "г. ".concat(value);
    }

    /**
     * Always two decimal places, so "5" gives "5,00" and "1234.567" gives "1 234,57" under
     * DecimalFormat's default half-even rounding.
     */
    public static final String formatMoneyValue(String str, Country country) {
        str.getClass();
        country.getClass();
        return formatDecimal("###,###,##0.00", str, country);
    }

    public static final String stripMetroMarker(String text) {
        text.getClass();
        // Keeps the text before the first "(м." without trimming, so "ул. Ленина 1 (м. Арбат)"
        // gives "ул. Ленина 1 " with a trailing space.
        return StringUtils.contains(text, "(м.", false) ? StringUtils.substringBefore(text, "(м.") : text;
    }

    /**
     * Expects bare digits as produced by normalizePhone. The country ordinal picks the layout.
     * Input of any other length comes back unchanged, and the characters are not checked to be
     * digits.
     */
    public static final String formatPhoneByCountry(String str, Country country) {
        str.getClass();
        country.getClass();
        int ordinal = country.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinals other than 0 and 1 go to the no-branch reporter, and the null return is
                // reached only if that call returns.
                ErrorReporter.throwNoWhenBranch();
                return null;
            }
            // Nine characters split 2-3-2-2, so "291234567" becomes "+375 (29) 123-45-67".
            if (str.length() == 9) {
                StringBuilder sb = new StringBuilder("+375 (");
                sb.append(str.substring(0, 2));
                sb.append(") ");
                sb.append(str.substring(2, 5));
                sb.append("-");
                sb.append(str.substring(5, 7));
                sb.append("-");
                str = str.substring(7);
                sb.append(str);
                return sb.toString();
            }
        } else if (str.length() == 10) {
            // Ten characters split 3-3-2-2, so "9161234567" becomes "+7 (916) 123-45-67".
            StringBuilder sb2 = new StringBuilder("+7 (");
            sb2.append(str.substring(0, 3));
            sb2.append(") ");
            sb2.append(str.substring(3, 6));
            sb2.append("-");
            sb2.append(str.substring(6, 8));
            sb2.append("-");
            str = str.substring(8);
            sb2.append(str);
            return sb2.toString();
        }
        return str;
    }

    /**
     * Composable entry for plain strings. It resolves defaults, then delegates to
     * AutoSizeAnnotatedText with the text wrapped in AnnotatedText and null inline content. It
     * registers a restart block so that recomposition calls it again with the resolved arguments.
     */
    public static final void AutoSizeText(String text, Modifier2 modifier, long color, List list, ValidityState state,
            long fontSize, long minFontSize, long maxFontSize, long stepSize, ContentAlignment alignment, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle2 style,
            float lineHeightScale, Composer composer, int changed, int changed1, int defaults) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-647119756);
        // Change-tracking bitmasks of the restartable group
        int dirty0 = changed | (composerImpl.changed(text) ? 4 : 2) | 0x36db0;
        // Each parameter has its own bit slot in the changed masks. A slot left at zero by the
        // caller is filled by asking the composer whether the value differs from the last
        // composition.
        if ((changed & 0x180000) == 0) {
            dirty0 |= composerImpl.changedLong(minFontSize) ? 1048576 : 524288;
        }
        // Several slots are set unconditionally through the ORed constants instead of being
        // compared.
        int dirty0Full = ((changed & 0xc00000) == 0 ? dirty0 | (composerImpl.changedLong(maxFontSize) ? 8388608 : 4194304) : dirty0) | 0x36000000;
        int dirty1 = changed1 | 0x1b6;
        // Bit 0x2000 of defaults says the caller omitted alignment, and then Alignments.DEFAULT is
        // used in the defaults block.
        int alignmentDefault = defaults & 0x2000;
        ContentAlignment alignment1;
        if (alignmentDefault != 0) {
            dirty1 = 1600950;
            alignment1 = alignment;
        } else if ((changed1 & 0xc00) == 0) {
            alignment1 = alignment;
            dirty1 |= composerImpl.changed(alignment) ? 2048 : 1024;
        } else {
            alignment1 = alignment;
        }
        int dirty1Full = dirty1 | 0x6c30000 | (composerImpl.changed(style) ? 536870912 : 268435456);
        Modifier2 modifier1;
        List list1;
        ValidityState state1;
        Function1 onTextLayout1;
        // The body runs only when shouldExecute agrees. Its second argument is true when any
        // tracked slot in either mask differs from the all-unchanged pattern.
        if (composerImpl.shouldExecute(dirty0Full & 1, (dirty0Full & 0x12492493) != 306783378 || (0x12492493 & dirty1Full) != 306783378)) {
            composerImpl.startDefaults();
            // When the changed mask asks for it and defaults are still valid, the defaults group
            // is skipped and the caller's values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                list1 = list;
                state1 = state;
                onTextLayout1 = onTextLayout;
                modifier1 = modifier;
            } else {
                // On this path color, font size, step size, modifier, list, state, callback,
                // minimum lines, wrapping and line height scale are all replaced. Alignment keeps
                // the passed value unless bit 0x2000 is set.
                color = Color2.UNSPECIFIED;
                fontSize = TextUnitValue.UNSPECIFIED;
                alignment1 = alignmentDefault != 0 ? Alignments.DEFAULT : alignment1;
                Object remembered = composerImpl.rememberedValue();
                // The sentinel marks an empty slot, so the default callback is created once for
                // this position and reused on later recompositions.
                if (remembered == EmptyMarker.VALUE) {
                    remembered = new DefaultLambda(14);
                    composerImpl.updateRememberedValue(remembered);
                }
                onTextLayout1 = (Function1) remembered;
                // Line height divided by font size of the style as raw floats. A zero raw font
                // size gives Infinity or NaN instead of throwing.
                lineHeightScale = TextUnitValue.rawValue(style.paragraphStyle.lineHeight) / TextUnitValue.rawValue(style.spanStyle.fontSize);
                modifier1 = ModifierCompanion.INSTANCE;
                EmptyLists emptyList = EmptyLists.INSTANCE;
                state1 = ValidityState.UNKNOWN;
                list1 = emptyList;
                minLines = 1;
                // fontSize was set to unspecified just above, so the step size is unspecified too.
                stepSize = fontSize;
                softWrap = true;
            }
            composerImpl.endDefaults();
            // The masks are shifted and trimmed to line up with the callee's slots, and the callee
            // receives null inline content, which it replaces with an empty map.
            AutoSizeAnnotatedText(new AnnotatedText(text), modifier1, color, list1, state1, fontSize, minFontSize, maxFontSize, stepSize, alignment1, overflow, softWrap, maxLines, minLines, null, onTextLayout1, style, lineHeightScale, composerImpl,
                    dirty0Full & 0x7ffffff0, 0x1fffffe & dirty1Full | 0x30000000, dirty1Full >> 27 & 0xe);
        } else {
            // Skipping keeps the caller's arguments for the restart block below.
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            list1 = list;
            state1 = state;
            onTextLayout1 = onTextLayout;
        }
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // stored.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original change masks are stored, not the computed dirty masks, so a restart
            // compares the values again.
            scope.updateBlock = new AutoSizeTextRestart(text, modifier1, color, list1, state1, fontSize, minFontSize, maxFontSize, stepSize, alignment1, overflow, softWrap, maxLines, minLines, onTextLayout1, style, lineHeightScale, changed, changed1, defaults);
        }
    }

    /**
     * Values from 1000 upward are shown in kilometres. For example, 1500 gives formatNumber(1.5)
     * followed by " км", while 999.9 stays in metres.
     */
    public static final String formatDistance(double d) {
        if (d >= 1000.0d) {
            return MathFunctions.formatNumber(d / 1000.0d) + " км";
        }
        return MathFunctions.formatNumber(d) + " м";
    }

    /**
     * count should already be reduced to 0..99. For example, 12 gives five, 21 gives one, 23 gives
     * two, and 25 or 30 give zero.
     */
    public static final String choosePluralForm(int count, String numeral, String one, String two, String five, String zero) {
        int i = count % 10;
        // The range 5..20 covers the teens, so 11 to 14 take five despite last digits 1 to 4.
        if (5 <= count && count < 21) {
            one = five;
        } else {
            if (i != 1) {
                one = 2 <= i && i < 5 ? two : zero;
            }
        }
        return StringHelpers.concat3(numeral, " ", one);
    }

    /**
     * A width of 25 means the joined result, spaces included, is at most 25 characters.
     */
    public static final String shortenTitle(String text) {
        text.getClass();
        return wrapText(25, text);
    }

    /**
     * Compares each argument with the previous composition to fill the dirty masks. It then
     * renders AutoSizeTextContent under a density that keeps the current screen density.
     */
    public static final void AutoSizeAnnotatedText(AnnotatedText text, Modifier2 modifier, long color, List list,
            ValidityState state, long fontSize, long minFontSize, long maxFontSize, long stepSize,
            ContentAlignment alignment, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle2 style, float lineHeightScale, Composer composer, int changed,
            int changed1, int changed2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-110981886);
        // Change-tracking bitmasks of the restartable group
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composerImpl.changedLong(color) ? 256 : 128;
        }
        int bit2048 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty0 |= composerImpl.changedInstance(list) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so only a change of
            // constant marks the slot.
            dirty0 |= composerImpl.changedInt(state == null ? -1 : state.ordinal()) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty0 |= composerImpl.changedLong(fontSize) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty0 |= composerImpl.changedLong(minFontSize) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty0 |= composerImpl.changedLong(maxFontSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Slots for parameters that this overload does not take are compared against null,
            // which fills the slot positions the layout expects.
            dirty0 |= composerImpl.changed(null) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty0 |= composerImpl.changed(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedLong(stepSize) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composerImpl.changed(alignment) ? 1024 : bit2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInt(overflow) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedBoolean(softWrap) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInt(maxLines) ? 1048576 : bit524288;
        }
        int dirty1Full = ((changed1 & 0xc00000) == 0 ? dirty1 | (composerImpl.changedInt(minLines) ? 8388608 : bit4194304) : dirty1) | 0x6000000;
        if ((changed1 & 0x30000000) == 0) {
            dirty1Full |= composerImpl.changedInstance(onTextLayout) ? 536870912 : bit268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changed(style) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int dirty2Full = (changed2 & 0x30) == 0 ? dirty2 | (composerImpl.changedFloat(lineHeightScale) ? 32 : 16) : dirty2;
        Map inlineContent1;
        // Beyond the two full masks, the third mask's two slots for style and lineHeightScale are
        // tested against their own unchanged pattern.
        if (composerImpl.shouldExecute(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1Full & 0x12492493) != 306783378 || (dirty2Full & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                inlineContent1 = inlineContent;
            } else {
                // Outside the skip path inlineContent is replaced by an empty map, so the null
                // passed by AutoSizeText never reaches the content.
                inlineContent1 = EmptyMaps.INSTANCE;
            }
            composerImpl.endDefaults();
            CompositionLocal localDensity = CompositionLocals.LOCAL_DENSITY;
            // Reading the density through consume makes this group recompose when the provided
            // density changes.
            float density = ((ScreenDensity) composerImpl.consume(localDensity)).getDensity();
            // Provide the current density with a font scale of 1
            ComposeRuntime.provideLocal(localDensity.provides(new FixedDensity(density, 1.0F)),
                    ComposerKt.rememberLambda(479817794,
                    new AutoSizeTextContent(modifier, alignment, color, style, stepSize, lineHeightScale, text, maxLines, softWrap, list, state, overflow, minLines, inlineContent1, onTextLayout, minFontSize, maxFontSize, fontSize), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            inlineContent1 = inlineContent;
        }
        // The restart block gets the caller's masks and the resolved inline content, so a restart
        // takes the same path.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AutoSizeAnnotatedTextRestart(text, modifier, color, list, state, fontSize, minFontSize, maxFontSize, stepSize, alignment, overflow, softWrap, maxLines, minLines, inlineContent1, onTextLayout, style, lineHeightScale, changed, changed1,
                    changed2);
        }
    }

    /**
     * Splits a phone into number and extension at "доб." or at a comma. Without either marker, the
     * extension is null and the number is the whole input.
     */
    public static final DecodedPair splitPhoneExtension(String phone) {
        phone.getClass();
        String number;
        String extension;
        if (StringUtils.contains(phone, "доб.", false)) {
            // For example, "123-45-67 доб. 89" gives "123-45-67", and the text after it, with
            // "доб." removed and trimmed, gives "89".
            number = StringUtils.trim(StringUtils.substringBefore(phone, "доб.")).toString();
            extension = StringUtils.trim(StringReplacer.replace(StringUtils.substringAfter(phone, number, phone), "доб.", "", false)).toString();
        } else {
            extension = null;
            number = phone;
        }
        // The comma check runs second and recomputes both parts from the original phone, so it
        // wins. "111, доб. 22" gives "111" and "доб. 22", keeping the marker in the extension.
        if (StringUtils.contains(phone, ",", false)) {
            number = StringUtils.trim(StringUtils.substringBefore(phone, ",")).toString();
            extension = StringUtils.trim(StringReplacer.replace(StringUtils.substringAfter(phone, number, phone), ",", "", false)).toString();
        }
        return new DecodedPair(number, extension);
    }

    /**
     * Each replacement runs once over the text, in this order. Empty &nbsp; paragraphs and divs
     * between blocks are collapsed, and doubled <br> tags are merged.
     */
    public static final String normalizeLineBreaks(String text) {
        text.getClass();
        // The steps run in the order written. Text produced by a later step is not seen by an
        // earlier one, so a pattern formed by the third replacement is not collapsed by the
        // second.
        return StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(text, "</p>\r\n<p>\r\n\t&nbsp;</p>\r\n<p>\r\n\t", "</p>\r\n<p>\r\n\t", false), "</div>\r\n<div>\r\n\t&nbsp;</div>\r\n<div>\r\n\t", "</div>\r\n<div>\r\n\t", false), "</div>\r\n<div>&nbsp;</div>\r\n<div>", "</div>\r\n<div>\r\n\t", false), "<br><br>", "<br>", false);
    }

    /**
     * Cleans the text and greedily keeps whole leading words while the space-joined result fits
     * width. The sequence is mapped, passed through two filters and cut off by a take-while step
     * before the greedy loop.
     */
    public static final String wrapText(int width, String text) {
        text.getClass();
        // Matches only parentheses with no parentheses inside, so one pass turns "(a (b) c)" into
        // "(a  c)".
        Pattern parenthesesPattern = Pattern.compile("\\([^()]*\\)");
        parenthesesPattern.getClass();
        String withoutParentheses = parenthesesPattern.matcher(text).replaceAll("");
        withoutParentheses.getClass();
        String withoutCommas = StringReplacer.replace(withoutParentheses, ",", "", false);
        Pattern whitespacePattern = Pattern.compile("\\h+");
        whitespacePattern.getClass();
        // Horizontal whitespace is collapsed before slashes become spaces, so "a / b" ends up as
        // "a   b". The splitter below then yields empty tokens between those spaces.
        String singleSpaced = whitespacePattern.matcher(withoutCommas).replaceAll(" ");
        singleSpaced.getClass();
        String withoutSlashes = singleSpaced.replace('/', ' ');
        withoutSlashes.getClass();
        String cleaned = StringReplacer.replace(withoutSlashes, ":", "", false);
        TokenSequence tokenRanges = StringUtils.splitToSequence(cleaned, new char[]{' '});
        TokenMapper tokenMapper = new TokenMapper(cleaned, 9);
        MappedTokens mappedTokens = new MappedTokens(tokenRanges, tokenMapper);
        ClickLambda clickLambda = new ClickLambda(1);
        FilterTokens filteredTokens = new FilterTokens(mappedTokens, true, clickLambda);
        ClickLambda clickLambda2 = new ClickLambda(2);
        FilterTokens filteredTokens2 = new FilterTokens(filteredTokens, true, clickLambda2);
        DispatchLambda dispatchLambda = new DispatchLambda(18);
        ChainBinding buffer = CollectionUtils.newSmallBuffer();
        Iterator tokens = new TakeWhileIterator(new IterableWrapper(filteredTokens2), dispatchLambda);
        while (tokens.hasNext()) {
            String word = (String) tokens.next();
            // Sums the letters already kept. With n words kept, joining n + 1 words adds n spaces,
            // so buffer size plus letters is the joined length.
            ListIterator it = buffer.listIterator(0);
            int i = 0;
            while (it.hasNext()) {
                i += ((String) it.next()).length();
            }
            int total = word.length() + i;
            // Stops at the first word that does not fit, even if a later word would. Example with
            // width 25: "Центральный" (11), then "универмаг" (1 + 20 = 21), then "Москвы" (2 + 26
            // = 28) stops, giving "Центральный универмаг". A first word longer than width yields
            // an empty string.
            if (buffer.getSize() + total > width) {
                break;
            }
            buffer.add(word);
        }
        return ListUtils.joinToString(CollectionUtils.finishBuffer(buffer), " ", null, null, null, 62);
    }

    public static final String ifNullOrEmpty(String text, Function0 provideValue) {
        provideValue.getClass();
        // The provider runs only for null or empty text, so its work is skipped otherwise.
        return (text == null || text.length() == 0) ? (String) provideValue.invoke() : text;
    }

    /**
     * An empty string gives null. Text with "+" is read as ISO with an offset, text with "T" as
     * ISO date-time with an optional offset, and anything else as a calendar day.
     */
    public static final HolidayDate parseDateTime(String str) {
        str.getClass();
        // Any non-empty string that fits none of the formats throws DateTimeParseException or the
        // parser's own error instead of returning null.
        if (str.length() == 0) {
            return null;
        }
        if (StringUtils.contains(str, "+", false)) {
            // Parsing into LocalDateTime keeps the date-time as written and drops the offset
            // without converting. Strings with a "-" offset or a "Z" do not contain "+" and reach
            // the parse below.
            LocalDateTime localDateTime = LocalDateTime.parse(str, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            localDateTime.getClass();
            return new HolidayDate(localDateTime);
        }
        // The "+" branch runs first, so this branch sees date-times without an offset, with a "-"
        // offset, or with "Z". ISO_DATE_TIME accepts these and the offset or zone is dropped the
        // same way.
        if (StringUtils.contains(str, "T", false)) {
            LocalDateTime localDateTime = LocalDateTime.parse(str, DateTimeFormatter.ISO_DATE_TIME);
            localDateTime.getClass();
            return new HolidayDate(localDateTime);
        }
        // Text with no "+" or "T", such as a bare date, is parsed as a calendar day and converted
        // by DateTimes.toDateTime.
        return DateTimes.toDateTime(CalendarDayParser.parse(CalendarDay.Companion, str));
    }

    /**
     * Returns the bare local number for "+7" or an 11-character leading "8". That is the
     * 10-character form formatPhoneByCountry expects for ordinal 0.
     */
    public static final String normalizePhone(String phone) {
        phone.getClass();
        if (phone.length() != 0) {
            // Only spaces and hyphens are removed, so parentheses stay. "+7 (916) 123-45-67" gives
            // "(916)1234567".
            String compact = StringReplacer.replace(StringReplacer.replace(phone, " ", "", false), "-", "", false);
            if (StringReplacer.startsWith(compact, "+7", false)) {
                return StringReplacer.replace(compact, "+7", "", false);
            }
            // For example, "8 916 123-45-67" compacts to "89161234567", 11 characters, and becomes
            // "9161234567". The first "8" is at index 0 here, so exactly that digit is dropped.
            if (StringReplacer.startsWith(compact, "8", false) && compact.length() == 11) {
                phone = StringUtils.substringAfter(compact, "8", compact);
            }
        }
        // When neither prefix applies, the original text comes back with its spaces and hyphens
        // still in it.
        return phone;
    }

    public static final boolean isValidEmail(String str) {
        str.getClass();
        // Empty input counts as valid, and anything else must match Android's
        // Patterns.EMAIL_ADDRESS in full.
        return str.length() == 0 || Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    /**
     * Display transformation for a price typed with a comma decimal point. It pairs the formatted
     * text with an AddressParts built from the raw text, the integer part, the comma flag and 3.
     */
    public static final TransformedText formatPriceInput(AnnotatedText text, Country country) {
        text.getClass();
        country.getClass();
        String raw = text.text;
        // The split always yields at least one element, so get(0) is safe even for empty or
        // comma-only text.
        String integerPart = (String) StringUtils.splitByChars(raw, new char[]{','}).get(0);
        // Keeps at most two characters after the first comma. Text after a second comma is
        // ignored, so "12,345" shows "12,34".
        String fraction = StringUtils.containsChar(raw, ',') ? StringUtils.take(2, (String) (1 < StringUtils.splitByChars(raw, new char[]{','}).size() ? StringUtils.splitByChars(raw, new char[]{','}).get(1) : "")) : "";
        boolean hasComma = StringUtils.containsChar(raw, ',');
        StringBuilder sb = new StringBuilder();
        // Goes through Double.parseDouble, so the integer part must be numeric. Leading zeros
        // vanish, so "007" shows "7", and "1234" shows "1 234". The null country adds no symbol
        // here.
        sb.append(integerPart.length() > 0 ? formatDecimal("###,###,##0", integerPart, null) : "");
        sb.append(hasComma ? "," : "");
        sb.append(fraction.length() != 0 ? fraction : "");
        String formatted = sb.toString();
        // The currency symbol is appended once, after the fraction, and only for non-empty input.
        // For example, ",5" shows ",5" and the symbol.
        if (raw.length() > 0) {
            formatted = formatted.concat(country.currencySymbol);
        }
        return new TransformedText(new AnnotatedText(formatted), new AddressParts(raw, integerPart, hasComma ? 1 : 0, 3));
    }

    /**
     * Returns the comma-separated parts of text after the part that matches str. If nothing
     * matches, it returns the text after the first city prefix. If there is neither, it returns
     * text unchanged.
     */
    public static final String textAfterMatch(String text, String str) {
        // A null or empty str skips part matching and goes straight to the city prefix fallback.
        if (str != null && str.length() != 0) {
            Iterable parts = StringUtils.splitByStrings(text, new String[]{","});
            ArrayList trimmedParts = new ArrayList(Iterables.collectionSizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                trimmedParts.add(StringUtils.trim((String) it.next()).toString());
            }
            // With several targets, each text part is compared for equality with the trimmed
            // targets. If no part matches, the city prefix fallback below is used.
            if (StringUtils.contains(str, ",", false)) {
                Iterable targetParts = StringUtils.splitByStrings(str, new String[]{","});
                ArrayList trimmedTargets = new ArrayList(Iterables.collectionSizeOrDefault(targetParts, 10));
                Iterator it2 = targetParts.iterator();
                while (it2.hasNext()) {
                    trimmedTargets.add(StringUtils.trim((String) it2.next()).toString());
                }
                // Indices of text parts equal to any target. The largest one decides where the
                // returned tail starts.
                ArrayList matchedIndices = new ArrayList();
                Iterator it3 = trimmedParts.iterator();
                int i = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        Iterator it4 = matchedIndices.iterator();
                        if (!it4.hasNext()) {
                            break;
                        }
                        Object next = it4.next();
                        while (true) {
                            if (!it4.hasNext()) {
                                break;
                            }
                            Object next2 = it4.next();
                            if (((Comparable) next).compareTo((Comparable) next2) < 0) {
                                next = next2;
                            }
                        }
                        // Example: text "Россия, Москва, ул. Мира" with str "Россия, Москва"
                        // matches indices 0 and 1, so parts from index 2 give "ул. Мира".
                        int lastIndex = ((Number) next).intValue();
                        return ListUtils.joinToString(trimmedParts.subList(lastIndex + 1, trimmedParts.size()), ", ", null, null, null, 62);
                    }
                    Object next3 = it3.next();
                    int i2 = i + 1;
                    // Guards against the int index wrapping negative on an extremely long list.
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (trimmedTargets.contains((String) next3)) {
                        matchedIndices.add(Integer.valueOf(i));
                    }
                    i = i2;
                }
            } else {
                Iterator it5 = trimmedParts.iterator();
                Object match;
                while (true) {
                    if (!it5.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it5.next();
                    // Selection uses substring containment of the trimmed str, but the start index
                    // below comes from an exact equality lookup.
                    if (StringUtils.contains((String) match, StringUtils.trim(str).toString(), false)) {
                        break;
                    }
                }
                if (match != null) {
                    // For example, text "Москва, ул. Ленина, 5" with str "Москва" finds index 0
                    // and returns "ул. Ленина, 5".
                    return ListUtils.joinToString(trimmedParts.subList(trimmedParts.indexOf(StringUtils.trim(str).toString()) + 1, trimmedParts.size()), ", ", null, null, null, 62);
                }
            }
        }
        Pattern pattern = Pattern.compile("(?<!\\p{L})(?:город |гор |гор\\.?|г\\.?)([^,]+)");
        pattern.getClass();
        Matcher matcher = pattern.matcher(text);
        matcher.getClass();
        MatchResult matchFrom = MatchFinder.matchFrom(matcher, 0, text);
        if (matchFrom != null) {
            // range().last is the last character of the city name, which stops before a comma. For
            // example, "обл., г. Химки, ул. Мира" leaves ", ул. Мира".
            String rest = StringUtils.trim(text.substring(matchFrom.range().last + 1)).toString();
            int start = 0;
            // Skip leading commas
            while (start < rest.length() && rest.charAt(start) == ',') {
                start++;
            }
            // After the leading commas are skipped and the text is trimmed again, the example
            // gives "ул. Мира".
            return StringUtils.trim(rest.substring(start)).toString();
        }
        return text;
    }

    public static final boolean isPhoneWithDigitCount(int digitCount, String phone) {
        phone.getClass();
        // Empty input counts as valid, so the length check applies only to entered numbers.
        if (phone.length() == 0) {
            return true;
        }
        // The number must first match Android's Patterns.PHONE in full, and separators such as
        // spaces, brackets and "+" are then ignored.
        if (!Patterns.PHONE.matcher(phone).matches()) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        int length = phone.length();
        for (int i = 0; i < length; i++) {
            char ch = phone.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        // Only digits are counted. "+375 29 123-45-67" has 12, so a digitCount of 12 accepts it.
        return sb.toString().length() == digitCount;
    }
}
