/*
 * Text visitor that adds each piece's width, measured with the renderer's current fill paint, into
 * totalWidth, which starts at zero.
 */
package app.svg;

import app.util2.TextInputHelper;

public final class TextWidthMeasurer extends TextInputHelper {
	
	public final SvgRenderer renderer;
	public float totalWidth;
	
	public TextWidthMeasurer(SvgRenderer renderer)
	{
		this.renderer = renderer;
		this.totalWidth = 0;
	}
	
	@Override
	public final void onTextInput(String text) {
		// The width depends on the fill paint in effect at the time each piece arrives.
		this.totalWidth += ((PaintState) this.renderer.state).fillPaint.measureText(text);
	}
	
}
