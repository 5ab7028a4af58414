/*
 * One box of the quantizer: the index range lowIndex..highIndex into its colors array, with the
 * 5-bit minimum and maximum of each channel and the total pixel count over that range, all
 * refreshed by shrink.
 */
package app.palette2;

public final class ColorBox {
	public final int lowIndex;
	/**
	 * Not final because a split narrows this box; shrink must run afterwards to refresh the
	 * bounds.
	 */
	public int highIndex;
	public int minRed;
	public int maxRed;
	public int minGreen;
	public int maxGreen;
	public int minBlue;
	public int maxBlue;
	public int population;
	public final ColorQuantizer quantizer;

	public ColorBox(ColorQuantizer quantizer, int lowIndex, int highIndex) {
		this.quantizer = quantizer;
		this.lowIndex = lowIndex;
		this.highIndex = highIndex;
		shrink();
	}

	public final void shrink() {
		ColorQuantizer quantizer = this.quantizer;
		int[] colors = quantizer.colors;
		int[] counts = quantizer.counts;
		int maxRed = Integer.MIN_VALUE;
		int minRed = Integer.MAX_VALUE;
		int maxGreen = Integer.MIN_VALUE;
		int minGreen = Integer.MAX_VALUE;
		int maxBlue = Integer.MIN_VALUE;
		int minBlue = Integer.MAX_VALUE;
		int count = 0;
		int i = this.lowIndex;
		// An empty range (lowIndex > highIndex) skips the loop, so the minimums stay at
		// Integer.MAX_VALUE, the maximums at Integer.MIN_VALUE and population at 0.
		if (i <= this.highIndex) {
			while (true) {
				int color = colors[i];
				count += counts[color];
				// colors are packed as 5 bits per channel: red, green, blue
				int red = (color >> 10) & 31;
				int green = (color >> 5) & 31;
				int blue = color & 31;
				if (red > maxRed) maxRed = red;
				if (red < minRed) minRed = red;
				if (green > maxGreen) maxGreen = green;
				if (green < minGreen) minGreen = green;
				if (blue > maxBlue) maxBlue = blue;
				if (blue < minBlue) minBlue = blue;
				if (i == this.highIndex) break;
				i++;
			}
		}

		this.minRed = minRed;
		this.maxRed = maxRed;
		this.minGreen = minGreen;
		this.maxGreen = maxGreen;
		this.minBlue = minBlue;
		this.maxBlue = maxBlue;
		this.population = count;
	}

	public final int volume() {
		// The +1 counts both ends, so a single colour has volume 1; red 3..6, green 0..0 and blue
		// 10..11 give 4*1*2 = 8.
		int rRange = this.maxRed - this.minRed + 1;
		int gRange = this.maxGreen - this.minGreen + 1;
		int bRange = this.maxBlue - this.minBlue + 1;
		return rRange * gRange * bRange;
	}
}
