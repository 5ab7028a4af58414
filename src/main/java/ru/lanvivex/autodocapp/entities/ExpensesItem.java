/*
 * Expense amount tied to a date, ordered by that date.
 */
package ru.lanvivex.autodocapp.entities;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

public class ExpensesItem implements Comparable<ExpensesItem>{
    @SerializedName("Amount")
    private BigDecimal mAmount;

    @SerializedName("Median")
    private Date mMedian;

    public Date getMedian() {
        return mMedian;
    }

    public BigDecimal getAmount() {
        return mAmount;
    }

    @Override
    public int compareTo(@NonNull final ExpensesItem o) {
        // Sorts in ascending order of the median date; both items need a non-null date, or
        // Date.compareTo throws.
        return getMedian().compareTo(o.getMedian());
    }
}
