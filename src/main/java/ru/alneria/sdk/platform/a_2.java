/*
 * Runnable that calls a static ApplicationStateManager method on the stored manager: for_ for id
 * 0, new_ for any other id.
 */
package ru.alneria.sdk.platform;

public final class a_2 implements Runnable {
    public final int classId;
    public final ApplicationStateManager manager;

    public a_2(ApplicationStateManager applicationStateManager, int i) {
        this.classId = i;
        this.manager = applicationStateManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                ApplicationStateManager.for_(this.manager);
                return;
            default:
                ApplicationStateManager.new_(this.manager);
                return;
        }
    }
}
