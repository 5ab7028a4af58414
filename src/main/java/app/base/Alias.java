/*
 * Marker interface that adds nothing to AliasBase.
 */
package app.base;

import app.foundation.AliasBase;

public interface Alias extends AliasBase {}
