/*
 * Supplies the two garage databases and their DAOs as singletons. Each database is opened once
 * from the application context. Each DAO provider draws on the matching database instance, so
 * every consumer shares the same DAO.
 */
package ru.lanvivex.autodocapp.modules.main.garage.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.lanvivex.autodocapp.modules.main.garage.data.local.garage.GarageCarsDao
import ru.lanvivex.autodocapp.modules.main.garage.data.local.garage.GarageCarsDatabase
import ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification.ModelSpecificationDao
import ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification.ModelSpecificationDatabase

@Module
object GarageDatabaseModule {

    /**
     * Using the application context keeps this long-lived singleton from holding on to a screen
     * that may be destroyed.
     */
    @Provides
    @Singleton
    fun provideGarageDatabase(@ApplicationContext appContext: Context): GarageCarsDatabase {
        return GarageCarsDatabase.getDatabase(appContext)
    }

    @Provides
    @Singleton
    fun provideGarageDao(garageDatabase: GarageCarsDatabase): GarageCarsDao {
        return garageDatabase.garageCarsDao()
    }

    @Provides
    @Singleton
    fun provideModelSpecificationDatabase(@ApplicationContext appContext: Context): ModelSpecificationDatabase {
        return ModelSpecificationDatabase.getDatabase(appContext)
    }

    /**
     * This provider depends on the singleton database above, so the database is created before its
     * DAO is handed out.
     */
    @Provides
    @Singleton
    fun provideModelSpecificationDao(modelSpecificationDatabase: ModelSpecificationDatabase): ModelSpecificationDao {
        return modelSpecificationDatabase.modelSpecificationDao()
    }
}
