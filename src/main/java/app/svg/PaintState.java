/*
 * Paint settings for SVG drawing: fill and stroke Paints with their enable flags, their styles,
 * and a text style. The copy constructor copies each mutable part, so a nested state can change
 * without touching the one it came from.
 */
package app.svg;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class PaintState {
	
	public boolean fillEnabled;
	
	public boolean strokeEnabled;
	
	public final Paint fillPaint;
	
	public SvgStyle fillStyle;
	
	public final Paint strokePaint;
	
	public SvgStyle strokeStyle;
	
	public boolean textAnchorSet;
	
	public DefaultStyle textStyle;
	
	public PaintState()
	{
		this.fillPaint = new Paint();
		// Anti-aliasing plus linear and subpixel text placement, set the same on both paints.
		this.fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
		// Zero turns font hinting off, keeping glyph shapes unsnapped for scaled drawing.
		this.fillPaint.setHinting(0x0);
		this.fillPaint.setStyle(Paint.Style.FILL);
		this.fillPaint.setTypeface(Typeface.DEFAULT);
		this.strokePaint = new Paint();
		this.strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
		this.strokePaint.setHinting(0x0);
		this.strokePaint.setStyle(Paint.Style.STROKE);
		this.strokePaint.setTypeface(Typeface.DEFAULT);
		this.textStyle = DefaultStyle.create();
	}
	
	public PaintState(PaintState other)
	{
		this.fillEnabled = other.fillEnabled;
		this.strokeEnabled = other.strokeEnabled;
		this.fillPaint = new Paint(other.fillPaint);
		this.strokePaint = new Paint(other.strokePaint);
		// Null styles stay null in the copy.
		if(other.fillStyle != null)
		{
			this.fillStyle = new SvgStyle(other.fillStyle);
		}
		if(other.strokeStyle != null)
		{
			this.strokeStyle = new SvgStyle(other.strokeStyle);
		}
		this.textAnchorSet = other.textAnchorSet;
		try
		{
			// If cloning fails, the error is logged and a fresh default text style is used, so the
			// copy is never left without one.
			this.textStyle = (DefaultStyle) other.textStyle.clone();
		}
		catch(CloneNotSupportedException e)
		{
			Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
			this.textStyle = DefaultStyle.create();
		}
	}
	
}
