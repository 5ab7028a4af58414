/*
 * Holds one int constant, assigned zero in the static initializer.
 */
package app.util2;

public abstract class ConstantHolder {
    static {
        VALUE = 0;
        ConstantHolder.class.getClassLoader();
    }

    public static final int VALUE;
}
