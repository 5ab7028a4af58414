/*
 * SAX exception used for SVG parse errors, with or without a cause.
 */
package app.svg;

import org.xml.sax.SAXException;

public final class SvgParseException extends SAXException {
	
	public SvgParseException(String msg)
	{
		super(msg);
	}
	
	public SvgParseException(String msg, Exception e)
	{
		super(msg, e);
	}
	
}
