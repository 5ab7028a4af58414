/*
 * Extends DispatcherBase without adding or overriding any member.
 */
package app.dispatch3;

import limits.DispatcherBase;

public final class DispatcherStub extends DispatcherBase {
}
