/*
 * An ImageUtils subtype that adds no fields or behaviour.
 */
package coroutines.impl;

import app.util2.ImageUtils;

public final class EmptyRequest extends ImageUtils {
}
