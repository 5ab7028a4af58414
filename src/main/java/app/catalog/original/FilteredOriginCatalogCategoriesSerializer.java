/*
 * Converts FilteredOriginCatalogCategories to and from two list elements: nodes at index 0 and
 * categories at index 1. Both list serializers come from
 * FilteredOriginCatalogCategories.$childSerializers and are read through getValue in
 * childSerializers, deserialize and serialize alike. deserialize collects the lists, tracks them
 * in a two-bit mask and builds the object. serialize writes both lists unconditionally.
 */
package app.catalog.original;

import java.util.List;

import app.util2.cb_2;

public final class FilteredOriginCatalogCategoriesSerializer implements ov.c0_2 {
   public static final FilteredOriginCatalogCategoriesSerializer INSTANCE;
   private static final mv.e_2 descriptor;

   @Override
   public final kv.b_2[] childSerializers() {
      wq.i_2[] lazySerializers = FilteredOriginCatalogCategories.$childSerializers;
      // The order here must match the indices: slot 0 for nodes, slot 1 for categories.
      return new kv.b_2[]{(kv.b_2) lazySerializers[0].getValue(), (kv.b_2) lazySerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(nv.c_2 decoder) {
      List nodes = null;
      List categories = null;
      nv.a_2 composite = decoder.new_(this.getDescriptor());
      wq.i_2[] lazySerializers = FilteredOriginCatalogCategories.$childSerializers;
      // bit set of the elements read from the input
      int mask0 = 0;
      boolean flag = true;
      while (flag) {
         int index = composite.package_(this.getDescriptor());
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  lj.b_2.case_(index);
                  return null;
               } else {
                  // Lists are read with const_, passing the current value back in. If only
                  // categories arrives, mask0 ends at 2.
                  categories = (List) composite.const_(this.getDescriptor(), 1, (kv.b_2) lazySerializers[1].getValue(), categories);
                  mask0 |= 2;
               }
            } else {
               nodes = (List) composite.const_(this.getDescriptor(), 0, (kv.b_2) lazySerializers[0].getValue(), nodes);
               mask0 |= 1;
            }
         } else {
            flag = false;
         }
      }
      composite.try_(this.getDescriptor());
      return new FilteredOriginCatalogCategories(mask0, nodes, categories);
   }

   @Override
   public final mv.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(nv.d_2 encoder, Object value) {
      FilteredOriginCatalogCategories filtered = (FilteredOriginCatalogCategories) value;
      nv.b_2 composite = encoder.new_(this.getDescriptor());
      wq.i_2[] lazySerializers = FilteredOriginCatalogCategories.$childSerializers;
      // The nodes serializer is fetched before the cast, while the categories serializer is
      // fetched inline; both index into the same array.
      kv.b_2 nodesSerializer = (kv.b_2) lazySerializers[0].getValue();
      List nodes = filtered.nodes;
      cb_2 elementEncoder = (cb_2) composite;
      // Neither list is checked for null before package_ is called.
      elementEncoder.package_(this.getDescriptor(), 0, nodesSerializer, nodes);
      elementEncoder.package_(this.getDescriptor(), 1, (kv.b_2) lazySerializers[1].getValue(), filtered.categories);
      composite.try_(this.getDescriptor());
   }

   static {
      FilteredOriginCatalogCategoriesSerializer serializer = new FilteredOriginCatalogCategoriesSerializer();
      INSTANCE = serializer;
      ov.b1_2 pluginDescriptor = new ov.b1_2("ru.lanvivex.core.models.catalogs.original.FilteredOriginCatalogCategories", serializer, 2);
      // Both names are registered with false, and the count of 2 matches the two elements that
      // serialize writes.
      pluginDescriptor.class_("nodes", false);
      pluginDescriptor.class_("categories", false);
      descriptor = pluginDescriptor;
   }
}
