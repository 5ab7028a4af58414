/*
 * Holds one raw-typed ArrayList, created empty for each new instance.
 */
package app.shop.holder;

import java.util.ArrayList;

public final class ItemHolder {

    public final ArrayList items = new ArrayList();
}
