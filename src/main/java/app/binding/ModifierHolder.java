/*
 * Node type holding one mutable modifier field and no behaviour of its own.
 */
package app.binding;

import lr.p_2;
import t4.i_2;
import t4.k;

public final class ModifierHolder extends k implements i_2 {
    public p_2 modifier;
}
