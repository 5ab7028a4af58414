/*
 * Wraps an int code whose string form reads "IN_PROGRESS" for 0 and "SUCCESS" for any other value,
 * negative ones included.
 */
package work;

import app.util2.DefaultHolder;

public final class ResultState extends DefaultHolder {
    public final int code;

    public ResultState(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        String name;
        if (code != 0) {
            name = "SUCCESS";
        } else {
            name = "IN_PROGRESS";
        }
        return name;
    }
}
