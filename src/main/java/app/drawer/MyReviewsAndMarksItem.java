/*
 * Describes the reviews and marks drawer entry. Its shared instance gets its route at class load
 * from MyReviewsScreenDestination.instance.createRoute with the argument "messages".
 */
package app.drawer;

import app.nav.routes.RouteDestination;
import app.reviews2.MyReviewsScreenDestination;

import ru.lanvivex.autodocapp.R;

public final class MyReviewsAndMarksItem extends DrawerItem {
    public static final MyReviewsAndMarksItem instance = new MyReviewsAndMarksItem("Оценки и отзывы",
            R.drawable.ic_messages,
            R.drawable.ic_messages_dark,
            MyReviewsScreenDestination.instance.createRoute("messages"));
    public MyReviewsAndMarksItem(String title, int iconRes, int iconDarkRes, RouteDestination navGraph) {
        super(title, iconRes, iconDarkRes, navGraph);
    }

    /**
     * All MyReviewsAndMarksItem objects compare equal no matter what they were built with, and the
     * fixed hashCode below matches that rule.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyReviewsAndMarksItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 750458434;
    }

    @Override
    public final String toString() {
        return "MyReviewsAndMarks";
    }
}
