/*
 * Stores the signed-in client's profile and app flags across launches. Client fields and simple
 * flags go into one private SharedPreferences file, and the token, account, cars, contacts and map
 * camera go into Hawk. The client property rebuilds a Klient from the stored fields on first read
 * and caches it in sKlient. saveKlient, updateNotifications and removeKlient clear that cache, so
 * the next read reloads. newClient wipes the previous session before it saves the new client and
 * its price access level, and objects are kept as Gson JSON text.
 */
package ru.lanvivex.autodocapp.infrastructure

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.maps.model.CameraPosition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk

import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.entities.ContactsInfo
import ru.lanvivex.autodocapp.entities.PersonalSettings
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.modules.main.login.data.entities.ExclusivePromo
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.login.data.entities.StatisticsYear
import ru.lanvivex.autodocapp.modules.main.login.services.AccessTokenService
import ru.lanvivex.autodocapp.modules.main.profile.year_statistics.compose.YearStatisticsFragmentC
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities.NotificationSettings

object Settings {

    /**
     * Every preference helper below opens this one file, so the Prop keys and the flag keys share
     * a single namespace.
     */
    private const val APP_PREFERENCES = "APP_PREFERENCES_LANVIVEX"
    private const val CURRENT_CAR_KEY = "CURRENT_CAR_KEY"

    private const val ACCESS_TOKEN_KEY = "ACCESS_TOKEN_KEY"
    private const val ACCOUNT_KEY = "ACCOUNT_KEY"

    private const val PRICE_ACCESS_LEVELS_KEY = "PRICE_ACCESS_LEVELS_KEY"

    private const val CLUB_CAMERA_POSITION_KEY = "CLUB_CAMERA_POSITION_KEY"

    /**
     * Held only in memory and never written to storage, so it is null again after the process
     * restarts.
     */
    var courierCode: String? = null

    /**
     * Cache behind client; null means the next read of client rebuilds it from preferences.
     */
    private var sKlient: Klient? = null

    private const val TUTORIAL_COMPLETE_KEY = "TUTORIAL_COMPLETE_KEY"

    private const val FIREBASE_TOKEN_KEY = "FIREBASE_TOKEN_KEY"

    private const val ORDER_SENT_FEEDBACK_DIALOG_KEY = "ORDER_SENT_FEEDBACK_DIALOG_KEY"

    private const val CHECK_USER_LOCATION_KEY = "CHECK_USER_LOCATION_KEY"
    private const val KEY_LIST_MODEL_IDENTIFICATION = "KEY_LIST_MODEL_IDENTIFICATION"

    private const val IS_PUSH_ACTIVE = "IS_PUSH_ACTIVE"

    /**
     * Set from klient.domainType in saveKlient; it lives in memory only, like courierCode.
     */
    var domain: String? = null

    /**
     * Depends only on a token being present in Hawk, not on the CL_AUTHORIZED preference.
     */
    fun isAuthorized(): Boolean {
        return accessToken != null
    }

    val client: Klient
        get() {
        // Missing keys fall back to the defaults passed here. For example, with nothing saved the
        // client has id -1, client type 1, isClient true and empty text fields. The nested lists
        // and objects come back null.
        if (sKlient == null) {
            sKlient = Klient(
                getBoolProperty(Prop.CL_AUTHORIZED, false),
                getStringProperty(Prop.CL_CITYNAME),
                getIntProperty(Prop.CL_CLIENTTYPE, 1),
                getStringProperty(Prop.CL_CODE),
                getStringProperty(Prop.CL_DISCOUNT),
                getIntProperty(Prop.CL_DISCOUNT_TYPE_ID, 0),
                getIntProperty(Prop.CL_IDCITY, 0),
                getIntProperty(Prop.CL_IDCLIENTS, -1),
                getIntProperty(Prop.CL_IDPARENT, 0),
                getBoolProperty(Prop.CL_ISCLIENT, true),
                getBoolProperty(Prop.CL_ISREPRESENT, false),
                getIntProperty(Prop.CL_LATITUDE, 0),
                getIntProperty(Prop.CL_LONGITUDE, 0),
                getIntProperty(Prop.CL_LEVEL, 0),
                getStringProperty(Prop.CL_MANAGER),
                getStringProperty(Prop.CL_NAME),
                getStringProperty(Prop.CL_PHONE),
                getStringProperty(Prop.CL_EMAIL),
                getStringProperty(Prop.CL_ADDRESS),
                getStringProperty(Prop.CL_PERSON),
                getPropertyYearStatistic(Prop.CL_STATISTICS_YEAR, null),
                getNotificationsProperty(Prop.CL_NOTIFICATIONS, null),
                getPropertyExclusivePromo(Prop.CL_EXCLUSIVE, null)
            )


            // Personal settings are parsed after construction. An empty value leaves whatever the
            // Klient constructor set.
            val json = getStringProperty(Prop.CL_PERSONAL_SETTINGS)
            if (!TextUtils.isEmpty(json)) {
                val gson = Gson()
                sKlient?.personalSettings = gson.fromJson(json, PersonalSettings::class.java)
            }
        }
        // Cannot be null here, because the branch above assigns it whenever it was null.
        return sKlient!!
    }

    /**
     * Read from Hawk on every access; null when nothing was saved or after clean.
     */
    val accessToken: AccessTokenModel?
        get() = Hawk.get(ACCESS_TOKEN_KEY)

    fun saveAccessToken(accessTokenModel: AccessTokenModel?) {
        Hawk.put(ACCESS_TOKEN_KEY, accessTokenModel)
    }

    /**
     * Clears the token held by AccessTokenService as well as the copy stored in Hawk.
     */
    private fun clearAccessToken() {
        AccessTokenService.instance.clearAccessToken()
        Hawk.delete(ACCESS_TOKEN_KEY)
    }

    /**
     * Each value goes to the saveProperty overload that matches its static type, so object fields
     * are stored as Gson JSON. Writes use apply, which updates memory at once and disk later.
     * Clearing sKlient makes the next client read rebuild from these values.
     */
    private fun saveKlient(klient: Klient) {
        saveProperty(Prop.CL_CITYNAME, klient.cityName)
        saveProperty(Prop.CL_CLIENTTYPE, klient.status)
        saveProperty(Prop.CL_CODE, klient.login)
        saveProperty(Prop.CL_DISCOUNT, klient.discount)
        saveProperty(Prop.CL_DISCOUNT_TYPE_ID, klient.discountTypeId)
        saveProperty(Prop.CL_IDCITY, klient.cityId)
        saveProperty(Prop.CL_IDCLIENTS, klient.id)
        saveProperty(Prop.CL_IDPARENT, klient.parentId)
        saveProperty(Prop.CL_LONGITUDE, klient.longitude)
        saveProperty(Prop.CL_LATITUDE, klient.latitude)
        saveProperty(Prop.CL_LEVEL, klient.currentAccessLevel)
        saveProperty(Prop.CL_EMAIL, klient.email)
        saveProperty(Prop.CL_PHONE, klient.phone)
        saveProperty(Prop.CL_NOTIFICATIONS, klient.notificationSettings)
        saveProperty(Prop.CL_PERSONAL_SETTINGS, klient.personalSettings)
        saveProperty(Prop.CL_STATISTICS_YEAR, klient.statistics)
        saveProperty(Prop.CL_EXCLUSIVE, klient.exclusive)

        domain = klient.domainType
        sKlient = null
    }

    fun updateNotifications(model: NotificationSettings) {
        saveProperty(Prop.CL_NOTIFICATIONS, model)
        // Forces the next client read to pick up the new notification settings.
        sKlient = null
    }

    /**
     * Removes the client fields, both copies of the access token and the price access level. The
     * current car, account, contacts and app flags stay stored.
     */
    fun clean() {
        removeKlient()
        clearAccessToken()
        Hawk.delete(PRICE_ACCESS_LEVELS_KEY)
    }

    fun savePriceAccessLevels(currentAccessLevel: Int) {
        Hawk.put(PRICE_ACCESS_LEVELS_KEY, currentAccessLevel)
    }

    /**
     * Falls back to level 2 when nothing is saved, for example right after clean.
     */
    fun getPriceAccessLevels(): Int {
        return Hawk.get(PRICE_ACCESS_LEVELS_KEY, 2)
    }

    fun saveAccount(accountModel: AccountModel) {
        Hawk.put(ACCOUNT_KEY, accountModel)
    }

    fun saveCurrentCar(item: GarageCar?) {
        // The key is prefixed with the client's login, so each login keeps its own current car.
        // Reading client here may load it from preferences.
        Hawk.put(client.login + CURRENT_CAR_KEY, item)
    }

    fun getCurrentCar(): GarageCar? {
        return Hawk.get(client.login + CURRENT_CAR_KEY)
    }

    /**
     * The manager and shop contacts stored under ContactsInfo.TAG_CONTACT_INFO; null until stored.
     */
    fun getContactsInfo(): ContactsInfo? {
        return Hawk.get(ContactsInfo.TAG_CONTACT_INFO)
    }

    fun getClubCameraPosition(): CameraPosition? {
        return Hawk.get(CLUB_CAMERA_POSITION_KEY)
    }

    fun saveClubCameraPosition(cameraPosition: CameraPosition?) {
        Hawk.put(CLUB_CAMERA_POSITION_KEY, cameraPosition)
    }

    val account: AccountModel
        get() = Hawk.get(ACCOUNT_KEY)

    /**
     * clean runs first so the previous session's values are removed before the new client's fields
     * and price level are written.
     */
    fun newClient(client: Klient) {
        clean()
        updateClient(client)
        savePriceAccessLevels(client.currentAccessLevel)
    }

    /**
     * Unlike newClient, this keeps the token and price access level and only overwrites the saved
     * client fields.
     */
    fun updateClient(client: Klient) {
        saveKlient(client)
    }

    /**
     * Deletes the listed client keys and drops the cache, so the next client read uses the
     * defaults for them.
     */
    private fun removeKlient() {
        deleteProperty(Prop.CL_AUTHORIZED)
        deleteProperty(Prop.CL_CITYNAME)
        deleteProperty(Prop.CL_CLIENTTYPE)
        deleteProperty(Prop.CL_CODE)
        deleteProperty(Prop.CL_DISCOUNT)
        deleteProperty(Prop.CL_DISCOUNT_TYPE_ID)
        deleteProperty(Prop.CL_IDCITY)
        deleteProperty(Prop.CL_IDCLIENTS)
        deleteProperty(Prop.CL_IDPARENT)
        deleteProperty(Prop.CL_ISCLIENT)
        deleteProperty(Prop.CL_ISREPRESENT)
        deleteProperty(Prop.CL_LONGITUDE)
        deleteProperty(Prop.CL_LATITUDE)
        deleteProperty(Prop.CL_LEVEL)
        deleteProperty(Prop.CL_MANAGER)
        deleteProperty(Prop.CL_NAME)
        deleteProperty(Prop.CL_PASSWORD)
        deleteProperty(Prop.CL_NOTIFICATIONS)
        deleteProperty(Prop.CL_PERSONAL_SETTINGS)
        deleteProperty(Prop.CL_STATISTICS_YEAR)
        sKlient = null
    }

    /**
     * sKlient is not cleared here, so a cached client keeps its statistics until the cache is
     * cleared elsewhere.
     */
    fun removeYearStatistic() {
        deleteProperty(Prop.CL_STATISTICS_YEAR)
    }

    var tutorialVersionComplete: String?
        get() {
            // Empty string when no version has been recorded.
            return getStringProperty(TUTORIAL_COMPLETE_KEY, "")
        }
        set(version) {
            saveProperty(TUTORIAL_COMPLETE_KEY, version)
        }

    val firebaseToken: String?
        get() {
            return getStringProperty(FIREBASE_TOKEN_KEY, "")
        }

    fun saveFirebaseToken(token: String?) {
        saveProperty(FIREBASE_TOKEN_KEY, token)
    }

    /**
     * Preference key names for client fields. Changing a value leaves data already saved under the
     * old name unread.
     */
    private object Prop {
        const val CL_AUTHORIZED = "CL.AUTHORIZED"
        const val CL_CLIENTTYPE = "CL.CLIENTTYPE"
        const val CL_CODE = "CL.CODE"
        const val CL_DISCOUNT = "CL.DISCOUNT"
        const val CL_DISCOUNT_TYPE_ID = "CL.DISCOUNT_TYPE_ID"
        const val CL_IDPARENT = "CL.IDPARENT"
        const val CL_ISCLIENT = "CL.ISCLIENT"
        const val CL_LEVEL = "CL.LEVEL"
        const val CL_LATITUDE = "CL.LATITUDE"
        const val CL_LONGITUDE = "CL.LONGITUDE"
        const val CL_ISREPRESENT = "CL.ISREPRESENT"
        const val CL_NAME = "CL.NAME"
        const val CL_CITYNAME = "CL.CITYNAME"
        const val CL_PERSONAL_SETTINGS = "CL.PersonalSettings"
        const val CL_IDCLIENTS = "CL.IDCLIENTS"
        const val CL_PHONE = "CL.PHONE"
        const val CL_EMAIL = "CL.EMAIL"
        const val CL_MANAGER = "CL.MANAGER"
        const val CL_PASSWORD = "CL.PASSWORD"
        const val CL_IDCITY = "CL.IDCITY"
        const val CL_NOTIFICATIONS = "CL.NotificationSettings"
        const val CL_PERSON = "CL.PERSON"
        const val CL_ADDRESS = "CL.ADDRESS"
        const val CL_STATISTICS_YEAR = "CL.StatisticsYear"
        const val CL_EXCLUSIVE = "CL.ExclusivePromo"
    }

    private fun deleteProperty(key: String) {
        // Each helper opens the same preferences file and ends with apply, so writes show up in
        // reads at once and reach disk in the background.
        val editor = LanvivexApp.instance.getSharedPreferences(
                APP_PREFERENCES,
                Context.MODE_PRIVATE
        ).edit()
        editor.remove(key)
        editor.apply()
    }

    private fun saveProperty(key: String, value: String?) {
        val editor = LanvivexApp.instance.getSharedPreferences(
                APP_PREFERENCES,
                Context.MODE_PRIVATE
        ).edit()
        editor.putString(key, value)
        editor.apply()
    }

    private fun saveProperty(key: String, value: Any?) {
        // A null value is written as the JSON text null, which Gson reads back as null.
        val list = Gson().toJson(value)
        val editor = LanvivexApp.instance.getSharedPreferences(
                APP_PREFERENCES,
                Context.MODE_PRIVATE
        ).edit()
        editor.putString(key, list)
        editor.apply()
    }

    private fun getPropertyYearStatistic(key: String, defValue: String?): List<StatisticsYear>?
    {
        val prefs = LanvivexApp.instance.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val text = prefs.getString(key, defValue)
        // The TypeToken keeps the List element type, so Gson builds StatisticsYear objects rather
        // than generic maps. A missing key gives defValue, and null text yields null.
        val type = object : TypeToken<List<StatisticsYear>>(){}.type
        return Gson().fromJson(text, type)
    }

    private fun getPropertyExclusivePromo(key: String, defValue: String?): ExclusivePromo?
    {
        val prefs = LanvivexApp.instance.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val text = prefs.getString(key, defValue)
       return Gson().fromJson(text, ExclusivePromo::class.java)
    }

    private fun getNotificationsProperty(key: String, defValue: String?): NotificationSettings? {
        val prefs = LanvivexApp.instance.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val text = prefs.getString(key, defValue)
        return Gson().fromJson(text, NotificationSettings::class.java)
    }

    private fun saveProperty(key: String, value: Int) {
        val editor = LanvivexApp.instance.getSharedPreferences(
                APP_PREFERENCES,
                Context.MODE_PRIVATE
        ).edit()
        // Ints and Booleans keep their native preference types, which getIntProperty and
        // getBoolProperty need. Reading a key stored under another type throws ClassCastException.
        editor.putInt(key, value)
        editor.apply()
    }

    private fun saveProperty(key: String, value: Boolean) {
        val editor = LanvivexApp.instance.getSharedPreferences(
                APP_PREFERENCES,
                Context.MODE_PRIVATE
        ).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    private fun getStringProperty(key: String, defValue: String?): String? {
        val prefs = LanvivexApp.instance.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        return prefs.getString(key, defValue)
    }

    private fun getStringProperty(key: String): String? {
        // Missing keys read as an empty string, not null.
        return getStringProperty(key, "")
    }

    private fun getIntProperty(key: String, defValue: Int): Int {
        val prefs = LanvivexApp.instance.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        return prefs.getInt(key, defValue)
    }

    private fun getBoolProperty(key: String, defValue: Boolean): Boolean {
        val prefs = LanvivexApp.instance.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        return prefs.getBoolean(key, defValue)
    }

    /**
     * True only when the client's discount equals one of four fixed names; a null discount gives
     * false.
     */
    val isPromoAvailableForClient: Boolean
        get() = client.discount?.let { discount ->
            discount == "Опт0" || discount == "Опт1"
                    || discount == "Опт2" || discount == "Опт3"
        } ?: false

    fun isOrderSentEarlier(): Boolean {
        // False until setOrderSentEarlier stores true; nothing shown here resets it.
        return getBoolProperty(ORDER_SENT_FEEDBACK_DIALOG_KEY, false)
    }

    fun setOrderSentEarlier() {
        saveProperty(ORDER_SENT_FEEDBACK_DIALOG_KEY, true)
    }

    fun setLocationCheck() {
        // stopLocationCheck writes false under the same key, so the last call wins.
        saveProperty(CHECK_USER_LOCATION_KEY, true)
    }

    fun stopLocationCheck() {
        saveProperty(CHECK_USER_LOCATION_KEY, false)
    }

    /**
     * Raw stored string, empty when unset; removeLocalCars deletes the key so this reads empty
     * again.
     */
    val localCars: String?
        get() = getStringProperty(KEY_LIST_MODEL_IDENTIFICATION, "")

    fun setLocalCars(str: String?) {
        saveProperty(KEY_LIST_MODEL_IDENTIFICATION, str)
    }

    fun removeLocalCars() {
        deleteProperty(KEY_LIST_MODEL_IDENTIFICATION)
    }

    /**
     * False until set; the setter writes straight to preferences.
     */
    var isPushActive: Boolean
        get() = getBoolProperty(IS_PUSH_ACTIVE, false)
        set(value) = saveProperty(IS_PUSH_ACTIVE, value)

    fun showYearStatistics(activity: Activity, statisticsYear: List<StatisticsYear>)
    {
        // Requires activity.getActivity() to return a FragmentActivity, otherwise the cast throws.
        FragmentHelper.switchFragment(
            (activity.getActivity() as FragmentActivity),
            YearStatisticsFragmentC.newInstance(statisticsYear) as Fragment)
    }
}
