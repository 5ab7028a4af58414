/*
 * Records one parse run: its context, its expected set and a depth value, with the context stored
 * as a plain Object.
 */
package app.places;

public final class ParserRun {
    public final Object context;
    public final int depth;
    public final ExpectedSet expected;

    public ParserRun(ParseContext context2, ExpectedSet expected2, int depth2) {
        this.context = context2;
        this.expected = expected2;
        this.depth = depth2;
    }
}
