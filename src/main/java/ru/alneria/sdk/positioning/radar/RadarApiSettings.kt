package ru.alneria.sdk.positioning.radar

/**
 * Настройки работы с Radar API.
 */
public sealed class RadarApiSettings {
    /**
     * Has no parameters, unlike ON. With ON's defaults, telemetry is sent every 15 s normally and
     * every 1 s in active mode. apiKey has no default and must always be supplied.
     */
    public object OFF : RadarApiSettings()

    /**
     * @param apiKey ключ доступа к сервису RadarAPI
     * @param baseUrl адрес сервиса
     * @param appId идентификатор приложения (например: "my.package.name")
     * @param httpClient ваш HTTP-клиент; по умолчанию используется [DefaultHttpClient] (на базе HttpURLConnection)
     * @param idlePollTimeoutMs период отправки телеметрии "по умолчанию"
     * @param activePollTimeoutMs период отправки телеметрии в активном режиме
     * @param minimalAcceptableGpsAccuracyM минимально допустимая точность GPS-позиции, в метрах
     */
    public data class ON(
        val apiKey: String,
        val baseUrl: String = "https://radar.api.example",
        val appId: String? = null,
        val httpClient: RadarApiHttpClient = DefaultHttpClient(),
        val idlePollTimeoutMs: Int = 15_000,
        val activePollTimeoutMs: Int = 1_000,
        val minimalAcceptableGpsAccuracyM: Int = 99,
    ) : RadarApiSettings()
}
