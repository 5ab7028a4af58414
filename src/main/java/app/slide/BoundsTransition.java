/*
 * Inset-animation callback that drives slide overlays. Only animations whose property flags share
 * a bit with 519 are handled. break_ records which of the four edges differ between the start and
 * end insets, goto_ increments a counter on every SlideGroup in the host, and case_ decrements it
 * and removes the record. On each frame, this_ gathers the current animation value for each moving
 * edge and reads insets for 519 and 64. For every slide on a moving edge, it makes the slide
 * visible, sets progress to the current inset divided by the group's end inset, and sets alpha
 * from the edge value.
 */
package app.slide;

import android.graphics.RectF;
import android.view.View;

import androidx.datastore.preferences.protobuf.k;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import graphics.EdgeInsets;
import location.internal.TransitionValues;
import viewcompat.AnimatedProperty;
import viewcompat.DrawScope;

public final class BoundsTransition extends k {

	/**
	 * Maps each tracked animation to a 4-bit mask of changed sides. A mask of 0 is stored when no
	 * side changed, and it then matches no slide in this_.
	 */
	public final HashMap boundsFlags = new HashMap();
	public final OverlayHost host;

	public BoundsTransition(OverlayHost overlayHost) {
		super(0);
		this.host = overlayHost;
	}

	@Override
	public final TransitionValues break_(AnimatedProperty animation, TransitionValues args) {
		if ((animation.property.flags() & 519) != 0) {
			EdgeInsets after = (EdgeInsets)args.end;
			EdgeInsets before = (EdgeInsets)args.start;
			// One bit per changed side: 1 left, 2 top, 4 right, 8 bottom
			int flags = after.left != before.left ? 1 : 0;
			if (after.top != before.top) {
				flags |= 2;
			}
			if (after.right != before.right) {
				flags |= 4;
			}
			if (after.bottom != before.bottom) {
				flags |= 8;
			}
			// For example, if only the bottom inset goes from 0 to 300, the stored mask is 8.
			this.boundsFlags.put(animation, flags);
		}
		return args;
	}

	@Override
	public final void case_(AnimatedProperty animation) {
		ArrayList<SlideGroup> levels = this.host.levels;
		if ((animation.property.flags() & 519) == 0) {
			return;
		}

		// The entry is dropped first, so later frames for this animation no longer move any slide.
		boundsFlags.remove(animation);
		int index = levels.size() - 1;

		while(index >= 0) {
			SlideGroup level = levels.get(index);
			// Each group's color counts running tracked animations. When a decrement takes it from
			// 1 to 0, the group re-applies its layout; a group already at 0 drops to -1 without a
			// layout.
			boolean active = level.color > 0;
			level.color = level.color - 1;
			if (active && level.color == 0) {
				level.applyLayout();
			}

			--index;
		}

	}

	@Override
	public final void goto_(AnimatedProperty animation) {
		ArrayList<SlideGroup> levels = this.host.levels;
		if ((animation.property.flags() & 519) == 0) {
			return;
		}
		int index = levels.size() - 1;
		while(index >= 0) {
			levels.get(index).color++;
			--index;
		}

	}

	@Override
	public final DrawScope this_(DrawScope state, List animations) {
		ArrayList<SlideGroup> levels = this.host.levels;
		// Edges with no tracked animation keep 1.0 as their alpha value.
		RectF values = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
		int side = 0;
		int index = animations.size() - 1;

		// The list is walked from its end, so when two animations share an edge, the one with the
		// lower index is written last and wins.
		while(index >= 0) {
			AnimatedProperty animation = (AnimatedProperty)animations.get(index);
			Integer corners = (Integer)this.boundsFlags.get(animation);
			if (corners != null) {
				float value = animation.property.value();
				int mask = corners;
				if ((corners & 1) != 0) {
					values.left = value;
				}
				if ((mask & 2) != 0) {
					values.top = value;
				}
				if ((mask & 4) != 0) {
					values.right = value;
				}
				if ((mask & 8) != 0) {
					values.bottom = value;
				}
				// Union of all moving edges; only slides on one of these sides are updated below.
				side |= mask;
			}
			--index;
		}
		EdgeInsets insets = EdgeInsets.of(state.params.get(519), state.params.get(64));

		for(int i = levels.size() - 1; i >= 0; --i) {
			SlideGroup level = levels.get(i);
			EdgeInsets endBounds = level.endBounds;
			ArrayList<SlideController> members = level.members;

			for(int j = members.size() - 1; j >= 0; --j) {
				SlideController slide = members.get(j);
				int side2 = slide.side;
				if ((side2 & side) == 0) {
					continue;
				}
				// A hidden slide becomes visible the first time one of its edges moves; 0 is
				// View.VISIBLE, and its view is changed only when a holder is attached.
				if (!slide.state.visible) {
					slide.state.visible = true;
					if (slide.state.holder != null) {
						(((View)slide.state.holder.view)).setVisibility(0);
					}
				}
				// Only single-bit sides are handled here; a slide with a combined side such as 3
				// passes the match above but gets neither progress nor alpha.
				switch(side2) {
					case 1: {
						// A zero end bound skips the division. Otherwise progress is the current
						// inset over the final one, for example 150 of 300 gives 0.5, while alpha
						// always follows the animation value.
						if (endBounds.left > 0) {
							slide.applyProgress((float)insets.left / endBounds.left);
						}
						slide.setAlpha2(values.left);
					}
					break;
					case 2: {
						if (endBounds.top > 0) {
							slide.applyProgress((float)insets.top / endBounds.top);
						}
						slide.setAlpha2(values.top);
					}
					break;
					case 4: {
						if (endBounds.right > 0) {
							slide.applyProgress((float)insets.right / endBounds.right);
						}
						slide.setAlpha2(values.right);
					}
					break;
					case 8: {
						if (endBounds.bottom > 0) {
							slide.applyProgress((float)insets.bottom / endBounds.bottom);
						}
						slide.setAlpha2(values.bottom);
					}
				}
			}
		}
		return state;
	}
}
