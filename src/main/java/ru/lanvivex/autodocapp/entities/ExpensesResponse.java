/*
 * Gson wrapper for the "Expenses" array, with a setter so the list can be replaced after parsing.
 */
package ru.lanvivex.autodocapp.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExpensesResponse {

    @SerializedName("Expenses")
    private ArrayList<ExpensesItem> mExpensesItems;

    public ArrayList<ExpensesItem> getExpensesItems() {
        return mExpensesItems;
    }

    public void setExpensesItems(ArrayList<ExpensesItem> expensesItems) {
        mExpensesItems = expensesItems;
    }
}
