/*
 * SVG element base with id, visibility, default and computed styles, and attributes, all unset at
 * start.
 */
package app.svg;

import java.util.ArrayList;

public abstract class SvgObject extends SvgNode {
	
	public String elementId;
	
	public Boolean visible;
	
	public DefaultStyle defaultStyle;
	
	public DefaultStyle computedStyle;
	
	public ArrayList attributes;
	
	public SvgObject()
	{
		this.elementId = null;
		this.visible = null;
		this.defaultStyle = null;
		this.computedStyle = null;
		this.attributes = null;
	}
	
	@Override
	public final String toString()
	{
		return this.getTagName();
	}
	
}
