/*
 * Holds one static f3.g0_2, built once at class load from x0_2.a.
 */
package app.ui.compose;

public abstract class DefaultValues {
    public static final f3.g0_2 defaultValue = new f3.g0_2(x0_2.a);
}
