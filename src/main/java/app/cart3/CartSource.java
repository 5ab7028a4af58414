/*
 * Tags cart sources; declares nothing beyond ActionRunner.
 */
package app.cart3;

import app.actions2.ActionRunner;

public interface CartSource extends ActionRunner {
}
