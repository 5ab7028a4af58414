/*
 * A Dagger module builds the expenses Retrofit service with the authenticated builder, and Dagger
 * passes that service into the repository provider.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.expenses.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.remote.ExpensesApi
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.repo.ExpensesRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object ExpensesApiModule {

    @Provides
    fun provideExpensesService(): ExpensesApi {
        // This provider has no scope, so Dagger runs it, and creates a new service, each time one
        // is injected.
        return RetrofitBuilder.createBuilderWebApiWithAuth().create(ExpensesApi::class.java)
    }

    @Provides
    fun provideExpensesRepo(
        expensesService: ExpensesApi
    ): ExpensesRepository {
        return ExpensesRepository(expensesService)
    }
}
