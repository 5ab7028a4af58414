/*
 * Wraps one ItemsHolder2 under containers and supplies a default one when the value is absent.
 */
package app.network.paths;

public final class ContainerHolder2 {
    public final ItemsHolder2 containers;

    public ContainerHolder2() {
        ItemsHolder2 itemsHolder2 = new ItemsHolder2();
        this.containers = itemsHolder2;
    }

    /**
     * With bit 0 of i clear, a new ItemsHolder2 is used and the argument is dropped.
     */
    public ContainerHolder2(int i, ItemsHolder2 itemsHolder2) {
        if ((i & 1) == 0) {
            this.containers = new ItemsHolder2();
        } else {
            this.containers = itemsHolder2;
        }
    }
}
