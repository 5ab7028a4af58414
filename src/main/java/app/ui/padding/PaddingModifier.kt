/*
 * A padding modifier element that keeps left/right and start/end as separate sides.
 */
package app.ui.padding

import app.widget.ModifierElement

data class PaddingModifier(
 val left: PaddingDimension,
 val start: PaddingDimension,
 val top: PaddingDimension,
 val right: PaddingDimension,
 val end: PaddingDimension,
 val bottom: PaddingDimension
) : ModifierElement {
  /**
   * The four-side form fills start and end and leaves left and right at zero dp with no ids.
   */
  constructor(
    start: PaddingDimension,
    top: PaddingDimension,
    end: PaddingDimension,
    bottom: PaddingDimension,
  ) : this(PaddingDimension(), start, top, PaddingDimension(), end, bottom)
 }
