/*
 * Owns one ErrorCode instance, created together with the holder.
 */
package ui.graphics;

public final class DrawParamsHolder {
    public final ErrorCode drawParams = new ErrorCode();
}
