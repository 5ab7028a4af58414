/*
 * Enumerates two cart bonus kinds: BONUS and PROMOCODE.
 */
package app.cart3;

public enum CartBonusType {
    BONUS,
    PROMOCODE
}
