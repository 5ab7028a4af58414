/*
 * Interface exposing the shared Defaults instance as a constant.
 */
package app.di2;

public interface Registry {

    Defaults defaults = Defaults.instance;
}
