/*
 * Takes a PageState, two Float values, an l_2 block and a NewContinuation, and returns Object so
 * the call can suspend.
 */
package app.measure;

import lr.l_2;
import app.session2.PageState;

public interface MeasurePolicy {
   Object measure(PageState state, Float start, Float end, l_2 block, NewContinuation continuation);
}
