/*
 * Adds no members to ValueSource; ScopedProvider implements it.
 */
package di;

import inject.ValueSource;

public interface Provider extends ValueSource {
}
