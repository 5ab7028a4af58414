/*
 * Turns a family, weight, style and synthesis setting into a FontResult through a cache shared by
 * all resolvers. resolve first applies the interceptor's weight adjustment; resolveTypeface then
 * checks the cache under its lock, loads through the FontLoader in loaderHolder outside the lock,
 * and stores the result under the lock again. A failed load is reported through lj.b_2.final_ and
 * returns null.
 */
package app.font;

import android.graphics.Typeface;

import androidx.recyclerview.widget.d2_2;

import pu.e0_2;
import pu.x1_2;

public final class TypefaceResolver implements FontWeightValue {
   public final hk.a_2 scope;
   public final AndroidFontResolveInterceptor interceptor;
   public final g5.e_2 cache;
   public final FontLoadingPolicy policy;
   /**
    * Its a field supplies the FontLoader, read again on every resolve.
    */
   public final ef.e_2 loaderHolder;

   public TypefaceResolver(hk.a_2 scope, AndroidFontResolveInterceptor interceptor) {
      g5.e_2 cache = FontDefaults.cache;
      FontLoadingPolicy policy = new FontLoadingPolicy();
      // The created context is not kept.
      e0_2.try_(FontLoadingPolicy.retryPolicy.plus(m5.h_2.for_).plus(ar.h_2.a).plus(new x1_2(null)));
      ef.e_2 loaderHolder = new ef.e_2(11);
      this.scope = scope;
      this.interceptor = interceptor;
      this.cache = cache;
      this.policy = policy;
      this.loaderHolder = loaderHolder;
      new f10.j_2(28, this);
   }

   public final FontResult resolveTypeface(TypefaceRequest request) {
      g5.e_2 requestCache = this.cache;
      // The lock is the cache's b object, so all resolvers sharing FontDefaults.cache wait on it;
      // only the map calls run inside it, never the load.
      synchronized((kw.a_2)requestCache.b) {
         FontResult cached = (FontResult)((d2_2)requestCache.c).break_(request);
         if (cached != null) {
            // A complete entry is returned at once; an incomplete one goes to super_ and loading
            // continues.
            if (cached.complete) {
               return cached;
            }

            cached = (FontResult)((d2_2)requestCache.c).super_(request);
         }
      }

      FontResult result;
      try {
         this.policy.getClass();
         FontFamily family = request.fontFamily;
         // A non-FontLoader value in loaderHolder.a throws ClassCastException here, which the
         // catch turns into a null result.
         FontLoader loader = (FontLoader)this.loaderHolder.a;
         int fontStyle = request.fontStyle;
         FontWeight fontWeight = request.fontWeight;
         Typeface typeface;
         // A null family and DefaultFontFamily both go to loadDefault, NamedFontFamily goes to
         // loadNamed, and any other subclass leaves result null, which becomes an
         // IllegalStateException that the catch handles.
         if (family != null && !(family instanceof DefaultFontFamily)) {
            if (family instanceof NamedFontFamily) {
               typeface = loader.loadNamed((NamedFontFamily)family, fontWeight, fontStyle);
               result = new FontResult(typeface);
            } else {
               result = null;
            }
         } else {
            typeface = loader.loadDefault(fontWeight, fontStyle);
            result = new FontResult(typeface);
         }

         if (result == null) {
            throw new IllegalStateException("Could not load font");
         }
      } catch (Exception exception) {
         lj.b_2.final_("Could not load font", exception);
         // Failures are not cached, so a later call with the same request tries to load again.
         return null;
      }

      synchronized((kw.a_2)requestCache.b) {
         // Another thread may have stored a result while this one was loading; the stored result
         // is kept and this call still returns its own.
         if (((d2_2)requestCache.c).break_(request) == null && result.complete) {
            ((d2_2)requestCache.c).final_(request, result);
         }
      }

      return result;
   }

   public final FontResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
      AndroidFontResolveInterceptor interceptor = this.interceptor;
      interceptor.getClass();
      int adj = interceptor.fontWeightAdjustment;
      // Zero means no change and Integer.MAX_VALUE means undefined; otherwise the sum goes to
      // uf.i_2.try_ together with 1 and 1000, for example weight 400 with adjustment 300 gives
      // 700.
      if (adj != 0 && adj != Integer.MAX_VALUE) {
         adj = uf.i_2.try_(fontWeight.weight + adj, 1, 1000);
         fontWeight = new FontWeight(adj);
      }

      this.scope.getClass();
      // The request holds the adjusted weight, not the caller's, so cache lookups match on the
      // adjusted value.
      return this.resolveTypeface(new TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, null));
   }
}
