/*
 * Gson fills expensesItems from the response's "expenses" array; it stays null when that key is
 * missing.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.entities

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ExpensesModel {

    @SerializedName("expenses")
    var expensesItems: ArrayList<ExpensesItem>? = null
}
