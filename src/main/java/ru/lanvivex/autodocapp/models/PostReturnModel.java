/*
 * Holds a final Boolean result, which may be null, and an int action.
 */
package ru.lanvivex.autodocapp.models;

public class PostReturnModel {
    public final Boolean Result;
    private final int Action;

    public PostReturnModel(Boolean result, int action) {
        this.Result = result;
        this.Action = action;
    }
}
