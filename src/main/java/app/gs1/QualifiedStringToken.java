/*
 * Token pairing a string with the inherited value and an optional int qualifier; all count getters
 * return 0.
 */
package app.gs1;

public final class QualifiedStringToken
        extends BaseToken {


    /**
     * True only when the three-argument constructor was used; otherwise qualifierValue is 0, which
     * then does not mean a qualifier of 0.
     */
    public final boolean hasQualifier;
    public final int qualifierValue;
    public final String text;

    public QualifiedStringToken(int value, int qualifierValue, String text) {
        super(value);
        this.hasQualifier = true;
        this.qualifierValue = qualifierValue;
        this.text = text;
    }

    public QualifiedStringToken(int value, String text) {
        super(value);
        this.text = text;
        this.hasQualifier = false;
        this.qualifierValue = 0;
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


}
