/*
 * Mixes static helpers with small interface implementations. fetchResponse makes a GET request
 * over HttpURLConnection and packs the status, headers and body into a BufferPool, using
 * toHeaderList to flatten the header fields. trimStackTrace shortens traces by collapsing repeated
 * frame cycles, while checkArgs and extractBits rework packed 5-bit colour channels and bit
 * widths. The remaining methods build loaders, maps or DetectorComponents, or pass version queries
 * on to ModuleVersions, and the class has no fields, so calls do not affect each other.
 */
package places.internal;

import android.content.Context;

import api.ApiClient;
import api.Settings2;

import app.svg.SvgRenderer;

import barcode.DetectorComponents;
import barcode.Presenter;

import config.ConfigProvider;

import http.BufferPool;
import http.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import loader.ModelLoader;
import loader.ModelLoaderFactory;
import loader.ModelRegistry;
import loader.ModelLoaderWrapper;
import loader.StreamModel;

import meta.ClassDescriptor;

import network.Header;
import network.NetworkRequest2;

import reflect.types.ObjectProvider;

import trace.StackTraceFilter;

public class HttpFetcher implements LibraryLookup, ConfigProvider, StackTraceFilter, ObjectProvider, ModelLoaderFactory
{
    // Swaps 5-bit channels of packed colour values in place, from index from to index to.
    public static void checkArgs(final int mode, final int from, final int to, final int[] array) {
        // getClass() is called only so that a null array throws NullPointerException before the
        // loop.
        array.getClass();
        // Mode -2 swaps bits 5–9 with bits 10–14 and keeps bits 0–4. Mode -1 swaps bits 0–4 with
        // bits 10–14 and keeps the middle channel, so 0x7C00 becomes 0x001F. Both modes drop bits
        // above 14, and any other mode leaves the array unchanged. The range from..to is
        // inclusive.
        if (mode == -2) {
            for (int i = from; i <= to; ++i) {
                final int color = array[i];
                array[i] = ((color & 0x1F) | (color >> 10 & 0x1F) << 5 | (color >> 5 & 0x1F) << 10);
            }
        }
        else if (mode == -1) {
            for (int j = from; j <= to; ++j) {
                final int color = array[j];
                array[j] = ((color >> 10 & 0x1F) | (color & 0x1F) << 10 | (color >> 5 & 0x1F) << 5);
            }
        }
    }
    
    /**
     * Rescales a field from fromBits wide to toBits wide by shifting, then masks the result to
     * toBits bits. Example: 31 from 5 to 8 bits gives 31 << 3 = 248, and 255 from 8 to 5 bits
     * gives 255 >> 3 = 31. Equal widths only mask.
     */
    public static int extractBits(final int value, final int fromBits, final int toBits) {
        int shifted;
        if (toBits > fromBits) {
            shifted = value << toBits - fromBits;
        }
        else {
            shifted = value >> fromBits - toBits;
        }
        return shifted & (1 << toBits) - 1;
    }
    
    public static BufferPool fetchResponse(final NetworkRequest2 networkRequest2, final Map map) throws IOException {
        final String address = networkRequest2.url;
        final HashMap hashMap = new HashMap();
        // Caller headers go in first, so a request header with the same key replaces them.
        hashMap.putAll(map);
        hashMap.putAll(networkRequest2.getHeaders());
        final URL url = new URL(address);
        final HttpURLConnection httpURLConnection = (HttpURLConnection)url.openConnection();
        // Whether redirects are followed comes from HttpURLConnection's process-wide default.
        httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        // One timeout from the request's policy limits both the connect and each read.
        final int timeoutMs = networkRequest2.timeoutPolicy.timeoutMs;
        httpURLConnection.setConnectTimeout(timeoutMs);
        httpURLConnection.setReadTimeout(timeoutMs);
        boolean keepConnectionOpen = false;
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        "https".equals(url.getProtocol());
        try {
            for (final String key : (Set<String>) hashMap.keySet()) {
                httpURLConnection.setRequestProperty(key, (String) hashMap.get(key));
            }
            httpURLConnection.setRequestMethod("GET");
            final int responseCode = httpURLConnection.getResponseCode();
            // getResponseCode returns -1 when no valid HTTP status can be read, and that case is
            // turned into an IOException.
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // Informational, 204 and 304 responses have no body. The result gets length -1 and a
            // null body, and finally disconnects the connection.
            if ((100 <= responseCode && responseCode < 200) || responseCode == 204 || responseCode == 304) {
                final ArrayList headerList = toHeaderList(httpURLConnection.getHeaderFields());
                return new BufferPool(responseCode, headerList, -1, null);
            }
            // The connection stays open while the body is read.
            keepConnectionOpen = true;
            final ArrayList headerList = toHeaderList(httpURLConnection.getHeaderFields());
            final int contentLength = httpURLConnection.getContentLength();
            final ResponseBody responseBody = new ResponseBody(httpURLConnection);
            return new BufferPool(responseCode, headerList, contentLength, responseBody);
        }
        finally {
            // If any step throws before keepConnectionOpen is set, including getResponseCode, the
            // connection is disconnected before the exception leaves.
            if (!keepConnectionOpen) {
                httpURLConnection.disconnect();
            }
        }
    }
    
    /**
     * Null-checks both arguments through getClass() and has no other effect.
     */
    public static void checkDescriptor(final HttpFetcher fetcher, final ClassDescriptor descriptor) {
        fetcher.getClass();
        descriptor.getClass();
    }
    
    /**
     * Each value in a header's list becomes its own Header, so a header with two values yields two
     * entries. The null-key entry, which HttpURLConnection uses for the status line, is skipped.
     */
    public static ArrayList toHeaderList(final Map map) {
        final ArrayList list = new ArrayList(map.size());
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            final Iterator values = ((List)entry.getValue()).iterator();
            while (values.hasNext()) {
                list.add(new Header((String)entry.getKey(), (String) values.next()));
            }
        }
        return list;
    }
    
    @Override
    public ModelLoader build(final ModelRegistry modelRegistry) {
        // Reuses the registry's loader from StreamModel to InputStream inside a ModelLoaderWrapper
        // instead of building a new loader.
        return new ModelLoaderWrapper(modelRegistry.getLoader(StreamModel.class, InputStream.class), 1);
    }
    
    /**
     * Never skips any input.
     */
    public boolean shouldSkip(final CharSequence charSequence) {
        return false;
    }
    
    // Collapses repeated frame cycles, keeping at most ten copies of each cycle.
    @Override
    public StackTraceElement[] trimStackTrace(final StackTraceElement[] array) {
        // lastIndexes maps each frame to the index where it was last seen. The distance to that
        // index is the length of the candidate cycle.
        final HashMap<StackTraceElement, Integer> lastIndexes = new HashMap<StackTraceElement, Integer>();
        final StackTraceElement[] trimmed = new StackTraceElement[array.length];
        int repeatCount = 1;
        int count = 0;
        int next;
        // Example: [A,B,A,B] keeps all four frames. At index 2, A was last seen at 0, so
        // cycleLength is 2. [A,B] matches, the copy is kept and the loop jumps to index 4.
        for (int i = 0; i < array.length; i = next + 1) {
            final StackTraceElement stackTraceElement = array[i];
            final Integer previousIndex = lastIndexes.get(stackTraceElement);
            boolean repeated = false;
            int cycleLength = 0;
            if (previousIndex != null) {
                cycleLength = i - previousIndex;
                // A cycle is checked only when a full copy of it fits in the rest of the array. It
                // counts as repeated only if all cycleLength frames match the previous occurrence.
                if (i + cycleLength <= array.length) {
                    repeated = true;
                    for (int k = 0; k < cycleLength; ++k) {
                        if (!array[previousIndex + k].equals(array[i + k])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            if (repeated) {
                // repeatCount starts at 1 for the first occurrence, so at most nine more copies
                // are kept. Further copies are skipped but still consumed, because next jumps to
                // the last frame of the cycle.
                if (repeatCount < 10) {
                    System.arraycopy(array, i, trimmed, count, cycleLength);
                    count += cycleLength;
                    ++repeatCount;
                }
                next = i + (cycleLength - 1);
            }
            else {
                trimmed[count] = array[i];
                // Any frame that does not start a repeat resets the count, so a later run of the
                // same cycle is counted from 1 again.
                repeatCount = 1;
                ++count;
                next = i;
            }
            lastIndexes.put(stackTraceElement, i);
        }
        final StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        StackTraceElement[] output = array;
        // When no frame was dropped, the input array itself is returned rather than a copy.
        if (count < array.length) {
            output = result;
        }
        return output;
    }
    
    @Override
    public Object provide(final SvgRenderer svgRenderer) {
        // Presenter, Settings2 and ApiClient are looked up by class from the renderer and passed
        // in that order.
        return new DetectorComponents((Presenter)svgRenderer.get(Presenter.class), (Settings2)svgRenderer.get(Settings2.class), (ApiClient)svgRenderer.get(ApiClient.class));
    }
    
    @Override
    public Object create() {
        // A TreeMap keeps its keys sorted, so the keys put in it must be comparable with each
        // other.
        return new TreeMap();
    }
    
    @Override
    public int findLocalVersion(final Context context, final String moduleName, final boolean flag) {
        // Both version queries pass straight to ModuleVersions. The loaders in this package try
        // the other query when a result is 0.
        return ModuleVersions.getLocalVersion(context, moduleName, flag);
    }
    
    public void checkHeaders(final ClassDescriptor descriptor, final List list) {
        // Like checkDescriptor, this only null-checks its arguments.
        descriptor.getClass();
        list.getClass();
    }
    
    @Override
    public int findRemoteVersion(final Context context, final String moduleName) {
        return ModuleVersions.getRemoteVersion(context, moduleName);
    }
}
