/*
 * SVG ellipse element holding center and radius values as PaintPattern.
 */
package app.svg;

public final class SvgEllipse extends SvgConditionalNode {
	
	public PaintPattern cx;
	
	public PaintPattern cy;
	
	public PaintPattern rx;
	
	public PaintPattern ry;
	
	@Override
	public final String getTagName() {
		return "ellipse";
	}
	
}
