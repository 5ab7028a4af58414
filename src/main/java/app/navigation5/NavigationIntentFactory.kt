package app.navigation5

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64

import unnamed.Analytics

import app.json3.ProviderSwitch
import app.news4.NavigationApp
import app.ui6.AppConfig

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.ArrayList

/**
 * Сборщик intent для открытия сторонних приложений
 */
class NavigationIntentFactory(private val context: Context) {

    companion object {

        /**
         * Отправляет событие аналитики о построении маршрута во внешнем приложении
         *
         * @param navigationApp приложение
         */
        fun showRouteBuildNotice(navigationApp: NavigationApp) {
            val label: String = navigationApp.title

            // The event is sent only when analytics is enabled in AppConfig.
            if (AppConfig.analyticsEnabled) {
                Analytics.logEvent("Построение маршрута", label, "Система")
            }
        }
    }

    private val privateKey: Lazy<String?> = lazy(ProviderSwitch(26))

    /**
     * Возвращает коллекцию из интересующих нас приложений, установленных на устройстве
     */
    fun getInstalledNavigationApps(): ArrayList<NavigationApp> {
        val resultList = ArrayList<NavigationApp>()

        // Any exception from getApplicationInfo counts as not installed. The result keeps the
        // order of NavigationApp.entries.
        for (app in NavigationApp.entries) {
            try {
                context.packageManager.getApplicationInfo(app.packageName, 0)
            } catch (e: Exception) {
                continue
            }

            resultList.add(app)
        }

        return resultList
    }

    /**
     * Возвращает intent для открытия приложения выбранного [NavigationApp] с данными
     * для построения маршрута до точки с заданными координатами [lat] и [lon].
     * Если приложение не установлено на устройстве - возвращает intent для перехода
     * в магазин приложений для установки данного приложения.
     */
    fun buildRouteIntent(navigationApp: NavigationApp, lat: String, lon: String): Intent? {

        val packageName: String = navigationApp.packageName

        // Проверяем, установлено ли приложение
        try {
            context.packageManager.getApplicationInfo(packageName, 0)
        } catch (e: Exception) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            intent.addFlags(337641472)
            return intent
        }

        // Если установлено - собираем intent
        return when (navigationApp) {

            // Every installed branch sends the notice before it returns the intent, so the event
            // is logged even if the activity later fails to start.
            NavigationApp.GOOGLE -> {
                val uri = Uri.parse("http://maps.google.com/maps?daddr=$lat,$lon")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                showRouteBuildNotice(navigationApp)
                intent.setPackage("com.google.android.apps.maps")

                intent
            }

            NavigationApp.HUAWEI -> {
                val uri = Uri.parse("petalmaps://route?daddr=$lat,$lon&type=drive")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                showRouteBuildNotice(navigationApp)
                intent.setPackage("com.huawei.maps.app")

                intent
            }

            NavigationApp.YANDEX -> {
                // This route passes coordinates as string extras rather than in a URI.
                val intent = Intent("ru.yandex.yandexmaps.action.BUILD_ROUTE_ON_MAP")
                intent.putExtra("lat_to", lat)
                intent.putExtra("lon_to", lon)
                showRouteBuildNotice(navigationApp)
                intent.setPackage("ru.yandex.yandexmaps")

                intent
            }

            NavigationApp.YANDEX_NAVI -> {
                val uriBase = Uri.parse("yandexnavi://build_route_on_map").buildUpon()
                    .appendQueryParameter("lat_to", lat)
                    .appendQueryParameter("lon_to", lon)
                    .appendQueryParameter("client", "326")
                    .build()

                // The signature covers the full URI with lat_to, lon_to and client. That is why it
                // is appended last: any parameter added after it would not be signed.
                val uri = uriBase.buildUpon()
                    .appendQueryParameter("signature", getSignature(uriBase.toString()))
                    .build()

                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("ru.yandex.yandexnavi")
                showRouteBuildNotice(navigationApp)

                intent
            }

            NavigationApp.DGIS -> {
                // Unlike the other routes, this path puts longitude before latitude.
                val uri = Uri.parse("dgis://2gis.ru/directions/points/|$lon,$lat")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                showRouteBuildNotice(navigationApp)
                intent.setPackage("ru.dublgis.dgismobile")

                intent
            }
        }
    }

    /**
     * Создаёт "подпись" для ссылки, открывающей Yandex Навигатор
     */
    private fun getSignature(link: String): String {

        // The PEM header and footer lines and all whitespace are stripped before Base64 decoding.
        // A null key throws here, outside the try.
        val keyData = privateKey.value!!
            .replace(Regex("-----\\w+ PRIVATE KEY-----"), "")
            .replace(Regex("\\s"), "")

        try {

            val keyBytes = Base64.decode(keyData, Base64.DEFAULT)

            val keyFactory = KeyFactory.getInstance("RSA")
            val pkcs8EncodedKeySpec = PKCS8EncodedKeySpec(keyBytes)
            val privateKey = keyFactory.generatePrivate(pkcs8EncodedKeySpec)

            val signature = Signature.getInstance("SHA256withRSA")
            signature.initSign(privateKey)
            signature.update(link.toByteArray(Charsets.UTF_8))
            val sigBytes = signature.sign()

            // NO_WRAP keeps the signature on one line so it fits in a query parameter.
            return Base64.encodeToString(sigBytes, Base64.NO_WRAP)

        } catch (sic: Exception) {
            // Any failure in decoding, key parsing or signing surfaces as SecurityException
            // without the original cause.
            throw SecurityException("Error calculating cipher data. SIC!")
        }

    }
}
