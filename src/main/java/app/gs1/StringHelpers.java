/*
 * Static helpers with no shared state. They cover string joins through StringBuilder, argument
 * checks that call getClass to throw NullPointerException on null, and small int-code mappings
 * that throw on unknown codes. They also include thin wrappers that size Compose modifiers and
 * attach them to a composer.
 */
package app.gs1;

import androidx.lifecycle.s0_2;

import app.actions2.ActionWrapper;

import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.SizeModifiers;

import app.network.ScreenContent;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;

import app.offer.price.HtmlTextKt;

import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import app.input.key.KeyEventUtils;

import app.util2.ComposeStateUtils;

import app.compose.color.ColorKey2;

import app.geo.GeoState;

import app.coroutines.CoroutineId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 Shared helpers for building strings, null checks and small layout calls.
 */
public abstract class StringHelpers {

    public static String concatIntString(int value, String text) {
        return new StringBuilder(text).append(value).toString();
    }

    /**
     * getClass on viewState and id throws NullPointerException for a null argument before new_ is
     * called with value.
     */
    public static Object getLiveDataValue(s0_2 viewState, String id, String value) {
        viewState.getClass();
        id.getClass();
        return viewState.new_(value);
    }

    public static String concatBuilder(String prefix, StringBuilder sb) {
        return new StringBuilder(prefix).append((Object) sb).toString();
    }

    /**
     * The checks run in argument order, so when several arguments are null the exception comes
     * from the first.
     */
    public static void requireAllNonNull(ActionWrapper viewModel, ActionWrapper contentResolver, ActionWrapper accountManager
            , ActionWrapper secureStorage, ActionWrapper navigationController) {
        viewModel.getClass();
        contentResolver.getClass();
        accountManager.getClass();
        secureStorage.getClass();
        navigationController.getClass();
    }

    public static void appendPair(StringBuilder sb, ActionWrapper obj1, String sep, ActionWrapper obj2, String end) {
        sb.append(obj1);
        sb.append(sep);
        sb.append(obj2);
        sb.append(end);
    }

    /**
     * Codes 1 to 3 give false and codes 4 and 5 give true; any other code reaches throw null,
     * which raises NullPointerException.
     */
    public static boolean isTerminalCode(int state) {
        if (state == 1 || state == 2 || state == 3) {
            return false;
        }
        if (state == 4) {
            return true;
        }
        if (state != 5) {
            throw null;
        }

        return true;
    }

    /**
     * Both numbers are stored flagged; if key1 equals key2, the second put replaces the first and
     * leaves only pageId.
     */
    public static void putPair(int paramId, HashMap destMap, String key1, int pageId, String key2) {
        destMap.put(key1, FlaggedNumber.ofFlagged(paramId));
        destMap.put(key2, FlaggedNumber.ofFlagged(pageId));
    }

    /**
     * Returns 1 to 4 unchanged and rejects every other value with a NullPointerException from
     * throw null.
     */
    public static int normalizeState(int state) {
        if (state == 1) {
            return 1;
        }
        if (state == 2) {
            return 2;
        }
        if (state == 3) {
            return 3;
        }
        if (state != 4) {
            throw null;
        }
        return 4;
    }

    /**
     * The size is computed from composer and netClientId, applied to baseModifier, and the result
     * is attached through networkId.
     */
    public static void applyWithOffset(int netClientId, ComposerImpl composer, ModifierCompanion baseModifier, ComposerImpl networkId) {
        BoxModifiers.attach(networkId, SizeModifiers.of(baseModifier, ComposeStateUtils.dimension(composer, netClientId)));
    }

    /**
     * elementType counts back from the end: 1 gives the last element of a three-element list
     * (index 2), while 0 asks for index size and fails.
     */
    public static Object getFromEnd(ArrayList element, int elementType) {
        return element.get(element.size() - elementType);
    }

    /**
     * The sized modifier is attached before applyFlag runs on the same composer.
     */
    public static void applyLayoutFloat(ModifierCompanion baseModifier, float iconSize, ComposerImpl networkId, boolean idx) {
        BoxModifiers.attach(networkId, SizeModifiers.of(baseModifier, iconSize));
        networkId.applyFlag(idx);
    }

    /**
     * A null Integer is appended as the text "null".
     */
    public static void appendFields(StringBuilder sb, Integer upstreamAddr, String upstreamSuffix, Integer v2, String tag) {
        sb.append(upstreamAddr);
        sb.append(upstreamSuffix);
        sb.append(v2);
        sb.append(tag);
    }

    /**
     * Unboxing value happens first, so a null value throws before screenContent and density are
     * checked.
     */
    public static int unboxChecked(Integer value, ScreenContent screenContent, Density density) {
        int netClientId = value;
        screenContent.getClass();
        density.getClass();
        return netClientId;
    }

    public static String concat(String delim, String suffix) {
        return delim + suffix;
    }

    public static String concat3(String prefix, String suffix, String third) {
        return prefix + suffix + third;
    }

    public static String concatWithInt(int value, String prefix, String propertyName) {
        return new StringBuilder(prefix).append(value).append(propertyName).toString();
    }

    /**
     * The char comes last even though it leads the parameter list: ('x', "a", "b") returns "abx".
     */
    public static String concatWithChar(char prefix, String suffix, String tag) {
        return new StringBuilder(suffix).append(tag).append(prefix).toString();
    }

    /**
     * sb is changed in place as well as returned as a string, and delim is written as "true" or
     * "false".
     */
    public static String appendBoolAndReturn(StringBuilder sb, boolean delim, String suffix) {
        sb.append(delim);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatWithObject(String prefix, CoroutineId coroutineId, String cpt) {
        return new StringBuilder(prefix).append(coroutineId).append(cpt).toString();
    }

    /**
     * items is written through its own toString, between prefix and suffix.
     */
    public static String concatWithList(String prefix, String suffix, List items) {
        return new StringBuilder(prefix).append(items).append(suffix).toString();
    }

    /**
     * The output order is prefix, keysMap, separator, last, so ("p", 1, 2, ":") returns "p1:2".
     */
    public static String concatWithInts(String prefix, int keysMap, int last, String separator) {
        return new StringBuilder(prefix).append(keysMap).append(separator).append(last).toString();
    }

    /**
     * Codes 1 to 10 map to token names; any other code yields the four-letter text "null", not a
     * null reference.
     */
    public static String jsonTokenName(int state) {
        switch (state) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * address and parent_node go only to the bind call; the returned modifier comes from fileIndex
     * scaled by token_index.
     */
    public static Modifier2 loadAndAlign(ComposerImpl jobId, Modifier2 address,
                                  ColorKey2 parent_node, ModifierCompanion fileIndex, float token_index) {
        ComposeRuntime.bind(jobId, address, parent_node);
        return SizeModifiers.scale(HtmlTextKt.toModifier(fileIndex), token_index);
    }

    /**
     * The instance registered with jobId is the same one returned to the caller.
     */
    public static GeoState newVisitorFor(ComposerImpl jobId) {

        GeoState state = new GeoState();
        jobId.register(state);
        return state;
    }

    /**
     * Each of the five ints is passed to KeyEventUtils.check in parameter order.
     */
    public static void validateAll(int cursor, int index, int startingPos, int endLocation, int parentId) {

        KeyEventUtils.check(cursor);
        KeyEventUtils.check(index);
        KeyEventUtils.check(startingPos);
        KeyEventUtils.check(endLocation);
        KeyEventUtils.check(parentId);

    }




}
