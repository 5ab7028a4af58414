/*
 * Reads a value from the r1.q1_2 holder given to the constructor, choosing how by $id. Even ids
 * from 0 to 20 return case_.getValue(). Odd ids from 1 to 19 call goto_(), and so does any id
 * outside 0 to 20. Every case ignores input and only reads, so repeated calls differ only if the
 * holder changes.
 */
package app.delivery;

import kotlin.jvm.functions.Function0;

public final class StateValueGetter implements Function0 {
    public final int $id;
    public final r1.q1_2 stateHolder;

    public StateValueGetter(r1.q1_2 section, int i) {
        this.$id = i;
        this.stateHolder = section;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // Even ids up to 20 read case_ directly instead of calling goto_.
                return this.stateHolder.case_.getValue();
            case 1:
                return this.stateHolder.goto_();
            case 2:
                return this.stateHolder.case_.getValue();
            case 3:
                return this.stateHolder.goto_();
            case 4:
                return this.stateHolder.case_.getValue();
            case 5:
                return this.stateHolder.goto_();
            case 6:
                return this.stateHolder.case_.getValue();
            case 7:
                return this.stateHolder.goto_();
            case 8:
                return this.stateHolder.case_.getValue();
            case 9:
                return this.stateHolder.goto_();
            case 10:
                return this.stateHolder.case_.getValue();
            case 11:
                return this.stateHolder.goto_();
            case 12:
                return this.stateHolder.case_.getValue();
            case 13:
                return this.stateHolder.goto_();
            case 14:
                return this.stateHolder.case_.getValue();
            case 15:
                return this.stateHolder.goto_();
            case 16:
                return this.stateHolder.case_.getValue();
            case 17:
                return this.stateHolder.goto_();
            case 18:
                return this.stateHolder.case_.getValue();
            case 19:
                return this.stateHolder.goto_();
            case 20:
                return this.stateHolder.case_.getValue();
            // Every unlisted id lands here, including 21, 22 and negatives, so an even id above 20
            // calls goto_ rather than reading case_.
            default:
                return this.stateHolder.goto_();
        }
    }
}
