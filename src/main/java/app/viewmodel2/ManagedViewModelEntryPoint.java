/*
 * Marker interface that adds nothing to ViewModelEntryPoint, so anything implementing it is also a
 * ViewModelEntryPoint.
 */
package app.viewmodel2;

public interface ManagedViewModelEntryPoint
extends ViewModelEntryPoint {
}
