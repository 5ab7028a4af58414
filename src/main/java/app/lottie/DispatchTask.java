/*
 * Task that forwards to one of two callbacks on a CarModification: kind 0 calls onStart and any
 * other kind calls onEnd.
 */
package app.lottie;

public final class DispatchTask implements Task {
    public final CarModification target;
    public final int kind;

    public DispatchTask(CarModification carModification, int i) {
        this.target = carModification;
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.onStart();
                return;
            default:
                this.target.onEnd();
                return;
        }
    }
}
