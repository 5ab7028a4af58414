/*
 * Turns the URL parts held in a HeadersBuilder (scheme, user, password, host, port, path segments,
 * query parameters and fragment) into authority, path and full URI strings, and sets the path from
 * a string. appendUriString is the main entry: it uses getAuthority and getPath for ordinary
 * schemes and formats data, tel, about, mailto and file on their own. The same file holds two
 * composables. FilterRow draws a clickable card whose colors animate between the selected and
 * unselected states, and FilterScreen shows one such row labelled "Filters".
 */
package app.ui6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.animation2.ColorAnimationKt;
import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScopeImpl;
import app.compose.runtime.StateHolder;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.filters.FilterRowRecompose;
import app.filters.FilterScreenRecompose;
import app.formatting.QueryPartFormatter;
import app.functions.Function0;
import ui.graphics.Color2;
import app.offer.view.ScreensKt;
import app.session3.CollectionSizes;
import app.session3.EmptyLists;
import app.session3.ListUtils;
import app.session3.MutableCollections;
import app.text.StringNumber;
import app.text.StringUtils;
import app.tuples.DecodedPair;
import app.urls.HeadersBuilder;
import app.urls.PathSegments;
import app.util2.AddressFormatter;
import app.util2.CollectionUtils;
import app.http.headers.MutableStringValues;

public abstract class UriBuilder {
    public static final String getAuthority(HeadersBuilder headersBuilder) {
        headersBuilder.getClass();
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        String str = headersBuilder.user;
        String str2 = headersBuilder.password;
        if (str != null) {
            sb2.append(str);
            if (str2 != null) {
                sb2.append(':');
                sb2.append(str2);
            }
            sb2.append("@");
        }
        sb.append(sb2.toString());
        sb.append(headersBuilder.host);
        int i = headersBuilder.port;
        if (i != 0 && i != headersBuilder.getScheme().defaultPort) {
            sb.append(":");
            sb.append(String.valueOf(headersBuilder.port));
        }
        return sb.toString();
    }

    /**
     * Joins the segments with '/'. No segments give "", a single empty segment gives "/" and any
     * other single segment is returned as is; ["", "api", "v1"] yields "/api/v1".
     */
    public static final String getPath(HeadersBuilder headersBuilder) {
        List list = headersBuilder.pathSegments;
        if (list.isEmpty()) {
            return "";
        }
        return list.size() == 1 ? (((CharSequence) ListUtils.first(list)).length() == 0 ? "/" : (String) ListUtils.first(list)) : ListUtils.joinToString$default((Iterable) list, "/", null, null, null, 62);
    }

    /**
     * Replaces the segments: a blank string clears them, exactly "/" uses the shared root list,
     * and anything else is split on '/' into a new mutable list.
     */
    public static final void setPath(HeadersBuilder headersBuilder, String str) {
        headersBuilder.getClass();
        str.getClass();
        List segments;
        if (StringUtils.isBlank(str)) {
            segments = EmptyLists.EMPTY;
        } else if (str.equals("/")) {
            segments = PathSegments.ROOT;
        } else {
            Collection collection = (Collection) StringUtils.split(str, new char[]{'/'});
            segments = new ArrayList<>(collection);
        }
        segments.getClass();
        headersBuilder.pathSegments = segments;
    }

    /**
     * Draws a full-width clickable card with the given label and height whose container and
     * content colors animate when the selection changes. In the last int, bits 8 and 32 mark the
     * modifier and the height as defaulted; they are then replaced by the plain modifier and 36.
     */
    public static final void FilterRow(final String str, final boolean z, final Function0 function0, Modifier2 modifier2, float f, Density density, Composer composer, final int i, final int i2) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(633786247);
        int i3;
        // For each parameter the caller has not already settled, a 3-bit slot records whether it
        // changed. The values are 4/2 for the label, 32/16 for the flag, 256/128 for the callback
        // and 2048/1024 for the modifier.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        Modifier2 modifier22;
        if (modifierDefault != 0) {
            i3 |= 3072;
            modifier22 = modifier2;
        } else if ((i & 3072) == 0) {
            modifier22 = modifier2;
            i3 |= composerImpl.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier22 = modifier2;
        }
        int i4 = i3 | 24576;
        int heightDefault = i2 & 32;
        if (heightDefault != 0) {
            i4 = 221184 | i3;
        } else if ((196608 & i) == 0) {
            i4 |= composerImpl.changed(f) ? 131072 : 65536;
        }
        int i5 = i4 | 1572864;
        Density density2;
        // The body runs when a checked argument changed or skipping is not allowed. Otherwise the
        // previous card is kept and the passed density goes into the restart block.
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 599187) != 599186)) {
            if (modifierDefault != 0) {
                modifier22 = ModifierCompanion.Default;
            }
            if (heightDefault != 0) {
                f = 36;
            }
            PaddingValues2 paddingValues = BoxModifiers.paddingValues(16, 0.0f, 2);
            long j;
            // Selected rows use the primary container with white content; unselected rows use the
            // secondary container with surface-colored content. Each target color is turned into a
            // state holder whose value is read below, so the card follows changes of the flag.
            if (z) {
                composerImpl.startReplaceGroup(-816762066);
                j = AddressFormatter.resolveColorScheme(composerImpl).primary;
            } else {
                composerImpl.startReplaceGroup(-816761190);
                j = AddressFormatter.resolveColorScheme(composerImpl).secondary;
            }
            composerImpl.endGroup(false);
            StateHolder containerColor = ColorAnimationKt.defaultAnimationSpec(j, null, composerImpl, 0, 14);
            long j2;
            if (z) {
                composerImpl.startReplaceGroup(-816757876);
                composerImpl.endGroup(false);
                j2 = Color2.White;
            } else {
                composerImpl.startReplaceGroup(-816757069);
                j2 = AddressFormatter.resolveColorScheme(composerImpl).surface;
                composerImpl.endGroup(false);
            }
            StateHolder contentColor = ColorAnimationKt.defaultAnimationSpec(j2, null, composerImpl, 0, 14);
            // The card fills the width at height f and calls the callback on click.
            Modifier2 clickable = ComposeModifiers.clickableCard(SizeModifiers.fillWidth(modifier22, f), null, false, false, 0.0f, false, function0, composerImpl, 479);
            long containerValue = ((Color2) containerColor.getValue()).packedValue;
            long contentValue = ((Color2) contentColor.getValue()).packedValue;
            // Horizontal padding of 16 comes from paddingValues. The bit expressions forward the
            // caller's changed bits into the slots SettingsCard expects for the label and the
            // other passed parameters.
            ScreensKt.SettingsCard(clickable, 0.0f, containerValue, null, 0.0f, null, 0.0f, 0L, 0L, str, new Color2(contentValue), 0L, paddingValues, null, null, null, composerImpl, (i5 >> 3) & 7168 | (i5 << 27) & 1879048192, (i5 >> 9) & 7168, 120306);
            density2 = paddingValues;
        } else {
            composerImpl.skipToGroupEnd();
            density2 = density;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the arguments so that recomposition can rerun the row with them.
            endRestartGroup.block = new FilterRowRecompose(str, z, function0, modifier22, f, density2, i, i2);
        }
    }

    /**
     * Shows a single row labelled "Filters" at height 30 with the plain modifier, passing the
     * selected flag and the click callback straight through. Shifting by 3 moves their changed
     * bits into FilterRow's second and third slots.
     */
    public static final void FilterScreen(final int i, Composer composer, final Function0 function0, Modifier2 modifier2, boolean z) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1115683942);
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(z) ? 4 : 2) | i : i) | (composerImpl.changedInstance(function0) ? 32 : 16) | 384;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            int shifted = i2 << 3;
            ModifierCompanion modifier22 = ModifierCompanion.Default;
            FilterRow("Фильтры", z, function0, modifier22, 30, null, composerImpl, shifted & 896 | (shifted & 112 | 196614) | 3072, 80);
            modifier2 = modifier22;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterScreenRecompose(z, function0, modifier2, i);
        }
    }

    /**
     * Appends the full URI text to the given builder instead of returning a string, so callers can
     * write into a buffer they already hold.
     */
    public static final void appendUriString(HeadersBuilder headersBuilder, StringBuilder sb) {
        String authority;
        String str = headersBuilder.getScheme().name;
        sb.append((CharSequence) str);
        // data, tel and about use the opaque form with no slashes: the scheme, ':' and the host,
        // for example "tel:+123".
        switch (str) {
            case "data":
            case "tel":
            case "about":
                sb.append((CharSequence) ":");
                authority = headersBuilder.host;
                sb.append((CharSequence) authority);
                return;
            case "mailto":
                StringBuilder sb2 = new StringBuilder();
                String str2 = headersBuilder.user;
                String str3 = headersBuilder.password;
                if (str2 != null) {
                    sb2.append(str2);
                    if (str3 != null) {
                        sb2.append(':');
                        sb2.append(str3);
                    }
                    sb2.append("@");
                }
                String sb3 = sb2.toString();
                String str4 = headersBuilder.host;
                sb.append((CharSequence) ":");
                sb.append((CharSequence) sb3);
                sb.append((CharSequence) str4);
                return;
            case "file":
                String str5 = headersBuilder.host;
                String path = getPath(headersBuilder);
                sb.append((CharSequence) "://");
                sb.append((CharSequence) str5);
                if (!StringUtils.startsWith(path, '/')) {
                    sb.append('/');
                }
                sb.append((CharSequence) path);
                return;
            default:
                break;
        }
        sb.append((CharSequence) "://");
        sb.append((CharSequence) getAuthority(headersBuilder));
        String path2 = getPath(headersBuilder);
        MutableStringValues mutableStringValues = headersBuilder.queryParameters;
        boolean z = headersBuilder.trailingQuery;
        path2.getClass();
        mutableStringValues.getClass();
        if (!StringUtils.isBlank(path2) && !StringNumber.startsWith(path2, "/", false)) {
            sb.append('/');
        }
        sb.append((CharSequence) path2);
        // A '?' is written when there is any parameter, or when the trailing-query flag asks for a
        // bare "?" with none.
        if (!mutableStringValues.isEmpty() || z) {
            sb.append((CharSequence) "?");
        }
        Iterable entries = (Iterable) mutableStringValues.entries();
        ArrayList arrayList = new ArrayList<>();
        // Each key expands to one pair per value, and a key with an empty value list still yields
        // a single pair with a null value. Pairs keep the map's entry order and are joined with
        // '&', each formatted by QueryPartFormatter.
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String str6 = (String) entry.getKey();
            List list = (List) entry.getValue();
            List pairs;
            if (list.isEmpty()) {
                pairs = CollectionUtils.listOf(new DecodedPair(str6, null));
            } else {
                Iterable values = (Iterable) list;
                ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
                for (String value : (Iterable<String>) values) {
                    arrayList2.add(new DecodedPair(str6, value));
                }
                pairs = arrayList2;
            }
            MutableCollections.addAll(arrayList, (Iterable) pairs);
        }
        ListUtils.joinTo$default(arrayList, sb, "&", null, null, new QueryPartFormatter(9), 60);
        // The fragment comes last after '#' and is left out entirely when it is empty.
        if (headersBuilder.fragment.length() > 0) {
            sb.append('#').append((CharSequence) headersBuilder.fragment);
        }
    }
}
