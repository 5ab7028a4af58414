/*
 * Token holding one qualifier character beside the inherited int value; every count getter returns
 * 0, so only the two stored values differ between instances.
 */
package app.gs1;

public final class CharValueToken
        extends BaseToken {
    public CharValueToken(char charValue, int value) {
        super(value);
        this.qualifierChar = charValue;

    }


    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public int getFirstCount() {
        return 0;
    }

    @Override
    public int getSecondCount() {
        return 0;
    }

    @Override
    public int getThirdCount() {
        return 0;
    }

    @Override
    public int getFourthCount() {
        return 0;
    }

    public final char qualifierChar;


}
