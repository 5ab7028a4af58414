/*
 * SVG object that can carry its own style, null until set.
 */
package app.svg;

public abstract class SvgStyledNode extends SvgObject {
	
	public SvgStyle style = null;
	
}
