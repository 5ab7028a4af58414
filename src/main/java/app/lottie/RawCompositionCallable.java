/*
 * Loads an animation from a raw resource. A cache hit returns at once, and otherwise the
 * resource's leading bytes choose a zip, gzip or plain JSON parse through ChannelTimer. Cache
 * hits, missing resources and gzip IO errors are wrapped in a BaseEntry here, and other results
 * are whatever ChannelTimer returns.
 */
package app.lottie;

import android.content.Context;
import android.content.res.Resources;

import app.json2.JsonPathWriter;
import app.json2.JsonReader;
import app.network4.LineInputStream;
import app.path.BufferSource;
import app.path.LineReader;
import app.ui6.ChannelFactory;

import cache.CompositionCache;

import support.Utils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class RawCompositionCallable implements Callable {
    public final WeakReference contextRef;
    public final Context appContext;
    public final int rawResId;
    public final String cacheKey;

    public RawCompositionCallable(WeakReference weakReference, Context context, int i, String str) {
        this.contextRef = weakReference;
        this.appContext = context;
        this.rawResId = i;
        this.cacheKey = str;
    }

    @Override
    public final Object call() {
        LottieComposition composition;
        int i = this.rawResId;
        // The context is held weakly, and once it has been collected, appContext is used to open
        // the resource.
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            context = appContext;
        }
        String str = this.cacheKey;
        // A null cacheKey skips the cache lookup, so the resource is always read.
        if (str == null) {
            composition = null;
        } else {
            composition = CompositionCache.INSTANCE.get(str);
        }
        if (composition != null) {
            return new BaseEntry(composition);
        }
        try {
            // A Resources.NotFoundException for an unknown id is caught below and returned as a
            // BaseEntry.
            BufferSource rawSource = ChannelFactory.fromStream(context.getResources().openRawResource(i));
            LineReader rawResourceReader = new LineReader(rawSource);
            // The leading bytes tell a zip archive or a gzip stream from plain json
            if (ChannelTimer.hasSignature(rawResourceReader, ChannelTimer.ZIP_MAGIC)) {
                // The zip stream is closed in finally, whether fromZipStream returns or throws.
                ZipInputStream zipInputStream = new ZipInputStream(new LineInputStream(2, rawResourceReader));
                try {
                    return ChannelTimer.fromZipStream(context, zipInputStream, this.cacheKey);
                } finally {
                    Utils.closeQuietly(zipInputStream);
                }
            } else if (ChannelTimer.hasSignature(rawResourceReader, ChannelTimer.GZIP_MAGIC)) {
                // An IOException here, such as one from the GZIPInputStream constructor reading
                // the gzip header, is returned as a BaseEntry instead of propagating.
                try {
                    BufferSource gzipSource = ChannelFactory.fromStream(new GZIPInputStream(new LineInputStream(2, rawResourceReader)));
                    LineReader bufferReader = new LineReader(gzipSource);
                    String[] strArr = JsonPathWriter.ESCAPES;
                    return ChannelTimer.fromJsonReader(new JsonReader(bufferReader), this.cacheKey, true);
                } catch (IOException e) {
                    return new BaseEntry(e);
                }
            } else {
                String[] strArr2 = JsonPathWriter.ESCAPES;
                return ChannelTimer.fromJsonReader(new JsonReader(rawResourceReader), this.cacheKey, true);
            }
        } catch (Resources.NotFoundException e2) {
            return new BaseEntry(e2);
        }
    }
}
