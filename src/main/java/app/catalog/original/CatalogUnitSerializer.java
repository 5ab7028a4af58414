/*
 * Converts CatalogUnit to and from six indexed elements: five strings and a spare-part list, at
 * indices 0–5. The static block builds the single INSTANCE and its descriptor, and every method
 * passes that descriptor to the encoder or decoder. deserialize loops over the indices the decoder
 * reports, records each element it reads as a bit in a mask and hands the mask to the CatalogUnit
 * constructor. serialize writes an element only when composite.goto_ returns true or the value is
 * non-null.
 */
package app.catalog.original;

import java.util.List;

public final class CatalogUnitSerializer implements ov.c0_2 {
   public static final CatalogUnitSerializer INSTANCE;
   private static final mv.e_2 descriptor;

   @Override
   public final kv.b_2[] childSerializers() {
      // Slots 0–4 share ov.o1_2.for_, each passed through tf.c1_2.try_. Slot 5 takes its
      // serializer from CatalogUnit.$childSerializers, the same source that deserialize and
      // serialize use for spareParts.
      wq.i_2[] lazySerializers = CatalogUnit.$childSerializers;
      ov.o1_2 stringSerializer = ov.o1_2.for_;
      kv.b_2[] serializers = new kv.b_2[6];
      serializers[0] = tf.c1_2.try_(stringSerializer);
      serializers[1] = tf.c1_2.try_(stringSerializer);
      serializers[2] = tf.c1_2.try_(stringSerializer);
      serializers[3] = tf.c1_2.try_(stringSerializer);
      serializers[4] = tf.c1_2.try_(stringSerializer);
      serializers[5] = tf.c1_2.try_((kv.b_2) lazySerializers[5].getValue());
      return serializers;
   }

   @Override
   public final Object deserialize(nv.c_2 decoder) {
      String unitId = null;
      String name = null;
      String imageUrl = null;
      String code = null;
      String ssd = null;
      List spareParts = null;
      nv.a_2 composite = decoder.new_(this.getDescriptor());
      wq.i_2[] lazySerializers = CatalogUnit.$childSerializers;
      // bit set of the elements read from the input
      int mask0 = 0;
      boolean flag = true;
      while (flag) {
         // An index of -1 ends the loop, and the other indices may arrive in any order. Each case
         // passes the current value back as the last argument, so a repeated index hands the
         // earlier value to while_.
         int index = composite.package_(this.getDescriptor());
         switch (index) {
            case -1: {
               flag = false;
               continue;
            }
            case 0: {
               unitId = (String) composite.while_(this.getDescriptor(), 0, ov.o1_2.for_, unitId);
               // Bits follow the index: 0→1, 1→2, up to 5→32. Reading only unitId and spareParts
               // leaves mask0 = 1 | 32 = 33.
               mask0 |= 1;
               continue;
            }
            case 1: {
               name = (String) composite.while_(this.getDescriptor(), 1, ov.o1_2.for_, name);
               mask0 |= 2;
               continue;
            }
            case 2: {
               imageUrl = (String) composite.while_(this.getDescriptor(), 2, ov.o1_2.for_, imageUrl);
               mask0 |= 4;
               continue;
            }
            case 3: {
               code = (String) composite.while_(this.getDescriptor(), 3, ov.o1_2.for_, code);
               mask0 |= 8;
               continue;
            }
            case 4: {
               ssd = (String) composite.while_(this.getDescriptor(), 4, ov.o1_2.for_, ssd);
               mask0 |= 0x10;
               continue;
            }
            case 5: {
               spareParts = (List) composite.while_(this.getDescriptor(), 5, (kv.b_2) lazySerializers[5].getValue(), spareParts);
               mask0 |= 32;
               continue;
            }
            default: {
               // Any index outside 0–5 goes to lj.b_2.case_, and null is returned only if that
               // call comes back.
               lj.b_2.case_(index);
               return null;
            }
         }
      }
      // Ends the composite read with the same descriptor before the object is built from the
      // collected values.
      composite.try_(this.getDescriptor());
      return new CatalogUnit(mask0, unitId, name, imageUrl, code, ssd, spareParts);
   }

   @Override
   public final mv.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(nv.d_2 encoder, Object value) {
      CatalogUnit unit = (CatalogUnit) value;
      String unitId = unit.unitId;
      String name = unit.name;
      String imageUrl = unit.imageUrl;
      String code = unit.code;
      String ssd = unit.ssd;
      List spareParts = unit.spareParts;
      nv.b_2 composite = encoder.new_(this.getDescriptor());
      wq.i_2[] lazySerializers = CatalogUnit.$childSerializers;
      // A null field is skipped unless composite.goto_ returns true for this descriptor. The same
      // check repeats before each of the six elements.
      if (composite.goto_(this.getDescriptor()) || unitId != null) {
         composite.native_(this.getDescriptor(), 0, ov.o1_2.for_, unitId);
      }
      if (composite.goto_(this.getDescriptor()) || name != null) {
         composite.native_(this.getDescriptor(), 1, ov.o1_2.for_, name);
      }
      if (composite.goto_(this.getDescriptor()) || imageUrl != null) {
         composite.native_(this.getDescriptor(), 2, ov.o1_2.for_, imageUrl);
      }
      if (composite.goto_(this.getDescriptor()) || code != null) {
         composite.native_(this.getDescriptor(), 3, ov.o1_2.for_, code);
      }
      if (composite.goto_(this.getDescriptor()) || ssd != null) {
         composite.native_(this.getDescriptor(), 4, ov.o1_2.for_, ssd);
      }
      if (composite.goto_(this.getDescriptor()) || spareParts != null) {
         composite.native_(this.getDescriptor(), 5, (kv.b_2) lazySerializers[5].getValue(), spareParts);
      }
      composite.try_(this.getDescriptor());
   }

   static {
      CatalogUnitSerializer serializer = new CatalogUnitSerializer();
      // INSTANCE is set before the descriptor is built, because the ov.b1_2 constructor receives
      // this serializer along with the element count 6.
      INSTANCE = serializer;
      ov.b1_2 pluginDescriptor = new ov.b1_2("ru.lanvivex.core.models.catalogs.original.CatalogUnit", serializer, 6);
      // Names are registered in index order, matching the indices used in both directions;
      // reordering these calls would misalign the elements.
      pluginDescriptor.class_("unitId", true);
      pluginDescriptor.class_("name", true);
      pluginDescriptor.class_("imageUrl", true);
      pluginDescriptor.class_("code", true);
      pluginDescriptor.class_("ssd", true);
      pluginDescriptor.class_("spareParts", true);
      descriptor = pluginDescriptor;
   }
}
