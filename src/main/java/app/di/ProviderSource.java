/*
 * Adds no members to ValueSource; ScopedProvider and SingleCheckProvider implement it.
 */
package app.di;

import app.inject.ValueSource;

public interface ProviderSource extends ValueSource {}
