/*
 * Converts CompatibleCategoryRequest to and from three string elements, catalogCode, partNumber
 * and ssd, at indices 0–2. deserialize reads indices from the decoder until -1, sets mask bits 1,
 * 2 and 4 for each element read, and passes the mask to the constructor. serialize writes all
 * three strings in order with no null check.
 */
package app.catalog.original;

import app.util2.cb_2;

public final class CompatibleCategoryRequestSerializer implements ov.c0_2 {
   public static final CompatibleCategoryRequestSerializer INSTANCE;
   private static final mv.e_2 descriptor;

   @Override
   public final kv.b_2[] childSerializers() {
      return new kv.b_2[]{ov.o1_2.for_, ov.o1_2.for_, ov.o1_2.for_};
   }

   @Override
   public final Object deserialize(nv.c_2 decoder) {
      String catalogCode = null;
      String partNumber = null;
      String ssd = null;
      nv.a_2 composite = decoder.new_(this.getDescriptor());
      // bit set of the elements read from the input
      int mask0 = 0;
      boolean flag = true;
      while (flag) {
         int index = composite.package_(this.getDescriptor());
         // The nested ifs act as a switch: -1 ends the loop, 0–2 pick an element, and anything
         // else goes to lj.b_2.case_, returning null if that call comes back.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     lj.b_2.case_(index);
                     return null;
                  } else {
                     // Strings here are read with super_ and no element serializer, unlike the
                     // while_ reads in CatalogUnitSerializer.
                     ssd = composite.super_(this.getDescriptor(), 2);
                     mask0 |= 4;
                  }
               } else {
                  partNumber = composite.super_(this.getDescriptor(), 1);
                  mask0 |= 2;
               }
            } else {
               catalogCode = composite.super_(this.getDescriptor(), 0);
               mask0 |= 1;
            }
         } else {
            flag = false;
         }
      }
      composite.try_(this.getDescriptor());
      return new CompatibleCategoryRequest(mask0, catalogCode, partNumber, ssd);
   }

   @Override
   public final mv.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(nv.d_2 encoder, Object value) {
      CompatibleCategoryRequest request = (CompatibleCategoryRequest) value;
      String catalogCode = request.catalogCode;
      String partNumber = request.partNumber;
      String ssd = request.ssd;
      nv.b_2 composite = encoder.new_(this.getDescriptor());
      // The composite is cast to cb_2 to reach private_, which is called once per index in order
      // 0, 1, 2.
      cb_2 elementEncoder = (cb_2) composite;
      elementEncoder.private_(this.getDescriptor(), 0, catalogCode);
      elementEncoder.private_(this.getDescriptor(), 1, partNumber);
      elementEncoder.private_(this.getDescriptor(), 2, ssd);
      composite.try_(this.getDescriptor());
   }

   static {
      CompatibleCategoryRequestSerializer serializer = new CompatibleCategoryRequestSerializer();
      INSTANCE = serializer;
      ov.b1_2 pluginDescriptor = new ov.b1_2("ru.lanvivex.core.models.catalogs.original.CompatibleCategoryRequest", serializer, 3);
      // All three names are registered with false, whereas the names in CatalogUnitSerializer are
      // registered with true.
      pluginDescriptor.class_("catalogCode", false);
      pluginDescriptor.class_("partNumber", false);
      pluginDescriptor.class_("ssd", false);
      descriptor = pluginDescriptor;
   }
}
