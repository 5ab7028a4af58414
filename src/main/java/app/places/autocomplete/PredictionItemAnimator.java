/*
 * Extends r_2 so that newly added prediction rows either slide down and fade in one after another
 * or are passed to super.catch_. catch_ hides each added row and sorts it into pendingFadeAdds or
 * pendingDefaultAdds by the holder's animateOnBind or selected flag. break_ hands the default rows
 * to the superclass, runs super.break_, then starts the staggered animations and records them in
 * runningAnimations. else_ and goto_ snap rows to their final state, and this_ reports activity
 * while the superclass or any of the three lists has work.
 */
package app.places.autocomplete;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r_2;

import com.google.android.libraries.places.internal.pi0;

import java.util.ArrayList;

import ru.lanvivex.autodocapp.R;

public final class PredictionItemAnimator extends r_2 {
  /**
   * Rows waiting for the slide-and-fade; emptied by break_, and individually by else_ or goto_.
   */
  public final ArrayList pendingFadeAdds = new ArrayList();
  /**
   * Rows handed to super.catch_ at the start of break_.
   */
  public final ArrayList pendingDefaultAdds = new ArrayList();
  /**
   * Holders whose staggered animation has started; goto_ cancels their animators and this_ counts
   * them as running.
   */
  public final ArrayList runningAnimations = new ArrayList();
  /**
   * Pixel distance each fading row starts above its resting place.
   */
  public final int dropdownVerticalOffset;

  public PredictionItemAnimator(Resources resources) {
    this.dropdownVerticalOffset = resources.getDimensionPixelSize(R.dimen.places_autocomplete_vertical_dropdown);
  }

  @Override
  public final void break_() {
    try {
      ArrayList list = this.pendingDefaultAdds;
      for (RecyclerView.ViewHolder holder : (ArrayList<RecyclerView.ViewHolder>) list) {
        super.catch_(holder);
      }
      list.clear();
      // Default adds are queued on the superclass before super.break_ runs, so they are handled in
      // the same pass.
      super.break_();
      ArrayList list2 = this.pendingFadeAdds;
      if (!list2.isEmpty()) {
        // The list is copied and cleared first, so removals made by else_ during the loop cannot
        // disturb the iteration.
        ArrayList arrayList = new ArrayList(list2);
        list2.clear();
        for (RecyclerView.ViewHolder holder : (ArrayList<RecyclerView.ViewHolder>) arrayList) {
          View view = holder.itemView;
          this.runningAnimations.add(holder);
          long baseDelay = this.else_;
          // Each item slides in slightly after the one above it.
          long layoutPosition = holder.getLayoutPosition() * 67L;
          view.setTranslationY(-this.dropdownVerticalOffset);
          view.setAlpha(0.0f);
          ViewPropertyAnimator animate = view.animate();
          animate.cancel();
          animate.translationY(0.0f).alpha(1.0f).setDuration(133).setInterpolator(new interpolator.EasingInterpolator(1)).setStartDelay(baseDelay + layoutPosition);
          animate.setListener(new androidx.recyclerview.widget.m_2(this, view, holder, animate)).start();
        }
      }
    } catch (Error | RuntimeException e) {
      pi0.new_(e);
      throw e;
    }
  }

  @Override
  public final void catch_(RecyclerView.ViewHolder holder) {
    try {
      else_(holder);
      // Every added row is hidden at once; fading rows get alpha 1 from their animation, or from
      // else_ or goto_ if those end them first.
      holder.itemView.setAlpha(0.0f);
      boolean isPredictionHolder = holder instanceof PredictionViewHolder;
      ArrayList arrayList = this.pendingDefaultAdds;
      ArrayList arrayList2 = this.pendingFadeAdds;
      if (isPredictionHolder) {
        if (((PredictionViewHolder) holder).animateOnBind) {
          arrayList2.add(holder);
        } else {
          arrayList.add(holder);
        }
      } else if (((PredictionViewHolder2) holder).selected) {
        arrayList2.add(holder);
      } else {
        arrayList.add(holder);
      }
    } catch (Error | RuntimeException e) {
      pi0.new_(e);
      throw e;
    }
  }

  @Override
  public final void else_(RecyclerView.ViewHolder holder) {
    try {
      super.else_(holder);
      // A row still waiting to fade is snapped to full opacity at its resting place, and try_ is
      // called for it.
      if (this.pendingFadeAdds.remove(holder)) {
        View view = holder.itemView;
        view.setAlpha(1.0f);
        view.setTranslationY(0.0f);
        try_(holder);
      }
      // Once nothing is pending or running, case_ is called.
      if (!this_()) {
        case_();
      }
    } catch (Error | RuntimeException e) {
      pi0.new_(e);
      throw e;
    }
  }

  @Override
  public final void goto_() {
    try {
      ArrayList arrayList = this.pendingFadeAdds;
      int size = arrayList.size();
      while (true) {
        // Walks backwards so that remove(size) never shifts entries not yet visited.
        size--;
        if (size < 0) {
          break;
        }
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) arrayList.get(size);
        View view = holder.itemView;
        view.setAlpha(1.0f);
        view.setTranslationY(0.0f);
        try_(holder);
        arrayList.remove(size);
      }
      ArrayList arrayList2 = this.runningAnimations;
      int size2 = arrayList2.size();
      while (true) {
        size2--;
        // Each running animator is cancelled before super.goto_ finishes the superclass's own
        // work.
        if (size2 >= 0) {
          ((RecyclerView.ViewHolder) arrayList2.get(size2)).itemView.animate().cancel();
        } else {
          super.goto_();
          return;
        }
      }
    } catch (Error | RuntimeException e) {
      pi0.new_(e);
      throw e;
    }
  }

  @Override
  public final boolean this_() {
    try {
      // Reports activity while the superclass does, or while any of the three lists is non-empty.
      if (!super.this_() && this.pendingDefaultAdds.isEmpty() && this.pendingFadeAdds.isEmpty()) {
        if (this.runningAnimations.isEmpty()) {
          return false;
        }
      }
      return true;
    } catch (Error | RuntimeException e) {
      pi0.new_(e);
      throw e;
    }
  }
}
