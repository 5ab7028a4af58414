/*
 * Shared base for SVG gradient elements: units flag, transform, spread method, href, and a child
 * list. addChild takes only Builder nodes.
 */
package app.svg;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class SvgGradientBase extends SvgObject implements AnimateValueBlock {
	
	public Boolean userSpaceOnUse;
	
	public Matrix gradientTransform;
	
	public int spreadMethod;
	
	public String href;
	
	/**
	 * Created eagerly, so getChildren never returns null.
	 */
	public List children = new ArrayList();
	
	@Override
	public final List getChildren()
	{
		return this.children;
	}
	
	@Override
	public final void addChild(SvgNode child) throws SvgParseException {
		// Other child types stop parsing; the message names the child through its toString, which
		// is its tag name.
		if(child instanceof Builder)
		{
			List childs = (List) this.children;
			childs.add(child);
		}
		else
		{
			throw new SvgParseException("Gradient elements cannot contain " + child + " elements.");
		}
	}
	
}
