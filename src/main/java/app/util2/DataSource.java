/*
 * Supplies a single DataRecord on request through its getter.
 */
package app.util2;

import app.animation.DataRecord;

public interface DataSource {
    DataRecord getData();
}
