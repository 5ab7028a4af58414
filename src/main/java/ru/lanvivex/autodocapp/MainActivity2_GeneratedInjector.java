package ru.lanvivex.autodocapp;

/**
 * Entry point the component uses to inject fields into a MainActivity2.
 */
public interface MainActivity2_GeneratedInjector {
  void injectMainActivity2(MainActivity2 mainActivity2);
}
