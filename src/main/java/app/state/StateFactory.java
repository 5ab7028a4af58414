/*
 * Creates a NoOpObserver; also exposes one shared androidx.car.app.l_2 built with 16.
 */
package app.state;

public interface StateFactory {

    androidx.car.app.l_2 defaultFactory = new androidx.car.app.l_2(16);

    NoOpObserver create();
}
