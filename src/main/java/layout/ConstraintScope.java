/*
 * Named layout item exposing four anchors, each built with the same name and a back reference to
 * this scope. Vertical anchors use indexes -2 for top and -1 for bottom; horizontal ones use 0 for
 * start and 1 for end.
 */
package layout;

public final class ConstraintScope extends ModelItem {
    public final Object name;
    public final VerticalAnchor top;
    public final HorizontalAnchor start;
    public final VerticalAnchor bottom;
    public final HorizontalAnchor end;

    public ConstraintScope(Object name) {
        super(name);
        this.name = name;
        this.top = new VerticalAnchor(name, -2, this);
        this.start = new HorizontalAnchor(name, 0, this);
        this.bottom = new VerticalAnchor(name, -1, this);
        this.end = new HorizontalAnchor(name, 1, this);
    }

    @Override
    public final Object getId() {
        return this.name;
    }
}
