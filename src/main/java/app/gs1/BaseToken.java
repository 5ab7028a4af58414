package app.gs1;

/**
 * This Token serves as a base class for all tokens that represent GS1 components
 */
public abstract class BaseToken {

    /**
     * Set once from the constructor argument, which subclasses pass through unchanged.
     */
    public final int value;


    public BaseToken(int value) {
        this.value = value;
    }


    public abstract int getCount();

    public abstract int getSecondCount();

    public abstract int getThirdCount();

    public abstract int getFirstCount();

    public abstract int getFourthCount();




}
