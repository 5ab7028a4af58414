/*
 * Declares the method a Dagger component implements to inject RecommendedPartsFragment fields.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui;

public interface RecommendedPartsFragment_GeneratedInjector {
  void injectRecommendedPartsFragment(RecommendedPartsFragment recommendedPartsFragment);
}
