/*
 * An immutable value holding one onboarding page's title, description and image resource id, with
 * equality over all three fields, a hash that follows the same fields and a readable string form.
 */
package app.onboarding;

import app.places.request.StringFormatter;

import glide.engine.ClassifierUtils;

public final class OnBoardingItem {
    public final String title;
    public final String description;
    public final int imageRes;

    public OnBoardingItem(String title, String description, int imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise all three fields must match, and a
        // null title throws NullPointerException.
        if (this != o) {
            if (o instanceof OnBoardingItem) {
                OnBoardingItem other = (OnBoardingItem) o;
                if (title.equals(other.title) && description.equals(other.description) && imageRes == other.imageRes) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal items pass identical inputs to combineHashes and add the same imageRes, so equal
        // items always hash alike.
        int hash = ClassifierUtils.combineHashes(title.hashCode() * 31, 31, description);
        return Integer.hashCode(imageRes) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.beginValues("OnBoardingItem(title=", title, ", description=", description, ", image=");
        return StringFormatter.finishValues(imageRes, ")", builder);
    }
}
