/*
 * Three serializable route point kinds, Source, Destination and Return, with a Companion and a
 * lazily built size$delegate.
 */
package app.delivery2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import lambdas.LazyInitializer;

@Serializable
public enum RoutePointKind {
   Source,
   Destination,
   Return;

   public static final RoutePointKindCompanion Companion = new RoutePointKindCompanion();
   public static final Object size$delegate;

   static {
      LazyInitializer initializer = new LazyInitializer(29);
      // PUBLICATION mode lets concurrent first accesses each run the initializer, but all readers
      // see the first stored value.
      size$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   RoutePointKind() {}
}
