/*
 * Immutable holder of phone, amount and comment, all kept as strings and fixed at construction.
 */
package ru.lanvivex.autodocapp.entities;

public class QiwiInput {
    private final String Phone;
    private final String Amount;
    private final String Comment;

    public QiwiInput(final String phone, final String amount, final String comment) {
        Phone = phone;
        Amount = amount;
        Comment = comment;
    }
}
