/*
 * Composable caution dialog asking whether to cancel an order, plus a copy helper for string
 * multi-values. showCautionDialog sets dirty bits from visible and onConfirm, builds or reuses the
 * confirm action and shows ListDialog with it. It then stores a RecomposeLambda with its
 * arguments. copyEntries passes each source key and its list to target.appendAll.
 */
package app.ui6;

import app.actions.DialogActions;
import app.dialog.DialogComposables;
import app.http.headers.MutableStringValues;
import restart.RecomposeLambda;

import java.util.List;
import java.util.Map;

public abstract class UiUtils {
   public static final void showCautionDialog(boolean visible, lr.a_2 onDismiss, lr.a_2 onConfirm, f3.p_2 composer, int changed) {
      onDismiss.getClass();
      onConfirm.getClass();
      f3.v_2 composerImpl = (f3.v_2)composer;
      composerImpl.u(1838279726);
      int dirty;
      if (composerImpl.break_(visible)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      if (composerImpl.catch_(onConfirm)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      dirty |= changed;
      boolean invalid = true;
      // 147 masks bits 1, 2, 16 and 128: e.g. break_ false (2), catch_ false (128) and changed 16
      // give dirty 146, so the second argument is false.
      if (composerImpl.i(dirty & 1, (dirty & 147) != 146)) {
         // invalid stays true only when dirty & 896 is exactly 256, as when catch_ returned true
         // and changed adds no bits there; then, or when d() gives f3.o_2.for_, a new
         // DialogActions is made.
         if ((dirty & 896) != 256) {
            invalid = false;
         }

         Object confirmAction = composerImpl.d();
         if (invalid || confirmAction == f3.o_2.for_) {
            confirmAction = new DialogActions(onConfirm, onDismiss, 16);
            composerImpl.D(confirmAction);
         }

         DialogComposables.ListDialog(visible, onDismiss, "Внимание", "Вы собираетесь отменить заказ.\nПродолжить?", null, null, 0L, false, false, DialogComposables.buildConfig((lr.l_2)confirmAction), composerImpl, (dirty & 14) | 1073745328, 496);
      } else {
         composerImpl.l();
      }

      f3.z1_2 scope = composerImpl.switch_();
      if (scope != null) {
         scope.case_ = new RecomposeLambda(visible, onDismiss, onConfirm, changed, 5);
      }

   }

   public static final void copyEntries(MutableStringValues target, MutableStringValues source) {
      target.getClass();
      source.getClass();

      for(Map.Entry entry : source.entries()) {
         target.appendAll((String)entry.getKey(), (Iterable)((List)entry.getValue()));
      }

   }
}
