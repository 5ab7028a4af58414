/*
 * Implements a two-argument function whose body is picked by classId, fixed when the instance is
 * built. The first constructor captures a destination and a nav entry with a caller-chosen id, and
 * ids 0 to 28 all forward to that destination's Content with the first argument as composer. The
 * second constructor fixes the id at 29, which reaches the default branch. That branch captures a
 * loader and a handler, reads the second argument as an int bitmask, and emits a layout hosting a
 * top bar whose content lambda is built from the same loader and handler. Every branch returns
 * Unit.INSTANCE.
 */
package app.catalog4;

import kotlin.Unit;

import app.util2.jd_2;

/**
 * Composable lambdas sharing one class; {@code classId} selects which body runs.
 */
public final class ContentActionLambda implements lr.p_2 {
   /**
    * Branch selector: only values 0 to 28 treat target as a destination, and every other value,
    * including 29 and negatives, takes the default branch.
    */
   public final int classId;
   /**
    * Typed as Object so one class can hold either a DestinationBase (ids 0 to 28) or a
    * PlaybackLoader (default branch); invoke restores the type by casting, so the stored type must
    * match the id.
    */
   public final Object target;
   /**
    * Second captured value: a ComposableNavEntry for ids 0 to 28, and the holder from the second
    * constructor for id 29, which the default branch reads back as an ActionHandler.
    */
   public final Object navEntry;

   /**
    * The flags argument is not stored. Callers must pass an id from 0 to 28, since any other id
    * sends invoke to the default branch, which casts the destination to PlaybackLoader.
    */
   public ContentActionLambda(app.nav.routes.DestinationBase destination, app.nav.entry.ComposableNavEntry navEntry, int flags, int classId) {
      this.classId = classId;
      this.target = destination;
      this.navEntry = navEntry;
   }

   /**
    * Id 29 matches no case label, so instances built here always run the default branch.
    */
   public ContentActionLambda(app.network.PlaybackLoader loader, app.editor.ButtonHolder holder) {
      this.classId = 29;
      this.target = loader;
      this.navEntry = holder;
   }

   /**
    * The first argument is the composer in every branch; the second is read only by the default
    * branch, where it is unboxed from Integer, so it must be a non-null Integer there.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.classId) {
         // Cases 0-28 render the captured destination's content for its nav entry.
         case 0:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 1:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 2:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 3:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 4:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 5:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 6:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 7:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 8:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 9:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 10:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 11:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 12:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 13:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 14:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 15:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 16:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 17:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 18:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 19:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 20:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 21:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 22:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 23:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 24:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 25:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 26:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 27:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         case 28:
            ((app.nav.routes.DestinationBase) this.target).Content((app.nav.entry.ComposableNavEntry) this.navEntry, (f3.p_2) o, f3.j_2.c(1));
            return Unit.INSTANCE;
         default: {
            app.network.PlaybackLoader loader = (app.network.PlaybackLoader) this.target;
            app.editor.ActionHandler handler = (app.editor.ActionHandler) this.navEntry;
            f3.p_2 composer = (f3.p_2) o;
            int changed = (Integer) o1;
            // False only when the low two bits are binary 10: changed = 2 gives 2 & 3 = 2, so
            // false, while changed = 0, 1 or 3 give true.
            boolean changedSignificantly = (changed & 3) != 2;
            // Keeps only the lowest bit: changed = 3 gives forced = 1, and changed = 2 gives 0.
            int forced = changed & 1;
            f3.v_2 composerImpl = (f3.v_2) composer;
            // When this returns true the layout below is built; otherwise the layout is skipped
            // and l() is called instead.
            if (composerImpl.i(forced, changedSignificantly)) {
               // Column with the theme's background color hosting the top bar.
               long backgroundColor = jd_2.for_(composerImpl).while_;
               a4.t0_2 shape = a4.i0_2.new_;
               // Combines t3.m_2.new_ with the color and the shape read just above; the result is
               // what t3.a_2.try_ turns into the final modifier below.
               t3.p_2 backgroundModifier = t1.n_2.class_(t3.m_2.new_, backgroundColor, shape);
               a2.c0_2 measurePolicy = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl, 0);
               // Long.hashCode folds the 64-bit field into an int by XORing its high and low
               // 32-bit halves.
               int compositeKeyHash = Long.hashCode(composerImpl.i);
               n3.i_2 localMap = composerImpl.super_();
               t3.p_2 modifier = t3.a_2.try_(composerImpl, backgroundModifier);
               t4.f_2 factory = t4.g_2.new_;
               // Runs before the branch on h and before the five setter calls; exactly one of
               // final_(factory) and G() follows it.
               composerImpl.w();
               if (composerImpl.h) {
                  composerImpl.final_(factory);
               } else {
                  composerImpl.G();
               }
               // These five calls pass the measure policy, local map, key hash and modifier, plus
               // one call with no value, each with its own t4.g_2 constant, after the node step
               // above and before the top bar is emitted.
               f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
               f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_);
               f3.j_2.finally_(composerImpl, compositeKeyHash, t4.g_2.this_);
               f3.j_2.protected_(composerImpl, t4.g_2.break_);
               f3.j_2.synchronized_(composerImpl, modifier, t4.g_2.case_);
               // Most arguments are null, empty strings or false; the ninth wraps a
               // ComposableContentLambda with id 14 and the captured loader and handler through
               // n3.e_2.else_, so that lambda receives the same pair. The trailing two ints are
               // passed as given.
               app.reviews4.TopAppBarKt.TopAppBarWithSubtitle(
                  null,
                  "",
                  "",
                  null,
                  null,
                  null,
                  false,
                  null,
                  n3.e_2.else_(1047387889, new app.notifications.ComposableContentLambda(14, loader, handler), composerImpl),
                  composerImpl,
                  100663728,
                  249
               );
               // Runs only in the branch that called w(), after the top bar call.
               composerImpl.public_(true);
            } else {
               composerImpl.l();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
