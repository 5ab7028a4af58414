/*
 * Empty interface; BaseApplication casts its lazily built component to it.
 */
package app.navigation7;

public interface GarageCarByVin
{
}
