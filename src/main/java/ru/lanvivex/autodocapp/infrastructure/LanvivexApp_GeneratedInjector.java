package ru.lanvivex.autodocapp.infrastructure;

/**
 * Injects members into the given LanvivexApp instance.
 */
public interface LanvivexApp_GeneratedInjector {
  void injectLanvivexApp(LanvivexApp application);
}
