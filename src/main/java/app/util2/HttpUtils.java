/*
 * Collects three kinds of helpers: Compose text styles, a share icon vector that is built once and
 * cached, and HTTP response parsing. Each text style takes a color from the current theme's color
 * scheme, plus a font size and a weight. On the parsing side, parseCacheHeaders reads Date,
 * Cache-Control, Expires, Last-Modified and ETag. It calls parseHttpDate for the date headers and
 * returns a RequestConfig2 cache entry or null. parseCharset reads Content-Type on its own.
 */
package app.util2;

import android.util.Log;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.net.ErrorLogger;
import app.net.RequestConfig2;
import app.net.ResponseModel;
import ui.graphics.Color2;
import ui.graphics.SolidBrushValue;
import ui.vector.FormField;
import ui.vector.ImageVectorBuilder;
import ui.vector.VectorDefaults;
import ui.vector.path.NodeBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public abstract class HttpUtils {
    /**
     * Cache for shareIconVector; null until the first call builds the icon.
     */
    public static FormField shareIcon;
    /**
     * Every style method here resolves the color scheme from the composer on each call, so colors
     * follow the active theme. The methods differ in color role, font size and weight, and all but
     * elseStyle pass identical trailing arguments.
     */
    public static TextStyle2 lineHeightSpBreak(Composer composer) {
        TextStyle2 text = new TextStyle2(ThemeColors.resolveColorScheme(composer).primary, PackedUnits.intToPackedLong(16),
                FontWeight.Normal, 0L, 0, 0L, null, null, 16777176);
        return text;
    }

    public static TextStyle2 paragraphBreak(Composer composer) {
        TextStyle2 style = new TextStyle2(ThemeColors.resolveColorScheme(composer).secondary, PackedUnits.intToPackedLong(16),
                FontWeight.Normal, 0L, 0, 0L, null, null, 16777176);
        return style;
    }

    public static TextStyle2 letterSpacingStyle(Composer composer) {
        TextStyle2 style = new TextStyle2(ThemeColors.resolveColorScheme(composer).primary, PackedUnits.intToPackedLong(12),
                FontWeight.Normal, 0L, 0, 0L, null, null, 16777176);
        return style;
    }

    public static TextStyle2 fontClassStyle(Composer composer) {
        TextStyle2 style = new TextStyle2(ThemeColors.resolveColorScheme(composer).secondary, PackedUnits.intToPackedLong(24),
                FontWeight.BoldAlias, 0L, 0, 0L, null, null, 16777176);
        return style;
    }

    /**
     * Weight 650 is built directly rather than taken from a FontWeight constant.
     */
    public static TextStyle2 constStyle(Composer composer) {
        TextStyle2 style = new TextStyle2(ThemeColors.resolveColorScheme(composer).tertiary, PackedUnits.intToPackedLong(18), new FontWeight(650),
                0L, 0, 0L, null, null, 16777176);
        return style;
    }

    public static TextStyle2 elseStyle(Composer composer) {
        TextStyle2 style = new TextStyle2(ThemeColors.resolveColorScheme(composer).primary, PackedUnits.intToPackedLong(16),
                FontWeight.Normal, 0L, 6, 0L, null, null, 16744408);
        return style;
    }

    public static final FormField shareIconVector() {
        // After the first build this returns the cached icon, so every later call yields the same
        // object.
        FormField cached = shareIcon;
        if (cached != null) {
            return cached;
        } else {
            // All four dimension arguments are 24, so the path coordinates below lie within a
            // 24-unit square.
            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
            );
            int blendMode = VectorDefaults.defaultBlendMode;
            SolidBrushValue brush = new SolidBrushValue(Color2.Black);
            // The first subpath outlines three circles (top right, middle left, bottom right)
            // joined by two connecting lines. The next three subpaths trace radius-1 circles
            // centred at (18,5), (6,12) and (18,19.02) inside them.
            NodeBuilder path = new NodeBuilder(4);
            path.moveTo(18.0F, 16.08F);
            path.relativeCurveTo(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
            path.lineTo(8.91F, 12.7F);
            path.relativeCurveTo(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
            path.relativeQuadTo(-0.04F, -0.47F, -0.09F, -0.7F);
            path.relativeLineTo(7.05F, -4.11F);
            path.relativeCurveTo(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
            path.relativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.relativeQuadTo(-1.34F, -3.0F, -3.0F, -3.0F);
            path.relativeQuadTo(-3.0F, 1.34F, -3.0F, 3.0F);
            path.relativeCurveTo(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
            path.lineTo(8.04F, 9.81F);
            path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
            path.relativeCurveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.relativeQuadTo(1.34F, 3.0F, 3.0F, 3.0F);
            path.relativeCurveTo(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
            path.relativeLineTo(7.12F, 4.16F);
            path.relativeCurveTo(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
            path.relativeCurveTo(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
            path.relativeQuadTo(2.92F, -1.31F, 2.92F, -2.92F);
            path.relativeCurveTo(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
            path.close();
            path.moveTo(18.0F, 4.0F);
            path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.relativeQuadTo(-0.45F, 1.0F, -1.0F, 1.0F);
            path.relativeQuadTo(-1.0F, -0.45F, -1.0F, -1.0F);
            path.relativeQuadTo(0.45F, -1.0F, 1.0F, -1.0F);
            path.close();
            path.moveTo(6.0F, 13.0F);
            path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.relativeQuadTo(0.45F, -1.0F, 1.0F, -1.0F);
            path.relativeQuadTo(1.0F, 0.45F, 1.0F, 1.0F);
            path.relativeQuadTo(-0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            path.moveTo(18.0F, 20.02F);
            path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.relativeQuadTo(0.45F, -1.0F, 1.0F, -1.0F);
            path.relativeQuadTo(1.0F, 0.45F, 1.0F, 1.0F);
            path.relativeQuadTo(-0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            // All four subpaths share one node list, so they are added as a single path with one
            // black brush.
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            FormField icon = builder.build();
            shareIcon = icon;
            return icon;
        }
    }

    public static TextStyle2 forStyle(Composer composer) {
        TextStyle2 style = new TextStyle2(ThemeColors.resolveColorScheme(composer).primary, PackedUnits.intToPackedLong(13),
                FontWeight.Normal, 0L, 0, 0L, null, null, 16777176);
        return style;
    }

    public static TextStyle2 gotoStyle(Composer composer) {
        TextStyle2 style = new TextStyle2(ThemeColors.resolveColorScheme(composer).secondary, PackedUnits.intToPackedLong(16),
                FontWeight.Normal, 0L, 0, 0L, null, null, 16777176);
        return style;
    }

    /**
     * Splits Content-Type on semicolons and skips index 0, the media type, then looks for a
     * parameter named exactly charset. Example: text/html; charset=ISO-8859-1 yields ISO-8859-1.
     * The name match is case-sensitive, and spaces around the equals sign are not trimmed, so
     * Charset=x or charset = x fall through. Quotes around the value are kept. Null headers, no
     * Content-Type, or no match all give utf-8.
     */
    public static String parseCharset(Map headers) {
        String charset;
        if (headers != null) {
            String contentType = (String) headers.get("Content-Type");
            if (contentType != null) {
                String[] params = contentType.split(";", 0);

                for (int index = 1; index < params.length; ++index) {
                    String[] pair = params[index].trim().split("=", 0);
                    if (pair.length == 2 && pair[0].equals("charset")) {
                        charset = pair[1];
                        return charset;
                    }
                }
            }
        }

        charset = "utf-8";
        return charset;
    }

    public static long parseHttpDate(String dateStr) {
        try {
            // Locale.US keeps English day and month names whatever the device locale. The result
            // is epoch milliseconds.
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.parse(dateStr).getTime();
        } catch (ParseException e) {
            // Any unparseable value gives 0, which parseCacheHeaders treats as no usable date. The
            // values 0 and -1 only produce a warning through ErrorLogger; anything else is logged
            // as an error under the Volley tag, with the exception.
            if (!"0".equals(dateStr) && !"-1".equals(dateStr)) {
                Log.e("Volley", ErrorLogger.format("Unable to parse dateStr: %s, falling back to 0", new Object[]{dateStr}), e);
            } else {
                ErrorLogger.warn("Unable to parse dateStr: %s, falling back to 0", new Object[]{dateStr});
            }

            return 0L;
        }
    }

    public static TextStyle2 newStyle(Composer composer) {
        TextStyle2 style = new TextStyle2(ThemeColors.resolveColorScheme(composer).secondary, PackedUnits.intToPackedLong(16),
                FontWeight.SemiBoldAlias, 0L, 0, 0L, null, null, 16777176);
        return style;
    }

    public static TextStyle2 superStyle(ComposerImpl composer) {
        TextStyle2 style = new TextStyle2(ThemeColors.resolveColorScheme(composer).primary, PackedUnits.intToPackedLong(12),
                FontWeight.Normal, 0L, 0, 0L, null, null, 16777176);
        return style;
    }

    public static TextStyle2 thisStyle(Composer composer) {
        TextStyle2 style = new TextStyle2(ThemeColors.resolveColorScheme(composer).background, PackedUnits.intToPackedLong(22),
                FontWeight.BoldAlias, 0L, 0, 0L, null, null, 16777176);
        return style;
    }

    public static TextStyle2 throwStyle(ComposerImpl composer) {
        TextStyle2 style = new TextStyle2(ThemeColors.resolveColorScheme(composer).background, PackedUnits.intToPackedLong(18), new FontWeight(600),
                0L, 0, 0L, null, null, 16777176);
        return style;
    }

    public static TextStyle2 tryStyle(Composer composer) {
        TextStyle2 style = new TextStyle2(ThemeColors.resolveColorScheme(composer).primary, PackedUnits.intToPackedLong(12),
                FontWeight.Normal, 0L, 0, 0L, null, null, 16777176);
        return style;
    }

    /**
     * Builds a cache entry from response headers. Returns null when there are no headers, or when
     * Cache-Control holds no-cache or no-store, so callers get no entry.
     */
    public static RequestConfig2 parseCacheHeaders(ResponseModel response) {
        // now is taken once so that soft and final expiry share the same base.
        long now = System.currentTimeMillis();
        Map headers = (Map) response.headers;
        if (headers == null) {
            return null;
        } else {
            long serverDate = 0L;
            String headerValue = (String) headers.get("Date");
            if (headerValue != null) {
                serverDate = parseHttpDate(headerValue);
            }

            headerValue = (String) headers.get("Cache-Control");
            boolean hasCacheControl = false;
            boolean mustRevalidate = false;
            long maxAge = 0L;
            long staleWhileRevalidate = 0L;
            if (headerValue != null) {
                String[] tokens = headerValue.split(",", 0);

                // no-cache or no-store returns at once, even after other directives were already
                // read.
                for (int index = 0; index < tokens.length; ++index) {
                    String token = tokens[index].trim();
                    if (token.equals("no-cache") || token.equals("no-store")) {
                        return null;
                    }
                    if (token.startsWith("max-age=")) {
                        try {
                            // substring(8) skips the 8 characters of max-age=. A malformed number
                            // is ignored and leaves the earlier value, 0 by default.
                            maxAge = Long.parseLong(token.substring(8));
                        } catch (Exception ignored) {
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            // 23 is the length of stale-while-revalidate=.
                            staleWhileRevalidate = Long.parseLong(token.substring(23));
                        } catch (Exception ignored) {
                        }
                    } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                        mustRevalidate = true;
                    }
                }

                // Set whenever the header exists, even if no directive was recognised. A bare
                // Cache-Control such as public still overrides Expires, gives maxAge 0 and so
                // expires at now.
                hasCacheControl = true;
            }

            headerValue = (String) headers.get("Expires");
            long serverExpires = 0L;
            if (headerValue != null) {
                serverExpires = parseHttpDate(headerValue);
            }

            headerValue = (String) headers.get("Last-Modified");
            long lastModified = 0L;
            if (headerValue != null) {
                lastModified = parseHttpDate(headerValue);
            }

            String etag = (String) headers.get("ETag");
            long softExpire;
            long finalExpire;
            // Example: max-age=60 and stale-while-revalidate=30 with now 1,000,000 give softExpire
            // 1,060,000 and finalExpire 1,090,000. With must-revalidate or proxy-revalidate,
            // finalExpire stays at 1,060,000.
            if (hasCacheControl) {
                softExpire = now + maxAge * 1000L;
                finalExpire = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000L;
            } else {
                // Without Cache-Control, freshness is the server's Expires minus its Date, added
                // to the local clock, so skew between server and device clocks cancels out.
                // Example: Date 5,000 and Expires 65,000 give now plus 60,000. A missing or
                // unparseable Date, or an Expires earlier than Date, gives 0.
                if (serverDate > 0L && serverExpires >= serverDate) {
                    softExpire = serverExpires - serverDate + now;
                } else {
                    softExpire = 0L;
                }
                finalExpire = softExpire;
            }

            RequestConfig2 entry = new RequestConfig2();
            entry.data = (byte[]) response.data;
            entry.etag = etag;
            // ttl takes finalExpire and softTtl takes softExpire, both absolute times in epoch
            // milliseconds.
            entry.ttl = finalExpire;
            entry.softTtl = softExpire;
            entry.serverDate = serverDate;
            entry.lastModified = lastModified;
            entry.responseHeaders = headers;
            entry.allHeaders = (List) response.allHeaders;
            return entry;
        }
    }
}
