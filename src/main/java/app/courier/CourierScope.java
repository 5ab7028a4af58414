/*
 * Memberless interface whose only role is to extend ComponentScope.
 */
package app.courier;

import app.flow5.ComponentScope;

public interface CourierScope extends ComponentScope {}
