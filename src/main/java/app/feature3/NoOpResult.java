/*
 * An AbstractResult subtype that adds no fields or methods.
 */
package app.feature3;

import app.base.AbstractResult;

public final class NoOpResult extends AbstractResult {}
