/*
 * Turns a stream of HTML open-tag, text and close-tag events into styled text in an
 * AnnotatedTextBuilder. openTag pushes character styles, opens links on the sink and starts
 * blocks; closeTag undoes each of these, and appendText sends text through a TextSegmenter unless
 * it is suppressed or preformatted. Blocks are tracked by character offset so that each stretch of
 * text between block boundaries gets a paragraph-style span whose indent is derived from the
 * context font size. Open and close calls must be balanced, because the bold, pre, suppress and
 * list counters are raised on open and lowered on close.
 */
package app.json;

import ui.graphics.Color2;

import app.converters.AnnotatedTextBuilder;
import app.converters.BoundsRefs;
import app.converters.ConnectionStateListeners;
import app.converters.ConnectionStateOpen;
import app.converters.ItemRef;
import app.converters.MutableRange;
import app.converters.ParagraphStyle;

import font.FontFamilies;
import app.font.FontStyle;
import app.font.FontWeight;

import java.util.ArrayList;
import java.util.Arrays;

import functions.Function1;

import ui.brush.ArrayValue;
import ui.brush.LineStyle;
import ui.brush.TextIndent;

import app.util2.PackedUnitUtils;

import textunit.TextUnitValue;

import render.RenderContext;

public final class HtmlTagHandler {

    public final AnnotatedTextBuilder sink;
    public final boolean compact;
    public final ArrayList styleStack;
    public final RenderContext context;
    public final ConnectionStateListeners listeners;
    /**
     * Wraps the sink with a JsonBufferWriter that points back at this handler; appendText reaches
     * through it to the same sink and callback.
     */
    public final TextSegmenter writer;

    /**
     * Number of bold or heading tags currently open; only the outermost one uses BoldAlias, and
     * deeper ones use Black.
     */
    public int boldCount;
    public int preDepth;
    /**
     * While this is above zero, text inside table, head, form, fieldset or script is dropped;
     * nested tags of these kinds are counted.
     */
    public int suppressDepth;
    public int listDepth;
    /**
     * Holds the next number for each open list level, or -1 for bullet lists; it grows on demand
     * in pushList.
     */
    public int[] listCounters;

    // Block tracking for indentation
    public int blockDepth;
    /**
     * Offset where the current block segment began, or -1 when no block is open at the top level.
     */
    public int blockStart;
    public int indent;
    public int lastBlockEnd;

    /**
     * Indexed by heading level minus one, so h1 is 1.5em and h6 is 1.0em.
     */
    public static final float[] headingScales = {1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1.0f};
    public static final int[] emptyInts = new int[0];

    public HtmlTagHandler(
            AnnotatedTextBuilder sink,
            boolean compact,
            RenderContext context,
            ConnectionStateListeners listeners
    ) {
        this.sink = sink;
        this.compact = compact;
        this.context = context;
        this.listeners = listeners;
        this.writer = new TextSegmenter(sink, new JsonBufferWriter(this));
        this.styleStack = new ArrayList<>();
        this.listCounters = emptyInts;
        long fontSize = context.fontSize;
        // A NaN or zero font size sets blockDepth to -1, which turns off span tracking; startBlock
        // and endBlock then only set spacing.
        this.blockDepth = Float.isNaN(TextUnitValue.getValue(fontSize)) || TextUnitValue.getValue(fontSize) == 0.0f ? -1 : 0;
        this.blockStart = -1;
        this.lastBlockEnd = -1;
    }

    // The last argument of each ItemRef constructor marks which values are left at their defaults.
    public final void openTag(String name, Function1 attrs) {
        // Tag names not listed fall through without effect, as in closeTag.
        switch (name) {
            case "b":
            case "strong": {
                long color = Color2.Unspecified;
                // Heading tags share this counter, so a strong inside an h2 gets Black.
                FontWeight weight = boldCount++ == 0 ? FontWeight.BoldAlias : FontWeight.Black;
                pushStyle(new ItemRef(color, 0L, weight, null, null, null, null, 0L, null, null, null,
                        color, null, null, 63482));
                break;
            }
            case "i":
            case "em":
            case "cite":
            case "dfn": {
                long color = Color2.Unspecified;
                pushStyle(new ItemRef(color, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null,
                        color, null, null, 63478));
                break;
            }
            case "u": {
                long color = Color2.Unspecified;
                pushStyle(new ItemRef(color, 0L, null, null, null, null, null, 0L, null, null, null,
                        color, LineStyle.Underline, null, 59390));
                break;
            }
            case "s":
            case "strike":
            case "del": {
                long color = Color2.Unspecified;
                pushStyle(new ItemRef(color, 0L, null, null, null, null, null, 0L, null, null, null,
                        color, LineStyle.Strikethrough, null, 59390));
                break;
            }
            case "tt":
            case "code": {
                long color = Color2.Unspecified;
                pushStyle(new ItemRef(color, 0L, null, null, null, FontFamilies.monospace, null, 0L, null, null, null,
                        color, null, null, 63454));
                break;
            }
            case "big": {
                long color = Color2.Unspecified;
                // 8589934592L is the em unit type
                long size = PackedUnitUtils.pack(1.25f, 8589934592L);
                // big scales text to 1.25em and small to 0.8em; both give only a size.
                pushStyle(new ItemRef(color, size, null, null, null, null, null, 0L, null, null, null,
                        color, null, null, 63484));
                break;
            }
            case "small": {
                long color = Color2.Unspecified;
                long size = PackedUnitUtils.pack(0.8f, 8589934592L);
                pushStyle(new ItemRef(color, size, null, null, null, null, null, 0L, null, null, null,
                        color, null, null, 63484));
                break;
            }
            case "sub": {
                long color = Color2.Unspecified;
                // sub and sup build the same style and differ only in the sign of this value.
                pushStyle(new ItemRef(color, 0L, null, null, null, null, null, 0L, new ArrayValue(-0.5f), null, null,
                        color, null, null, 63230));
                break;
            }
            case "sup": {
                long color = Color2.Unspecified;
                pushStyle(new ItemRef(color, 0L, null, null, null, null, null, 0L, new ArrayValue(0.5f), null, null,
                        color, null, null, 63230));
                break;
            }
            case "a": {
                long color = Color2.Unspecified;
                // A missing href becomes an empty string, so the link is still pushed and the
                // matching popLink in closeTag stays balanced.
                String href = (String) attrs.invoke("href");
                if (href == null) href = "";
                BoundsRefs base = context.refs;
                if (color != 16L || color != 16L) {
                    // Merges the plain span into each non-null edge of the context's BoundsRefs; a
                    // null start edge falls back to the span itself, while other null edges stay
                    // null.
                    ItemRef span = new ItemRef(color, 0L, null, null, null, null, null, 0L, null, null, null,
                            color, null, null, 63486);
                    ItemRef baseStart = base != null ? base.start : null;
                    ItemRef s = baseStart != null ? baseStart.mergeWithTyped(span) : span;
                    ItemRef baseEnd = base != null ? base.end : null;
                    ItemRef e = baseEnd != null ? baseEnd.mergeWithTyped(span) : null;
                    ItemRef baseTop = base != null ? base.top : null;
                    ItemRef t = baseTop != null ? baseTop.mergeWithTyped(span) : null;
                    ItemRef baseBottom = base != null ? base.bottom : null;
                    ItemRef b = baseBottom != null ? baseBottom.mergeWithTyped(span) : null;
                    base = new BoundsRefs(s, e, t, b);
                }
                ConnectionStateOpen ref = new ConnectionStateOpen(href, base, listeners);
                sink.pushLink(ref);
                break;
            }
            case "pre":
                // The block starts before the monospace style and preDepth are set, and closeTag
                // undoes them in reverse order.
                startBlock(2, false);
                pushStyle(new ItemRef(0L, 0L, null, null, null, FontFamilies.monospace, null, 0L, null, null, null,
                        0L, null, null, 65503));
                preDepth++;
                break;
            case "br":
                // A line break asks for exactly one pending break and drops any pending space, so
                // no space is carried across the break.
                writer.setPendingBreaks(1);
                writer.pendingSpace = 0;
                break;
            case "p":
                startBlock(2, false);
                break;
            case "div":
            case "section":
            case "article":
            case "nav":
            case "header":
            case "footer":
            case "main":
            case "aside":
            case "address":
            case "figcaption":
            case "figure":
            case "audio":
            case "video":
                startBlock(1, false);
                break;
            case "blockquote":
                startBlock(2, true);
                break;
            case "h1":
            case "h2":
            case "h3":
            case "h4":
            case "h5":
            case "h6": {
                startBlock(2, false);
                // For "h3" the digit is 3, which picks headingScales[2], so the heading is packed
                // as 1.3em.
                char digitChar = name.charAt(1);
                int digit = Character.digit((int) digitChar, 10);
                if (digit < 0) {
                    throw new IllegalArgumentException("Char " + digitChar + " is not a decimal digit");
                }
                float scale = headingScales[digit - 1];
                long size = PackedUnitUtils.pack(scale, 8589934592L);
                FontWeight weight = boldCount++ == 0 ? FontWeight.BoldAlias : FontWeight.Black;
                pushStyle(new ItemRef(0L, size, weight, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65529));
                break;
            }
            case "ul":
                pushList(-1);
                break;
            case "ol":
                pushList(1);
                break;
            case "li": {
                int depth = listDepth;
                // Only an item in a nested list (depth above 1) is indented; top-level items stay
                // flush.
                startBlock(1, depth > 1);
                // An item outside any list, or one in a ul or dl (counter -1), gets a bullet; in
                // an ol starting at 1 it writes "1. " and stores 2 for the next item.
                int counter = depth == 0 ? -1 : listCounters[depth - 1];
                if (counter < 0) writer.write("\u2022 ");
                else {
                    writer.write(String.valueOf(counter));
                    writer.write(". ");
                    listCounters[depth - 1] = counter + 1;
                }
                break;
            }
            case "dl":
                pushList(-1);
                break;
            case "dt":
                startBlock(1, false);
                break;
            case "dd":
                startBlock(1, true);
                break;
            case "hr":
                // hr writes no text and only requests block spacing, so it has no close action.
                writer.setBlockSpacing(compact ? 1 : 2);
                break;
            case "table":
            case "head":
            case "form":
            case "fieldset":
            case "script":
                suppressDepth++;
                break;
            case "span":
                break;
        }
    }

    public final void appendText(String text) {
        // Text is dropped whenever a suppressing tag is open, even inside pre.
        if (suppressDepth > 0) return;
        if (preDepth == 0) {
            writer.write(text);
        } else if (text.length() > 0) {
            // Preformatted text goes to the sink as is
            writer.setPendingBreaks(0);
            ((JsonBufferWriter) writer.callback).flush();
            ((AnnotatedTextBuilder) writer.sink).append(text);
            writer.pendingSpace = 0;
        }
    }

    public final void closeTag(String name) {
        switch (name) {
            case "b":
            case "strong":
            case "h1":
            case "h2":
            case "h3":
            case "h4":
            case "h5":
            case "h6": {
                // Headings pushed a style and raised boldCount like b, so they share this close
                // path, and only names starting with 'h' also end a block.
                popStyle();
                boldCount--;
                if (name.charAt(0) == 'h') {
                    endBlock(1, false);
                }
                break;
            }
            case "i":
            case "em":
            case "cite":
            case "dfn":
            case "u":
            case "s":
            case "strike":
            case "del":
            case "tt":
            case "code":
            case "big":
            case "small":
            case "sub":
            case "sup":
                popStyle();
                break;
            case "span":
                break;
            case "a":
                sink.popLink();
                break;
            case "pre":
                preDepth--;
                popStyle();
                endBlock(2, false);
                break;
            case "p":
                endBlock(2, false);
                break;
            case "div":
            case "section":
            case "article":
            case "nav":
            case "header":
            case "footer":
            case "main":
            case "aside":
            case "address":
            case "figcaption":
            case "figure":
            case "audio":
            case "video":
                endBlock(1, false);
                break;
            case "blockquote":
                endBlock(2, true);
                break;
            case "br":
            case "hr":
                break;
            case "ul":
            case "ol":
            case "dl": {
                // The depth is lowered before choosing spacing, so closing an outermost list gives
                // 2 breaks and closing a nested one gives 1, matching pushList.
                listDepth--;
                endBlock(listDepth == 0 ? 2 : 1, false);
                break;
            }
            case "li":
                // The indent check uses the same depth test as openTag, which holds only if the
                // item closes before its list does.
                endBlock(1, listDepth > 1);
                break;
            case "dt":
                endBlock(1, false);
                break;
            case "dd":
                endBlock(1, true);
                break;
            case "table":
            case "head":
            case "form":
            case "fieldset":
            case "script":
                suppressDepth--;
                break;
        }
    }

    public final void pushStyle(ItemRef ref) {
        styleStack.add(ref);
    }

    public final void popStyle() {
        int len = styleStack.size();
        // Closing a style tag with nothing on the stack is ignored.
        if (len == 0) {
            return;
        } else {
            styleStack.remove(len - 1);
        }
    }

    /**
     * Emits a span for the text since the last boundary before changing the indent, so that text
     * keeps the indent level it was written under; the new segment then starts at the current text
     * length.
     */
    public final void startBlock(int breaks, boolean indent1) {
        if (blockDepth >= 0) {
            int start = sink.text.length();
            addStyleSpan(start);
            blockStart = start;
            blockDepth++;
            if (indent1) indent++;
        }
        // In compact mode every block boundary requests a single break, whatever the caller asked
        // for.
        writer.setBlockSpacing(compact ? 1 : breaks);
    }

    public final void endBlock(int breaks, boolean deindent) {
        if (blockDepth >= 0) {
            int end = sink.text.length();
            // lastBlockEnd moves only when a non-empty span was actually added.
            if (addStyleSpan(end)) lastBlockEnd = end;
            blockDepth--;
            if (deindent) indent--;
            // When the outermost block closes, blockStart becomes -1, so text between top-level
            // blocks gets no paragraph span; inside a parent block the next segment starts here.
            blockStart = blockDepth == 0 ? -1 : end;
        }
        writer.setBlockSpacing(compact ? 1 : breaks);
    }

    /**
     * Returns false without adding anything when no segment is open or the segment is empty, for
     * example when a block closes right after it opened.
     */
    public final boolean addStyleSpan(int end) {
        int s = blockStart;
        if (s < 0 || s >= end) return false;
        long fontSize = context.fontSize;
        int ind = indent;
        PackedUnitUtils.checkSpecified(fontSize);
        // Indent is the font size times the nesting level, in the font size's unit type
        long unsafePackedSize = PackedUnitUtils.pack(TextUnitValue.getValue(fontSize) * ind, 0xff00000000L & fontSize);
        // The same value is used for the first line and the remaining lines, so wrapped lines line
        // up with the first.
        TextIndent textIndent = new TextIndent(unsafePackedSize, unsafePackedSize);
        ParagraphStyle paragraphStyle = new ParagraphStyle(0, 0, TextUnitValue.Unspecified, textIndent, null, null, 0, 0, null);
        sink.spans.add(new MutableRange(paragraphStyle, s, end, 8));
        return true;
    }

    public final void pushList(int counter) {
        int depth = listDepth;
        // An outermost list gets 2 breaks before it and a nested one gets 1.
        startBlock(depth == 0 ? 2 : 1, false);
        int len = listCounters.length;
        if (depth == len) {
            // The array starts at 8 slots and doubles when full, so entering depth 8 with 8 slots
            // grows it to 16 and keeps existing counters.
            int newCap = len == 0 ? 8 : len * 2;
            int[] arr = listCounters;
            listCounters = len == 0 ? new int[8] : Arrays.copyOf(arr, newCap);
        }
        listCounters[depth] = counter;
        listDepth++;
    }
}
