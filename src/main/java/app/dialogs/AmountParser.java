/*
 * Routes one incoming value to two callbacks, $onValue and $onResult, with the behavior picked by
 * classId at construction. Variants 0 and 2 forward a Double and also report FALSE when it is
 * zero, variants 1 and 3 push FALSE into $onValue before forwarding a true Boolean, and variants
 * 4, 5 and any other id forward the value unchanged to both. Variants 6 and 7 turn free-typed text
 * into an amount: they publish a cleaned display string to $onValue and then its parsed double to
 * $onResult, or call neither when the text is rejected. In every variant $onValue is called before
 * $onResult.
 */
package app.dialogs;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;

import app.text.StringReplacer;
import app.text.StringUtils;
import app.gs1.StringHelpers;
import app.ui6.CharUtils;
import lr.l_2;

public final class AmountParser implements l_2 {
    /**
     * Selects the branch in invoke; ids 0 and 2, 1 and 3, 4 and 5, and 6 and 7 run identical steps
     * in pairs.
     */
    public final int classId;
    public final l_2 $onResult;
    public final l_2 $onValue;

    /**
     * The first argument becomes $onValue and the second $onResult, the reverse of the field
     * declaration order, so callers must pass them in this order.
     */
    public AmountParser(l_2 onValue, l_2 onResult, int i) {
        this.classId = i;
        this.$onValue = onValue;
        this.$onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            CharSequence charSequence = "";
            switch (this.classId) {
                case 0: {
                    Double value = (Double) obj;
                    double doubleValue = value.doubleValue();
                    this.$onValue.invoke(value);
                    // Exact comparison, so only 0.0 or -0.0 triggers the FALSE report; a value
                    // such as 0.001 is forwarded without it.
                    if (doubleValue == 0.0d) {
                        this.$onResult.invoke(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Boolean value = (Boolean) obj;
                    // A true value first sends FALSE to $onValue, then true to $onResult; a false
                    // value reaches only $onResult.
                    if (value.booleanValue()) {
                        this.$onValue.invoke(Boolean.FALSE);
                    }
                    this.$onResult.invoke(value);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Double value = (Double) obj;
                    double doubleValue = value.doubleValue();
                    this.$onValue.invoke(value);
                    if (doubleValue == 0.0d) {
                        this.$onResult.invoke(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Boolean value = (Boolean) obj;
                    if (value.booleanValue()) {
                        this.$onValue.invoke(Boolean.FALSE);
                    }
                    this.$onResult.invoke(value);
                    return Unit.INSTANCE;
                }
                case 4:
                    // Any value, including null, is passed through without a cast.
                    this.$onValue.invoke(obj);
                    this.$onResult.invoke(obj);
                    return Unit.INSTANCE;
                case 5:
                    this.$onValue.invoke(obj);
                    this.$onResult.invoke(obj);
                    return Unit.INSTANCE;
                case 6: {
                    // Every run of non-digits becomes a single comma.
                    String str = Pattern.compile("\\D+").matcher((String) obj).replaceAll(",");
                    // After the regex every non-digit left is a comma, so this counts the commas:
                    // "12.50" becomes "12,50" with one, while "1 234,5" becomes "1,234,5" with
                    // two.
                    StringBuilder separators = new StringBuilder();
                    for (int i = 0; i < str.length(); i++) {
                        char c = str.charAt(i);
                        if (!Character.isDigit(c)) {
                            separators.append(c);
                        }
                    }
                    // Rejects text with more than one separator, text starting with "00", and
                    // non-empty text with no digits, which collapses to a single ","; rejected
                    // text calls neither callback, so the listeners keep their previous state.
                    if (separators.toString().length() <= 1 && !StringUtils.take(2, str).equals("00") && !str.equals(",")) {
                        // The integer part is everything before the first comma, e.g. "12" from
                        // "12,345".
                        String integerPart = (String) StringUtils.split(str, new char[]{','}).get(0);
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < integerPart.length(); i++) {
                            char c = integerPart.charAt(i);
                            if (!CharUtils.isWhitespace(c)) {
                                builder.append(c);
                            }
                        }
                        String amount = builder.toString();
                        String decimals = "";
                        if (StringUtils.contains(str, ',')) {
                            List parts = StringUtils.split(str, new char[]{','});
                            // Decimals are capped at two digits: "12,345" yields "34", and "12,"
                            // yields "" because there is no second field.
                            decimals = StringUtils.take(2, (String) (1 >= parts.size() ? "" : parts.get(1)));
                        }
                        if (StringUtils.contains(str, ',')) {
                            // The comma branch keeps the integer part as typed, so "0,5" stays
                            // "0,5" and only the no-comma branch strips leading zeros.
                            amount = StringHelpers.concat3(amount, ",", decimals);
                        } else if (amount.length() > 1) {
                            // Drop leading zeros.
                            int index = 0;
                            while (true) {
                                if (index >= amount.length()) {
                                    amount = charSequence.toString();
                                    break;
                                } else if (amount.charAt(index) != '0') {
                                    amount = amount.subSequence(index, amount.length()).toString();
                                    break;
                                } else {
                                    index++;
                                }
                            }
                        }
                        // $onValue gets the display form with a comma, before any parsing happens.
                        this.$onValue.invoke(amount);
                        // Prefixing "0" makes a leading separator parseable, so ",5" becomes
                        // "0.5"; the comma is swapped for a dot because Double.parseDouble only
                        // accepts a dot.
                        String normalized = StringReplacer.replace(amount.startsWith(",") ? "0" + amount : amount, ',', '.');
                        // Trim non-digit characters from both ends.
                        int end = normalized.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (start <= end) {
                            boolean isDigit = Character.isDigit(normalized.charAt(startFound ? end : start));
                            if (!startFound) {
                                if (isDigit) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (isDigit) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        String trimmed = normalized.subSequence(start, end + 1).toString();
                        // An empty result falls back to "0.0": empty input gives "" to $onValue
                        // and 0.0 to $onResult.
                        this.$onResult.invoke(Double.valueOf(Double.parseDouble(trimmed.length() == 0 ? "0.0" : trimmed)));
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Every run of non-digits becomes a single comma.
                    String str = Pattern.compile("\\D+").matcher((String) obj).replaceAll(",");
                    StringBuilder separators = new StringBuilder();
                    for (int i = 0; i < str.length(); i++) {
                        char c = str.charAt(i);
                        if (!Character.isDigit(c)) {
                            separators.append(c);
                        }
                    }
                    if (separators.toString().length() <= 1 && !StringUtils.take(2, str).equals("00") && !str.equals(",")) {
                        String integerPart = (String) StringUtils.split(str, new char[]{','}).get(0);
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < integerPart.length(); i++) {
                            char c = integerPart.charAt(i);
                            if (!CharUtils.isWhitespace(c)) {
                                builder.append(c);
                            }
                        }
                        String amount = builder.toString();
                        String decimals = "";
                        if (StringUtils.contains(str, ',')) {
                            List parts = StringUtils.split(str, new char[]{','});
                            decimals = StringUtils.take(2, (String) (1 >= parts.size() ? "" : parts.get(1)));
                        }
                        if (StringUtils.contains(str, ',')) {
                            amount = StringHelpers.concat3(amount, ",", decimals);
                        } else if (amount.length() > 1) {
                            // Drop leading zeros.
                            int index = 0;
                            while (true) {
                                if (index >= amount.length()) {
                                    amount = charSequence.toString();
                                    break;
                                } else if (amount.charAt(index) != '0') {
                                    amount = amount.subSequence(index, amount.length()).toString();
                                    break;
                                } else {
                                    index++;
                                }
                            }
                        }
                        this.$onValue.invoke(amount);
                        String normalized = StringReplacer.replace(amount.startsWith(",") ? "0" + amount : amount, ',', '.');
                        // Trim non-digit characters from both ends.
                        int end = normalized.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (start <= end) {
                            boolean isDigit = Character.isDigit(normalized.charAt(startFound ? end : start));
                            if (!startFound) {
                                if (isDigit) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (isDigit) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        String trimmed = normalized.subSequence(start, end + 1).toString();
                        this.$onResult.invoke(Double.valueOf(Double.parseDouble(trimmed.length() == 0 ? "0.0" : trimmed)));
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // Only this branch checks $onValue for null; the others call it directly.
                    if (this.$onValue != null) {
                        this.$onValue.invoke(obj);
                    }
                    this.$onResult.invoke(obj);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Any Throwable, including a ClassCastException from a wrong input type, is rethrown
            // as the same object without wrapping.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
