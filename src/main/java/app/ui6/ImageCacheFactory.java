/*
 * Builds font resolution helpers and reuses cached entries keyed by style. createCachePolicy pairs
 * a FieldTypeSpec with an interceptor that carries the system font weight adjustment.
 * rememberTransform first tries the caller's FontCache, then the shared static FontCache.cache. It
 * returns whichever one matches on layout direction, resolved style, maximum width and weight; if
 * neither matches, it creates a new entry and makes that the shared one.
 */
package app.ui6;

import android.content.Context;
import android.os.Build;

import app.font.TypefaceResolver;
import app.places.suggest.FieldTypeSpec;
import app.font.AndroidFontResolveInterceptor;
import app.font.FontWeightAdjustmentReader;
import app.font.FontWeightValue;
import app.font.FontCache;
import app.converters.TextStyle2;
import app.converters.ResourceStrings;
import app.compose.ui.Constraints;
import app.compose.ui.TextConstraints;
import app.compose.ui.LayoutDirection;

public abstract class ImageCacheFactory {
    public static final TypefaceResolver createCachePolicy(Context context) {
        FieldTypeSpec typeSpec = new FieldTypeSpec(28);
        context.getApplicationContext();
        // The adjustment is read only on API level 31 and above; older devices pass 0 to the
        // interceptor.
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustmentReader.instance.getFontWeightAdjustment(context) : 0;
        return new TypefaceResolver(typeSpec, new AndroidFontResolveInterceptor(fontWeightAdjustment));
    }

    public static FontCache rememberTransform(FontCache textLayoutResultCache, LayoutDirection layoutDirection, TextStyle2 textStyle2, Constraints constraints, FontWeightValue fontWeightValue) {
        FontCache textLayoutResultProxy = textLayoutResultCache;
        // Only maxWidth is compared, so a request that differs only in maxHeight reuses an entry
        // built with the earlier height.
        if (textLayoutResultProxy != null && layoutDirection == textLayoutResultProxy.direction && ResourceStrings.resolve(textStyle2, layoutDirection).equals(textLayoutResultProxy.style) && constraints.maxWidth() == textLayoutResultProxy.size.value && fontWeightValue == textLayoutResultProxy.weight) {
            return textLayoutResultProxy;
        }
        FontCache textLayoutResultProxy3 = FontCache.cache;
        if (textLayoutResultProxy3 != null && layoutDirection == textLayoutResultProxy3.direction && ResourceStrings.resolve(textStyle2, layoutDirection).equals(textLayoutResultProxy3.style) && constraints.maxWidth() == textLayoutResultProxy3.size.value && fontWeightValue == textLayoutResultProxy3.weight) {
            return textLayoutResultProxy3;
        }
        FontCache textLayoutResultProxy4 = new FontCache(layoutDirection, ResourceStrings.resolve(textStyle2, layoutDirection), new TextConstraints(constraints.maxWidth(), constraints.maxHeight()), fontWeightValue);
        // Overwrites the single shared slot, so only the most recently created entry is kept
        // there.
        FontCache.cache = textLayoutResultProxy4;
        return textLayoutResultProxy4;
    }
}
