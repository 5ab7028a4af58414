/*
 * Runnable bound to a LinkState that calls start() for type 0 and finish() for type 1; any other
 * type releases the linked publicEntry, if any, and clears pendingTask.
 */
package app.jobs;

public final class LinkTask implements Runnable {

    public final int type;

    public final LinkState owner;

    public LinkTask(LinkState linkState, int i) {
        this.type = i;
        this.owner = linkState;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.owner.start();
                return;
            case 1:
                this.owner.finish();
                return;
            default:
                LinkState linkState = this.owner;
                BaseEntry entry = linkState.publicEntry;
                if (entry != null) {
                    entry.release();
                }
                // cleaner.cleanup() runs only when no pendingTask was set; pendingTask is then set
                // to null either way.
                if (linkState.pendingTask == null) {
                    linkState.cleaner.cleanup();
                }
                linkState.pendingTask = null;
                return;
        }
    }
}
