/*
 * Converts OriginalCatalogBrand to and from the code and name strings plus the boolean
 * supportWizzardSearch, at indices 0–2. deserialize reads elements until -1, recording bits 1, 2
 * and 4 in a mask that it passes to the constructor. serialize drops null strings and a true flag
 * unless composite.goto_ returns true.
 */
package app.catalog.original;

import app.util2.cb_2;

public final class OriginalCatalogBrandSerializer implements ov.c0_2 {
   public static final OriginalCatalogBrandSerializer INSTANCE;
   private static final mv.e_2 descriptor;

   @Override
   public final kv.b_2[] childSerializers() {
      ov.o1_2 stringSerializer = ov.o1_2.for_;
      // The two strings go through tf.c1_2.try_, while the boolean uses ov.g_2.for_ directly.
      return new kv.b_2[]{tf.c1_2.try_(stringSerializer), tf.c1_2.try_(stringSerializer), ov.g_2.for_};
   }

   @Override
   public final Object deserialize(nv.c_2 decoder) {
      String code = null;
      String name = null;
      // Stays false when index 2 never arrives, and the mask then lacks bit 4; for example,
      // reading only code and name gives a mask of 3.
      boolean supportWizzardSearch = false;
      nv.a_2 composite = decoder.new_(this.getDescriptor());
      // bit set of the elements read from the input
      int mask0 = 0;
      boolean flag = true;
      while (flag) {
         int index = composite.package_(this.getDescriptor());
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     lj.b_2.case_(index);
                     return null;
                  } else {
                     // default_ reads the boolean without an element serializer or a previous
                     // value.
                     supportWizzardSearch = composite.default_(this.getDescriptor(), 2);
                     mask0 |= 4;
                  }
               } else {
                  name = (String) composite.while_(this.getDescriptor(), 1, ov.o1_2.for_, name);
                  mask0 |= 2;
               }
            } else {
               code = (String) composite.while_(this.getDescriptor(), 0, ov.o1_2.for_, code);
               mask0 |= 1;
            }
         } else {
            flag = false;
         }
      }
      composite.try_(this.getDescriptor());
      return new OriginalCatalogBrand(mask0, code, name, supportWizzardSearch);
   }

   @Override
   public final mv.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(nv.d_2 encoder, Object value) {
      OriginalCatalogBrand brand = (OriginalCatalogBrand) value;
      String code = brand.code;
      String name = brand.name;
      boolean supportWizzardSearch = brand.supportWizzardSearch;
      nv.b_2 composite = encoder.new_(this.getDescriptor());
      if (composite.goto_(this.getDescriptor()) || code != null) {
         composite.native_(this.getDescriptor(), 0, ov.o1_2.for_, code);
      }
      if (composite.goto_(this.getDescriptor()) || name != null) {
         composite.native_(this.getDescriptor(), 1, ov.o1_2.for_, name);
      }
      // This check is the reverse of the string checks: false is written, and true is skipped
      // unless goto_ returns true. A brand with supportWizzardSearch set to true and both strings
      // null may therefore emit no elements.
      if (composite.goto_(this.getDescriptor()) || !supportWizzardSearch) {
         ((cb_2) composite).return_(this.getDescriptor(), 2, supportWizzardSearch);
      }
      composite.try_(this.getDescriptor());
   }

   static {
      // INSTANCE is set before the descriptor is created, because the ov.b1_2 constructor takes
      // the serializer.
      OriginalCatalogBrandSerializer serializer = new OriginalCatalogBrandSerializer();
      INSTANCE = serializer;
      ov.b1_2 pluginDescriptor = new ov.b1_2("ru.lanvivex.core.models.catalogs.original.OriginalCatalogBrand", serializer, 3);
      pluginDescriptor.class_("code", true);
      pluginDescriptor.class_("name", true);
      pluginDescriptor.class_("supportWizzardSearch", true);
      descriptor = pluginDescriptor;
   }
}
