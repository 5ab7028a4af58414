/*
 * combine merges several providers into one, and toRegex turns a grammar tree into regex text
 * together with a group count.
 */
package app.util2;

import app.collections.ProviderList;
import app.session3.CollectionUtils2;
import app.text3.TextSpec;
import failures.Errors;
import grammar.Alternation;
import grammar.CharRange;
import grammar.Digit;
import grammar.Group;
import grammar.Literal;
import grammar.RegexElement;
import grammar.Repeat;
import providers.CompositeProvider;
import providers.NoProvider;
import providers.Provider;
import unnamed.Analytics;

import java.util.regex.Pattern;

public abstract class PatternUtilsKt {
    public static final int $stable = 0;

    // Flattens nested composites and drops empty providers.
    public static Provider combine(String str, Iterable iterable) {
        // Empty providers are dropped and a composite contributes its own providers instead of
        // itself, so [EMPTY, A, composite of B and C] becomes a composite named str holding A, B
        // and C.
        ProviderList providerList = new ProviderList();
        for (Provider provider : (Iterable<Provider>) iterable) {
            NoProvider noProvider = NoProvider.EMPTY;
            if (provider != noProvider) {
                if (provider instanceof CompositeProvider) {
                    CollectionUtils2.addAll(providerList, ((CompositeProvider) provider).providers);
                } else {
                    providerList.add(provider);
                }
            }
        }
        // Zero survivors give NoProvider.EMPTY, a single one is returned as is, and only two or
        // more get a new CompositeProvider.
        int i = providerList.size;
        if (i != 0) {
            if (i != 1) {
                return new CompositeProvider(str, (Provider[]) providerList.toArray(new Provider[0]));
            }
            return (Provider) providerList.get(0);
        }
        return NoProvider.EMPTY;
    }

    /**
     * i is the index offset where this element's groups start, and z tells whether the element is
     * nested; literals are quoted with Pattern.quote so their characters match literally.
     */
    public static final TextSpec toRegex(RegexElement regexElement, int i, boolean z) {
        if (regexElement instanceof Literal) {
            return new TextSpec(Pattern.quote(((Literal) regexElement).text), 0, 6);
        }
        if (regexElement instanceof Digit) {
            return new TextSpec("\\d", 0, 6);
        }
        if (regexElement instanceof Group) {
            StringBuilder sb = new StringBuilder();
            // When z is true one index is held back for the group itself, so children start at i +
            // 1.
            int i2 = z ? i + 1 : i;
            Iterable<RegexElement> elements = ((Group) regexElement).elements();
            int i3 = 0;
            for (RegexElement regexElement2 : elements) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                TextSpec regex = toRegex(regexElement2, i2, true);
                // Only an Alternation puts "|" between its children; other groups join them
                // directly.
                if (i3 != 0 && (regexElement instanceof Alternation)) {
                    sb.append("|");
                }
                sb.append(regex.text);
                // Each child's count moves the offset on; for example, with z true, i = 0 and two
                // Digit children, i2 stays 1, and the result is 1 - 0 - 1 = 0.
                i2 += regex.index;
                i3 = i4;
            }
            int i5 = i2 - i;
            if (z) {
                i5--;
            }
            return new TextSpec(sb.toString(), i5, z);
        } else if (regexElement instanceof Repeat) {
            if (regexElement instanceof Repeat) {
                // The inner pattern is wrapped in a non-capturing group followed by "+", meaning
                // one or more, so Digit becomes (?:\d)+ and its count passes through unchanged.
                TextSpec regex2 = toRegex(((Repeat) regexElement).element, i, true);
                return new TextSpec(Analytics.appendWith(new StringBuilder(), "(?:" + regex2.text + ")", '+'), regex2.index, 4);
            }
            Errors.unsupported(regexElement, "Unsupported simple grammar element: ");
            return null;
        } else if (regexElement instanceof CharRange) {
            CharRange charRange = (CharRange) regexElement;
            return new TextSpec("[" + charRange.from + "-" + charRange.to + "]", 0, 6);
        } else {
            // Any other element type goes to Errors.unsupported and the method returns null.
            Errors.unsupported(regexElement, "Unsupported grammar element: ");
            return null;
        }
    }
}
