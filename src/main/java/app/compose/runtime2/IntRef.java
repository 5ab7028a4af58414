/*
 * Mutable int box starting at 0, whose toString shows the value and the default hash code in base
 * 16.
 */
package app.compose.runtime2;

import app.ui6.CharUtils;

public final class IntRef {
    public int element = 0;

    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        CharUtils.checkRadix(16);
        // For element 3 and hash 255 the result is "IntRef(element = 3)@ff".
        String num = Integer.toString(hashCode, 16);
        return "IntRef(element = " + i + ")@" + num;
    }
}
