/*
 * Configures one navigation argument: invoke receives a builder, applies the settings chosen by
 * classId, and returns Unit.INSTANCE. Each id does exactly one of two things: it sets
 * builder.for_.try_ to one of two eo.a_2 constants, or it passes a value from PrimitiveNavTypes,
 * ExtraNavTypes or ParcelableNavTypes to builder.new_. Some ids also set builder.for_.for_ to true
 * or pass a default value to builder.for_(...). Unlisted ids fall to the default branch, which
 * behaves like ids 14, 15, 17, 26 and 28.
 */
package app.catalog4;

import kotlin.Unit;

import app.bundle.serial.PrimitiveNavTypes;
import app.bundle.model.ExtraNavTypes;
import app.bundle.model.ParcelableNavTypes;

/**
 * Navigation argument setup lambdas; {@code classId} selects the argument's type, nullability and default.
 */
public final class ScreenStateLambda implements lr.l_2 {
   /**
    * Fixed per instance; negatives and anything above 28 take the default branch.
    */
   public final int classId;

   public ScreenStateLambda(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object o) {
      int id = this.classId;
      // The argument must be an r8.h_2; any other object makes this cast fail.
      r8.h_2 builder = (r8.h_2) o;
      switch(id) {
         case 0:
            builder.for_.try_ = eo.a_2.throw_;
            break;
         case 1:
            builder.for_.try_ = eo.a_2.import_;
            break;
         case 2:
            builder.for_.try_ = eo.a_2.throw_;
            builder.for_.for_ = true;
            break;
         // Same settings as ids 0, 8 and 13.
         case 3:
            builder.for_.try_ = eo.a_2.throw_;
            break;
         case 4:
            builder.for_.try_ = eo.a_2.import_;
            break;
         // Same settings as ids 2, 11 and 20.
         case 5:
            builder.for_.try_ = eo.a_2.throw_;
            builder.for_.for_ = true;
            break;
         case 6:
            builder.for_.try_ = eo.a_2.import_;
            // Passes an empty string as the default value, unlike ids 0 to 5, which pass none.
            builder.for_("");
            break;
         case 7:
            builder.new_(PrimitiveNavTypes.breakType);
            builder.for_.for_ = true;
            // Ids 7 and 10 are the only ones that pass null here, each after setting for_.for_ to
            // true.
            builder.for_(null);
            break;
         case 8:
            builder.for_.try_ = eo.a_2.throw_;
            break;
         case 9:
            builder.for_.try_ = eo.a_2.import_;
            // Only id 9 passes a non-empty fixed string.
            builder.for_("Каталог товаров");
            break;
         case 10:
            builder.new_(PrimitiveNavTypes.constType);
            builder.for_.for_ = true;
            builder.for_(null);
            break;
         case 11:
            builder.for_.try_ = eo.a_2.throw_;
            builder.for_.for_ = true;
            break;
         case 12:
            builder.new_(PrimitiveNavTypes.thisType);
            builder.for_.for_ = true;
            break;
         case 13:
            builder.for_.try_ = eo.a_2.throw_;
            break;
         case 14:
            builder.new_(ExtraNavTypes.newType);
            break;
         case 15:
            builder.new_(ExtraNavTypes.newType);
            break;
         case 16:
            builder.for_.try_ = eo.a_2.import_;
            break;
         case 17:
            builder.new_(ExtraNavTypes.newType);
            break;
         case 18:
            builder.for_.try_ = eo.a_2.import_;
            break;
         case 19:
            builder.for_.try_ = eo.a_2.import_;
            break;
         case 20:
            builder.for_.try_ = eo.a_2.throw_;
            builder.for_.for_ = true;
            break;
         case 21:
            builder.for_.try_ = eo.a_2.import_;
            builder.for_.for_ = true;
            break;
         case 22:
            builder.for_.try_ = eo.a_2.import_;
            builder.for_.for_ = true;
            break;
         case 23:
            builder.for_.try_ = eo.a_2.throw_;
            // Only id 23 passes an int, 0.
            builder.for_(0);
            break;
         case 24:
            builder.new_(ExtraNavTypes.newType);
            // The default value is a new Product whose five reference arguments are null, with the
            // trailing int passed as given.
            builder.for_(new app.tracking.Product(null, null, null, null, null, 31));
            break;
         case 25:
            // Only id 25 uses forType.
            builder.new_(ExtraNavTypes.forType);
            builder.for_.for_ = true;
            break;
         case 26:
            builder.new_(ExtraNavTypes.newType);
            break;
         case 27:
            // Only id 27 uses ParcelableNavTypes.
            builder.new_(ParcelableNavTypes.navType);
            break;
         case 28:
            builder.new_(ExtraNavTypes.newType);
            break;
         default:
            builder.new_(ExtraNavTypes.newType);
      }

      return Unit.INSTANCE;
   }
}
