/*
 * Plain ModelItem wrapping an identifier object, with no behavior of its own.
 */
package layout;

public final class ConstraintScopeReference extends ModelItem {
    public ConstraintScopeReference(Object obj) {
        super(obj);
    }
}
