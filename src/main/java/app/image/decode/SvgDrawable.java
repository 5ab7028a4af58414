/*
 * Wraps a parsed source, optional render options and a fixed size as a Renderable that draws an
 * SVG document onto an Android Canvas. Each drawTo call builds a fresh SvgRenderer and seeds its
 * paint state from DefaultStyle. It then merges any extra rules from the options into the source's
 * builder and renders the document into a viewport that falls back to the canvas size. Afterwards
 * it strips merged rules whose css is 2 from the source's builder. The width and height fields
 * only feed getWidth and getHeight; the drawing area comes from the options viewport or the
 * canvas.
 */
package app.image.decode;

import android.graphics.Canvas;
import android.util.Log;

import app.state.Renderable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

import app.svg.PaintPattern;
import app.svg.SvgElement2;
import app.svg.SvgDocumentNode;
import app.svg.DefaultStyle;
import app.svg.SvgStyle;
import app.svg.SvgDocument;
import app.svg.PaintState;
import app.svg.SvgRenderer;

import parsing.Logger2;
import rendering.RenderOptions;
import styling.NodeBuilder;

public final class SvgDrawable implements Renderable {

    public final Logger2 source;

    public final RenderOptions options;

    public final int width;

    public final int height;

    public SvgDrawable(Logger2 source, RenderOptions options, int width, int height) {
        this.source = source;
        this.options = options;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean getEnabled() {
        return true;
    }

    @Override
    public final void drawTo(Canvas canvas) {
        Logger2 source = this.source;
        NodeBuilder rules = (NodeBuilder) source.builder;
        RenderOptions options = this.options;
        // Null options are replaced by a new RenderOptions used for this call only, so nothing is
        // stored back on this drawable.
        if (options == null) {
            options = new RenderOptions(26);
        }
        // When options exist but lack a viewport, the canvas size is written into those options,
        // so a later draw with the same options keeps this first canvas size.
        if ((SvgStyle) options.viewport == null) {
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            options.viewport = new SvgStyle(0.0F, 0.0F, width, height);
        }
        SvgRenderer svgRenderer = new SvgRenderer();
        svgRenderer.output = canvas;
        svgRenderer.source = source;
        SvgDocument document = (SvgDocument) source.document;
        // This early return happens before any rule merge, so the source's builder is untouched
        // when there is no document.
        if (document == null) {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
            return;
        }
        SvgStyle anchor = document.anchor;
        SvgDocumentNode transform = document.transform;
        boolean hasExtraRules = false;
        // Extra rules count only when the options builder has a non-null, non-empty rule list; an
        // empty builder is skipped.
        NodeBuilder extraRules = (NodeBuilder) options.builder;
        if (extraRules != null) {
            ArrayList list = extraRules.rules;
            hasExtraRules = (list != null ? list.size() : 0) > 0;
        }
        if (hasExtraRules) {
            rules.merge((NodeBuilder) options.builder);
        }
        // The context and both stacks must be set before prepare and useContext run. A copy of the
        // seeded head state, with bracketPositions cleared and lineHeight false, becomes the first
        // stack entry.
        svgRenderer.context = new PaintState();
        svgRenderer.contextStack = new Stack<>();
        svgRenderer.updateStyle((PaintState) svgRenderer.context, DefaultStyle.create());
        PaintState head = (PaintState) svgRenderer.context;
        head.bracketPositions = null;
        head.lineHeight = false;
        ((Stack) svgRenderer.contextStack).push(new PaintState(head));
        svgRenderer.stack = new Stack<>();
        svgRenderer.itemList = new Stack<>();

        // A non-null document flag overrides lineHeight on the live context only; the copy already
        // pushed keeps false.
        Boolean output = document.output;
        if (output != null) {
            ((PaintState) svgRenderer.context).lineHeight = output;
        }
        svgRenderer.prepare();
        SvgStyle bounds = new SvgStyle((SvgStyle) options.viewport);
        PaintPattern paintStyle = document.paintStyle;
        // fillPart and strokePart are replaced only when the document supplies the matching
        // pattern; otherwise they keep the viewport's values.
        if (paintStyle != null) {
            bounds.fillPart = paintStyle.apply(svgRenderer, bounds.fillPart);
        }

        PaintPattern itemCache = document.itemCache;
        if (itemCache != null) {
            bounds.strokePart = itemCache.apply(svgRenderer, bounds.strokePart);
        }

        svgRenderer.useContext(document, bounds, anchor, transform);
        svgRenderer.finish();
        // The options builder is checked again after rendering. If it held rules, each SvgElement2
        // with css 2 is removed from the source builder through the iterator, which avoids a
        // ConcurrentModificationException while deleting inside the loop.
        boolean hadExtraRules = false;
        NodeBuilder usedRules = (NodeBuilder) options.builder;
        if (usedRules != null) {
            ArrayList list = usedRules.rules;
            hadExtraRules = (list != null ? list.size() : 0) > 0;
        }
        if (hadExtraRules) {
            ArrayList sessions = rules.rules;
            if (sessions != null) {
                Iterator iterator = sessions.iterator();
                while (iterator.hasNext()) {
                    if (((SvgElement2) iterator.next()).css == 2) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    @Override
    public final long getId() {
        // Returns the constant 2048 for every instance.
        return 2048;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
