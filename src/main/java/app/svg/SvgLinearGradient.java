/*
 * SVG linearGradient element holding its two end points.
 */
package app.svg;

public final class SvgLinearGradient extends SvgGradientBase {
	
	public PaintPattern x1;
	
	public PaintPattern y1;
	
	public PaintPattern x2;
	
	public PaintPattern y2;
	
	@Override
	public final String getTagName() {
		return "linearGradient";
	}
	
}
