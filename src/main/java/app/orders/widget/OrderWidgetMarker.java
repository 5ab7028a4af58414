/*
 * Declares no members, so implementing it adds no methods or behaviour.
 */
package app.orders.widget;

public interface OrderWidgetMarker {}
