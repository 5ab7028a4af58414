/*
 * Runs a side-effecting action on the parse context without consuming any input: parse invokes the
 * DispatchLambda, then returns the unchanged position i as an Integer.
 */
package app.places;

import app.compose.DispatchLambda;

public final class ActionParser implements Parser {
    public final DispatchLambda action;

    public ActionParser(DispatchLambda dispatchLambda) {
        this.action = dispatchLambda;
    }

    @Override
    public final Object parse(ParseContext parseContext, CharSequence charSequence, int i) {
        this.action.invoke(parseContext);
        return Integer.valueOf(i);
    }
}
