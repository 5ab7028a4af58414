/*
 * Immutable title and text pair. Equality and hashing combine both strings, and toString labels
 * them as the arguments of the success screen.
 */
package app.auth.nav;

import app.places.request.StringFormatter;

public final class ProfileChangeSuccessArgs {
    public final String title;
    public final String text;

    public ProfileChangeSuccessArgs(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileChangeSuccessArgs) {
                ProfileChangeSuccessArgs that = (ProfileChangeSuccessArgs) other;
                // Both strings must match. The && skips the text comparison once the titles
                // differ, and a null title or text in this object throws NullPointerException.
                if (this.title.equals(that.title) && this.text.equals(that.text)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.text.hashCode();
        return result;
    }

    public String toString() {
        return StringFormatter.concat("ProfileChangeSuccessScreenDestinationNavArgs(title=", this.title, ", text=", this.text, ")");
    }
}
