/*
 * Interface with no members of its own; it only extends ComponentScope.
 */
package app.courier;

import app.flow5.ComponentScope;

public interface CourierEntryPoint extends ComponentScope {}
