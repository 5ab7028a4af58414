/*
 * Single-method callback that receives a ShapeHelper; DiffAdapter takes one and passes it to its
 * superclass.
 */
package emoji;

import app.util2.ShapeHelper;

public interface LoadListener {
    void onLoaded(ShapeHelper shapeHelper);
}
