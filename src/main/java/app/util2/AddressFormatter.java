/*
 * Static helpers that derive address text from an AddressForDelivery, copy an InputStream into
 * bytes through a pooled buffer, pick a ColorScheme and merge two header lists. formatFlatAddress
 * uses getDisplayAddress to get the city text it cuts away.
 */
package app.util2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import app.delivery2.AddressForDelivery;
import app.ui6.TextFormatter;
import app.ui.shape.ColorScheme;
import app.ui.shape.LightColorScheme;
import app.ui.shape.DarkColorScheme;

public abstract class AddressFormatter {
    /**
     * Yields "" for a null address, or when textAfterMatch returns null for the prefix-stripped
     * address and the city text.
     */
    public static final String formatFlatAddress(AddressForDelivery addressForDelivery) {
        String result = "";
        String addressFull = addressForDelivery.address;
        if (addressFull != null) {
            String address = TextFormatter.stripLeadingHousePrefix(addressFull);
            String displayCity = getDisplayAddress(addressForDelivery);
            String cleanAddress = TextFormatter.textAfterMatch(address, displayCity);
            if (cleanAddress != null) {
                result = iu.s_2.while_(cleanAddress, "кв/оф. ", "кв. ", false);
            }
        }
        return result;
    }
    /**
     * Reads 1024-byte chunks from the pool into a pc.f_2 until read returns -1. The result is
     * taken before the finally block runs. That block closes the stream and only logs a close
     * failure, then returns the buffer through pool.new_ and closes output.
     */
    public static byte[] readStreamToBytes(InputStream inputStream, int size, pc.a_2 pool) throws IOException {
        pc.f_2 output = new pc.f_2(pool, size);
        byte[] buffer = null;
        try {
            buffer = pool.for_(1024);
            while (true) {
                int bytesRead = inputStream.read(buffer);
                if (bytesRead != -1) {
                    output.write(buffer, 0, bytesRead);
                } else {
                    return output.toByteArray();
                }
            }
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                oc.s_2.case_("Error occurred when closing InputStream");
            }
            pool.new_(buffer);
            output.close();
        }
    }
    /**
     * Light scheme when ThemeChecker.try_ returns true for the composer, dark otherwise.
     */
    public static final ColorScheme resolveColorScheme(f3.p_2 composer) {
        return ThemeChecker.try_(composer) ? LightColorScheme.h : DarkColorScheme.h;
    }
    /**
     * A non-null city wins even when address is also set, and only a null city falls back to
     * address; both null give "".
     */
    public static final String getDisplayAddress(AddressForDelivery addressForDelivery) {
        String result = "";
        String cityName = addressForDelivery.city;
        if (cityName != null) {
            String cityName2 = TextFormatter.normalizeCityName(cityName);
            return cityName2;
        }
        String fullAddress = addressForDelivery.address;
        if (fullAddress != null) {
            String cityName3 = TextFormatter.normalizeCityAbbreviation(fullAddress);
            return cityName3;
        }
        return result;
    }
    /**
     * Without baseList.l the given list is wrapped unchanged. Otherwise entries of list win by
     * name, compared case-insensitively: list "Accept" against base "accept" and "Range" appends
     * only "Range".
     */
    public static oc.j_2 mergeHeaders(oc.m_2 baseList, List list) {
        oc.b_2 requestConfig2 = baseList.l;
        if (requestConfig2 == null) {
            return new oc.j_2(304, null, true, (List) list);
        }
        TreeSet newSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        if (!list.isEmpty()) {
            for (oc.g_2 ex : (List<oc.g_2>) list) {
                newSet.add(ex.for_);
            }
        }
        ArrayList mergedHeaders = new ArrayList(list);
        // Entries come from break_ whenever it is non-null, even if empty; only a null break_
        // makes the map this_ the source.
        if (requestConfig2.break_ != null) {
            if (!requestConfig2.break_.isEmpty()) {
                for (oc.g_2 header : (List<oc.g_2>) requestConfig2.break_) {
                    if (!newSet.contains(header.for_)) {
                        mergedHeaders.add(header);
                    }
                }
            }
        } else if (!requestConfig2.this_.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) requestConfig2.this_.entrySet()) {
                if (!newSet.contains((String) entry.getKey())) {
                    mergedHeaders.add(new oc.g_2((String) entry.getKey(), (String) entry.getValue()));
                }
            }
        }
        return new oc.j_2(304, requestConfig2.for_, true, mergedHeaders);
    }
}
