/*
 * Package-private marker interface with no members. It is the class key used when looking up an
 * entry point from an activity host.
 */
package app.viewmodel2;

interface ViewModelEntryPoint {
}
