/*
 * Three names for members g, e and d of i5.j_2.
 */
package app.theme.tokens;

public abstract class ShapeTokens {
    public static final i5.j_2 boldWeight = i5.j_2.g;
    public static final i5.j_2 mediumWeight = i5.j_2.e;
    public static final i5.j_2 normalWeight = i5.j_2.d;
}
