/*
 * Empty final class with no fields or methods.
 */
package ru.lanvivex.autodocapp.infrastructure;

public final class LanvivexApp_ComponentTreeDeps {
}
