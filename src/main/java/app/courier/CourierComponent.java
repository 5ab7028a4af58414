/*
 * Marker interface that only extends ComponentScope and adds no members.
 */
package app.courier;

import app.flow5.ComponentScope;

public interface CourierComponent extends ComponentScope {}
