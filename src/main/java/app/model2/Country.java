/*
 * Lists the two supported countries, each with a display name, a currency suffix, a phone input
 * mask, its digit count and a numeric id. toString returns the display name.
 */
package app.model2;

public enum Country {
    /**
     * phoneDigits equals the number of # placeholders in phoneMask: 10 for Russia and 9 for
     * Belarus.
     */
    Russia("Россия", " ₽", "+7 (###) ###-##-##", 10, 1),
    Belarus("Беларусь", " BYN", "+375 (##) ###-##-##", 9, 2);

    public final String displayName;
    public final String currencySymbol;
    public final String phoneMask;
    public final int phoneDigits;
    public final int countryId;

    Country(String displayName, String currencySymbol, String phoneMask, int phoneDigits, int countryId) {
        this.displayName = displayName;
        this.currencySymbol = currencySymbol;
        this.phoneMask = phoneMask;
        this.phoneDigits = phoneDigits;
        this.countryId = countryId;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
