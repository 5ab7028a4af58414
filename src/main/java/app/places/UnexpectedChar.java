/*
 * Builds the unexpected-character message only on invoke, so description "sign" and character 'x'
 * give "Expected sign but got x".
 */
package app.places;

import kotlin.jvm.functions.Function0;

public final class UnexpectedChar implements Function0 {
    public final char character;
    public final SignParser parser;

    public UnexpectedChar(SignParser signParser, char c) {
        this.parser = signParser;
        this.character = c;
    }

    @Override
    public final Object invoke() {
        return "Expected " + this.parser.description + " but got " + this.character;
    }
}
