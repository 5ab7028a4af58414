/*
 * Reads values from a context's theme and builds an r8.z_2. resolveAttribute returns the resolved
 * TypedValue, following references, or null when the theme cannot resolve the attribute;
 * resolveBoolean reads through it. createEngine builds the r8.z_2 from a non-null context and
 * registers three s8 objects with the provider in its state.
 */
package app.ui6;

import android.content.Context;
import android.util.TypedValue;

import java.util.Objects;

public abstract class ThemeUtils {
   public static TypedValue resolveAttribute(Context context, int attr) {
      TypedValue value = new TypedValue();
      return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
   }

   public static boolean resolveBoolean(int attr, Context context, boolean defaultValue) {
      TypedValue value = resolveAttribute(context, attr);
      // Type 18 is TypedValue.TYPE_INT_BOOLEAN; nonzero data means true, and any other type or an
      // unresolved attribute keeps defaultValue.
      if (value != null && value.type == 18) {
         if (value.data != 0) {
            defaultValue = true;
         } else {
            defaultValue = false;
         }
      }

      return defaultValue;
   }

   public static r8.z_2 createEngine(Context context) {
      r8.z_2 controller = new r8.z_2(Objects.requireNonNull(context));
      u8.f_2 state = controller.new_;
      r8.n0_2 provider = state.static_;
      provider.for_(new s8.g_2(provider));
      provider = state.static_;
      provider.for_(new s8.i_2());
      provider.for_(new s8.n_2());
      return controller;
   }
}
