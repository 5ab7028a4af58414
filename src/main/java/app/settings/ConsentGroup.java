/*
 * Groups consent types: STORAGE holds AD_STORAGE and ANALYTICS_STORAGE, while DMA holds only
 * AD_USER_DATA.
 */
package app.settings;

/** Categories of consent types. */
public enum ConsentGroup {
  STORAGE(ConsentType2.AD_STORAGE, ConsentType2.ANALYTICS_STORAGE),
  DMA(ConsentType2.AD_USER_DATA);

  public final ConsentType2[] types;

  ConsentGroup(ConsentType2... types) {
    this.types = types;
  }
}
