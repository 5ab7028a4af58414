/*
 * The constructor builds one c5.a_2, passes pageCount and a BaseList made from rangeForIndex and
 * content to its for_, and keeps the object. super_ returns that same object on every call, so it
 * is never rebuilt.
 */
package app.editor;

public final class PagedLayout extends e2.q_2 {
    public final lr.l_2 rangeForIndex;
    public final c5.a_2 onCase;

    public PagedLayout(lr.r_2 content, lr.l_2 rangeForIndex, int pageCount) {
        this.rangeForIndex = rangeForIndex;
        c5.a_2 list = new c5.a_2(1, (byte) 0);
        list.for_(pageCount, new BaseList(rangeForIndex, content));
        this.onCase = list;
    }
    @Override
    public final c5.a_2 super_() {
        return this.onCase;
    }
}
