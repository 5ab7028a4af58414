/*
 * Reduces an image's pixels to a palette of at most maxColors swatches by median cut. Each pixel
 * is cut to 5 bits per channel and counted in a 32768-entry histogram. Colours rejected by
 * isFiltered are zeroed, and the rest are listed in colors. If few enough remain, they become the
 * palette directly; otherwise ColorBox ranges over colors are split until maxColors boxes exist,
 * and each box's count-weighted average becomes a swatch. The constructor overwrites the caller's
 * pixels array with the quantized values.
 */
package app.palette2;

import app.core.w_2;

import hb.e_2;

import java.util.ArrayList;
import java.util.Arrays;

import places.internal.g_2;

import app.util2.a2_2;
import app.util2.b2_2;

import app.palette.b_2;
import app.palette.c_2;

import wl.a_2;

public final class ColorQuantizer {
	public final b_2[] filters;
	public ArrayList palette;
	public final int[] counts;
	public final int[] colors;
	public final float[] hsl;

	public ColorQuantizer(int[] pixels, int maxColors, b_2[] filters) {
		this.hsl = new float[3];
		this.palette = new ArrayList();
		this.filters = filters;
		// 32768 is 2^15, one slot for each combination of three 5-bit channels.
		this.counts = new int[32768];
		int pixelCount = pixels.length;
		// reduce every pixel to 5 bits per channel and build a histogram
		for (int i = 0; i < pixelCount; i++) {
			int pixel = pixels[i];
			int r = (pixel >> 16) & 255;
			int red = g_2.const_(r, 8, 5);
			int g = (pixel >> 8) & 255;
			int green = g_2.const_(g, 8, 5);
			int b = pixel & 255;
			int blue = g_2.const_(b, 8, 5);
			// Example: red 31, green 0 and blue 1 pack to 31<<10 | 0<<5 | 1 = 31745.
			int quantized = (red << 10) | (green << 5) | blue;
			pixels[i] = quantized;
			this.counts[quantized] += 1;
		}

		int distinctCount = 0;
		int i = 0;
		while (i < 32768) {
			if (this.counts[i] > 0) {
				int q = i;
				int qr = (q >> 10) & 31;
				int qg = (q >> 5) & 31;
				int qb = q & 31;
				int expandR = g_2.const_(qr, 5, 8);
				// Rebuilds an opaque 8-bit colour so the filter judges the colour as it will
				// appear; the single hsl buffer is reused for every colour.
				int color = (expandR << 16) | 0xFF000000;
				color |= g_2.const_(qg, 5, 8) << 8;
				color |= g_2.const_(qb, 5, 8);
				float[] hsl = this.hsl;
				int red2 = (color >> 16) & 255;
				int green2 = (color >> 8) & 255;
				int blue2 = color & 255;
				a2_2.case_(red2, green2, blue2, hsl);
				if (isFiltered(hsl)) {
					// Zeroing the count removes the colour both from distinctCount and from the
					// colors list built next.
					this.counts[i] = 0;
				}
			}
			if (this.counts[i] > 0) {
				distinctCount++;
			}
			i++;
		}

		this.colors = new int[distinctCount];
		int idx = 0;
		for (int j = 0; j < 32768; j++) {
			if (this.counts[j] > 0) {
				// colors ends up in ascending packed order, and its length equals distinctCount.
				this.colors[idx] = j;
				idx++;
			}
		}

		// No splitting is needed here: each surviving colour becomes a swatch with its own pixel
		// count.
		if (distinctCount <= maxColors) {
			this.palette = new ArrayList();
			for (int ci = 0; ci < distinctCount; ci++) {
				int q = this.colors[ci];
				int qr = (q >> 10) & 31;
				int qg = (q >> 5) & 31;
				int qb = q & 31;
				int expandR = g_2.const_(qr, 5, 8);
				int color = (expandR << 16) | 0xFF000000;
				color |= g_2.const_(qg, 5, 8) << 8;
				color |= g_2.const_(qb, 5, 8);
				int count = this.counts[q];
				this.palette.add(new c_2(color, count));
			}
			return;
		}

		a_2 heap = new a_2();
		// Starts with a single box that covers every entry of colors.
		heap.for_(new ColorBox(this, 0, this.colors.length - 1));

		Object box;
		// heap.b counts the entries in heap.a; each split takes out one box and adds two, so the
		// count grows by one.
		while (heap.b < maxColors) {
			Object[] items = heap.a;
			if (items == null || heap.isEmpty()) {
				box = null;
			} else {
				// The pop is inline: it takes items[0], moves the last entry to the front, clears
				// the old slot and reorders with b2_2.for_.
				heap.b--;
				int last = heap.b;
				box = items[0];
				heap.a[0] = items[last];
				heap.a[last] = null;
				b2_2.for_(heap.a, 0, last);
			}
			box = (ColorBox) box;
			// Stops early when nothing can be taken or the box taken holds a single colour, since
			// that box cannot be split.
			if (box == null || ((ColorBox) box).highIndex + 1 - ((ColorBox) box).lowIndex <= 1) {
				break;
			}
			ColorBox cb = (ColorBox) box;
			ColorQuantizer quantizer = cb.quantizer;
			int lowIndex = cb.lowIndex;
			int splitIndex;
			int highIndex = cb.highIndex;
			int rangeSize = highIndex + 1 - lowIndex;
			if (rangeSize <= 1) {
				w_2.public_("Can not split a box with only 1 color");
				throw null;
			}
			// split along the channel with the widest range
			int rRange = cb.maxRed - cb.minRed;
			int gRange = cb.maxGreen - cb.minGreen;
			int bRange = cb.maxBlue - cb.minBlue;
			int ch;
			// Picks a code for the widest channel: red wins a tie with either channel, and green
			// wins a tie with blue.
			if (rRange >= gRange && rRange >= bRange) {
				ch = -3;
			} else if (gRange < rRange || gRange < bRange) {
				ch = -1;
			} else {
				ch = -2;
			}
			int[] colors = quantizer.colors;
			int[] counts = quantizer.counts;
			g_2.class_(ch, lowIndex, highIndex, colors);
			// The split search below walks this range in sorted order, and g_2.class_ is applied
			// with the same code before and after the sort.
			Arrays.sort(colors, lowIndex, cb.highIndex + 1);
			int start = lowIndex;
			int end = cb.highIndex;
			g_2.class_(ch, start, end, colors);
			// Example: counts 4, 1 and 5 with a population of 10 give a half of 5, first reached
			// at the second colour.
			int midPop = cb.population / 2;
			int total = 0;
			splitIndex = lowIndex;
			int j = lowIndex;
			while (j <= cb.highIndex) {
				total += counts[colors[j]];
				if (total >= midPop) {
					// Capping at highIndex - 1 keeps at least one colour in the new upper box.
					splitIndex = Math.min(cb.highIndex - 1, j);
					break;
				}
				j++;
			}
			int newLow = splitIndex + 1;
			ColorBox newCb = new ColorBox(quantizer, newLow, cb.highIndex);
			// The original box keeps lowIndex..splitIndex and must be shrunk before it goes back
			// in, or its stale bounds would steer the next split.
			cb.highIndex = splitIndex;
			cb.shrink();
			heap.for_(newCb);
			heap.for_(cb);
		}

		ArrayList colorList = new ArrayList();
		int remaining = 0;
		while (remaining < heap.b) {
			Object[] items = heap.a;
			if (items == null || remaining >= heap.b) {
				items = null;
			}
			if (items == null) {
				e_2.try_();
				throw null;
			}
			int next = remaining + 1;
			// Reads the boxes in array order without removing them, producing one swatch per box.
			box = (ColorBox) items[remaining];
			ColorQuantizer colorQuantizer = ((ColorBox) box).quantizer;
			int[] colors = colorQuantizer.colors;
			int[] counts = colorQuantizer.counts;
			int low = ((ColorBox) box).lowIndex;
			int high = ((ColorBox) box).highIndex;
			int totalR = 0;
			int totalG = 0;
			int totalB = 0;
			int totalPop = 0;
			for (int ii = low; ii <= high; ii++) {
				int c = colors[ii];
				int cnt = counts[c];
				totalPop += cnt;
				int cr = (c >> 10) & 31;
				totalR += cnt * cr;
				int cg = (c >> 5) & 31;
				totalG += cg * cnt;
				int cb = c & 31;
				totalB += cb * cnt;
			}

			// Count-weighted mean of each 5-bit channel, rounded to the nearest value; two pixels
			// of red 10 and one of red 13 give 33/3 = 11.
			int avgR5 = (int) (float) Math.rint((float) totalR / totalPop);
			int avgG5 = (int) (float) Math.rint((float) totalG / totalPop);
			int avgB5 = (int) (float) Math.rint((float) totalB / totalPop);
			int outR = g_2.const_(avgR5, 5, 8);
			int outG = g_2.const_(avgG5, 5, 8);
			int outB = g_2.const_(avgB5, 5, 8);
			int outColor = (outR << 16) | 0xFF000000 | (outG << 8) | outB;
			c_2 swatch = new c_2(outColor, totalPop);
			// Averaging can produce a colour the histogram pass never checked, so each swatch is
			// filtered again.
			if (!isFiltered(swatch.try_)) {
				colorList.add(swatch);
			}
			remaining = next;
		}

		this.palette = colorList;
	}

	public final boolean isFiltered(float[] hsl) {
		b_2[] filters = this.filters;
		// A null or empty filters array turns filtering off, so every colour passes.
		if (filters != null && filters.length != 0) {
			for (b_2 filter : filters) {
				// near black or near white
				float lightness = hsl[2];
				if (lightness >= 0.95F || lightness <= 0.05F) {
					return true;
				}
				// hue between 10 and 37 with limited saturation
				float hue = hsl[0];
				if (10.0F <= hue && hue <= 37.0F && hsl[1] <= 0.82F) {
					return true;
				}
			}
		}
		return false;
	}
}
