package app.gs1;

/**
 * Basic implementation for a number that can be flagged
 */
public final class FlaggedNumber {


    /**
     * Primary Class ctor
     * @param number number to be flagged
     * @param flagged a flag to be viewed on the flagged object
     */
    public FlaggedNumber(int number, boolean flagged) {
        // Both fields are final, so an instance never changes after construction.
        this.flagged = flagged;
        this.number = number;
    }

    /*
    number to be flagged
     */
    public final int number;

    /**
     * a flag to be viewed on the flagged object
     */
    public final boolean flagged;


    /**
     * Creates a Non-flagged FlaggedNumber object from a plain integer number
     */
    public static FlaggedNumber ofUnflagged(int n) {
        // Same as new FlaggedNumber(n, false).
        return new FlaggedNumber(n, false);
    }

    /**
     * Creates a flagged FlaggedNumber object from a plain integer number
     */
    public static FlaggedNumber ofFlagged(int n) {
        return new FlaggedNumber(n, true);
    }


}
