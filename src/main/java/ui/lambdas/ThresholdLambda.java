/*
 * A three-argument composable callback that takes an index, a composer and flags. It renders first
 * when the index is at or below pivot and second otherwise, or skips the group when the composer
 * reports that no work is needed.
 */
package ui.lambdas;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.functions.Function3;

import app.util2.ValueConverter;

public final class ThresholdLambda implements Function3 {
  public final int pivot;
  public final long first;
  public final long second;

  public ThresholdLambda(int pivot, long first, long second) {
      this.pivot = pivot;
      this.first = first;
      this.second = second;
    }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    int index = (Integer) object;
    Composer composer = (Composer) object2;
    int flags = (Integer) object3;
    // When neither bit 1 nor bit 2 is set, the composer's change check on index decides: 4 if
    // changed, 2 if not.
    if ((flags & 6) == 0) {
      flags |= ((ComposerImpl) composer).hasChanged(index) ? 4 : 2;
    }
    // Only bits 0, 1 and 4 matter here; for example, 18 or 22 gives false, while 19 or 20 gives
    // true.
    boolean changed = (flags & 0x13) != 18;
    int skipBit = flags & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, changed)) {
      // With pivot 3, index 3 renders first and index 4 renders second.
      ValueConverter.renderContent(index <= pivot ? first : second, composerImpl, 0);
    } else {
      composerImpl.skipGroup();
    }
    return Unit.INSTANCE;
  }
}
