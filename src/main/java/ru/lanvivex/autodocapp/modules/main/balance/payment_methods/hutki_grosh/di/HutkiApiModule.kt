package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.di

import dagger.Module
import dagger.Provides

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.remote.HutkiApi
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.repo.HutkiRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

/**
 * Модуль для предоставления зависимостей сетевого клиента Hutki
 * Отвечает за создание и предоставление необходимых компонентов для работы с API
 */
@Module
object HutkiApiModule {

    /**
     * Предоставляет сервис для взаимодействия с API HutkiGrosh
     * @return [HutkiApi] Сервис для выполнения HTTP-запросов к API HutkiGrosh
     */
    @Provides
    fun provideHutkiService(): HutkiApi {
        // The path /api/epos/order starts with a slash, so Retrofit resolves it against the host
        // of the Epos builder's base URL and drops any path part of that URL.
        return RetrofitBuilder.createEposBuilder().create(HutkiApi::class.java)
    }

    /**
     * Предоставляет репозиторий для работы с данными HutkiGrosh
     * @param hutkiService Сервис для выполнения HTTP-запросов
     * @return [HutkiRepository] Репозиторий для работы с данными HutkiGrosh
     */
    @Provides
    fun provideHutkiRepo(hutkiService: HutkiApi): HutkiRepository {
        // There is no scope annotation, so each injection creates a new repository around the
        // given service.
        return HutkiRepository(hutkiService)
    }
}
