/*
 * Root of the SVG node tree: a style sheet, a parent container and an abstract tag name.
 */
package app.svg;

import app.document.Logger2;

public abstract class SvgNode {
	
	public Logger2 styleSheet;
	
	public AnimateValueBlock parent;
	
	public abstract String getTagName();
	
}
