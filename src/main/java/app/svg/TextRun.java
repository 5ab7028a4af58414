/*
 * Text visitor with two modes set by its constructor. Mode 0 turns each text piece into glyph
 * outlines appended to a given Path; mode 1 unions text bounds into a RectF. Both modes advance
 * currentX by each piece's measured width. textPath elements are rejected; in mode 1 their
 * referenced path bounds are added first.
 */
package app.svg;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import app.util2.TextInputHelper;

public final class TextRun extends TextInputHelper {
	
	// 0: collects glyph outlines into a Path, 1: accumulates text bounds into a RectF
	public final int mode;
	
	/**
	 * Pen x position, advanced after each text piece.
	 */
	public float currentX;
	
	public final float baseY;
	
	public final SvgRenderer renderer;
	
	/**
	 * A Path in mode 0 or a RectF in mode 1; each use casts to match the mode.
	 */
	public final Object path;
	
	public TextRun(SvgRenderer renderer, float currentX, float baseY, Path p)
	{
		this.mode = 0;
		this.path = p;
		this.renderer = renderer;
		this.currentX = currentX;
		this.baseY = baseY;
	}
	
	public TextRun(SvgRenderer renderer, float currentX, float baseY)
	{
		this.mode = 1;
		this.path = new RectF();
		this.renderer = renderer;
		this.currentX = currentX;
		this.baseY = baseY;
	}
	
	@Override
	public final boolean isEnabled(SvgElement s) {
		// Elements other than textPath are accepted in both modes.
		boolean checkR = true;
		switch(this.mode) {
		case 0: {
			if(s instanceof SvgTextPath)
			{
				Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
				checkR = false;
			}
			break;
		}
		case 1: {
			if(s instanceof SvgTextPath)
			{
				SvgTextPath tpath = (SvgTextPath) s;
				// The href is resolved through the element's style sheet; an unknown id only logs
				// a warning and adds nothing.
				SvgObject ref = s.styleSheet.findById(tpath.href);
				if(ref == null)
				{
					SvgRenderer.warn("TextPath path reference '%s' not found", tpath.href);
				}
				else
				{
					SvgPathReference pathRef = (SvgPathReference) ref;
					Path path = (new SvgPathConverter(pathRef.pathData)).path;
					if(pathRef.transform != null)
					{
						// The transform is applied before measuring, so the bounds share the
						// coordinate space of the text bounds.
						path.transform(pathRef.transform);
					}
					RectF bounds = new RectF();
					path.computeBounds(bounds, true);
					((RectF)this.path).union(bounds);
				}
				// Returns false here even after the bounds were added.
				checkR = false;
			}
			break;
		}
		}
		return checkR;
	}
	
	@Override
	public final void onTextInput(String text) {
		switch(this.mode)
		{
		case 0: {
			if(this.renderer.isVisible())
			{
				Path subPath = new Path();
				((PaintState) this.renderer.state).fillPaint.getTextPath(text, 0, text.length(), currentX, baseY, subPath);
				((Path)path).addPath(subPath);
			}
			// Advances even when not visible, so the pieces that follow keep their positions.
			currentX += ((PaintState) this.renderer.state).fillPaint.measureText(text);
			break;
		}
		case 1: {
			if(this.renderer.isVisible())
			{
				// Text bounds come relative to an origin at the baseline start. The offset moves
				// them, so (0,-10,30,2) with currentX 5 and baseY 20 becomes (5,10,35,22).
				Rect bounds = new Rect();
				((PaintState) this.renderer.state).fillPaint.getTextBounds(text, 0, text.length(), bounds);
				RectF rectBounds = new RectF(bounds);
				rectBounds.offset(currentX, baseY);
				((RectF)this.path).union(rectBounds);
			}
			currentX += ((PaintState) this.renderer.state).fillPaint.measureText(text);
			break;
		}
		}
	}
	
}
