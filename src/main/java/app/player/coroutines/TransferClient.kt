/*
 * Sends settings changes to a server and then reports each change to a local store. Every method
 * follows the same path: it takes a client from store, resolves the base format with
 * NavArgsResolver, and builds the URL from a serializable path object. Most methods then set a
 * JSON content type and a typed body before executing a RequestStatement. Only after execute
 * returns does the method dispatch a reaction through dispatcher.source, so an exception from the
 * request means no reaction is dispatched.
 */
package app.player.coroutines

import unnamed.BranchedSuspendLambda
import app.engine.Client
import app.http.ContentTypeDefaults
import app.http.HttpMethod
import app.http.request.HttpRequestBuilder
import app.http.request.NullBody
import app.model2.EmailNotificationSettings
import app.network.paths.DisablePath
import app.network.paths.EmailRequest
import app.network.paths.EnableRequest
import app.network.paths.Information
import app.network.paths.SaveSettingsRequest
import app.network.paths.SettingRequest
import app.settings3.OrdersPushNotifications
import app.settings3.ReactionType
import app.settings3.SetSettingActiveModel
import app.settings3.SetSmsNotificationsSettingModel
import app.startup.ActionSuspendLambda
import app.startup.CartStore
import app.startup.FlagUpdateLambda
import app.startup.ProfileStore
import app.ui6.NavArgsResolver
import app.ui6.RequestConfigurator
import com.google.android.libraries.places.internal.TextBuilderUtils
import location.internal.ReleaseTask
import statement.RequestStatement
import app.util2.UrlTemplateUtils
import kotlin.reflect.typeOf

/**
 * Each method casts a client from store to Client before building anything, so a store holding
 * another type throws ClassCastException and sends no request.
 */
internal class TransferClient(
    private val store: ReleaseTask,
    private val encoder: ProfileStore,
    private val dispatcher: CartStore,
) {
    /**
     * Posts an SMS setting built from primary and secondary to the EnableRequest path.
     */
    suspend fun resolveName(primary: String, secondary: String) {
        val client = store.client as Client
        val record = SetSmsNotificationsSettingModel(primary, secondary)
        val request: EnableRequest = EnableRequest()
        val resources = NavArgsResolver.resolve(client)
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        UrlTemplateUtils.href(resources.format, EnableRequest.serializer(), request, builder.url)
        RequestConfigurator.contentType(builder, ContentTypeDefaults.json)
        builder.bodyValue = record
        // typeOf supplies the full reified body type; if building it throws, null is passed to
        // setBodyType alongside the KClass.
        val bodyType = try {
            typeOf<SetSmsNotificationsSettingModel>()
        } catch (e: Throwable) {
            null
        }
        TextBuilderUtils.setBodyType(SetSmsNotificationsSettingModel::class, bodyType, builder)
        // The method is set again after the body setup, so POST is the value in place when the
        // statement executes.
        builder.method = HttpMethod.Post
        RequestStatement(builder, client).execute()
        // The reaction carries true, the same primary value that went into the request body, and
        // null.
        dispatcher.source.dispatch(
            reaction = ActionSuspendLambda(true, primary, null)
        )
    }

    /**
     * Posts SetSettingActiveModel(flag) to the Information path, then dispatches FlagUpdateLambda
     * with 2 as its third argument.
     */
    suspend fun updateFlag(flag: Boolean) {
        val client = store.client as Client
        val record = SetSettingActiveModel(flag)
        val request: Information = Information()
        val resources = NavArgsResolver.resolve(client)
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        UrlTemplateUtils.href(resources.format, Information.serializer(), request, builder.url)
        RequestConfigurator.contentType(builder, ContentTypeDefaults.json)
        builder.bodyValue = record
        val bodyType = try {
            typeOf<SetSettingActiveModel>()
        } catch (e: Throwable) {
            null
        }
        TextBuilderUtils.setBodyType(SetSettingActiveModel::class, bodyType, builder)
        builder.method = HttpMethod.Post
        RequestStatement(builder, client).execute()
        dispatcher.source.dispatch(reaction = FlagUpdateLambda(flag, null, 2))
    }

    suspend fun submit(settings: EmailNotificationSettings?) {
        val client = store.client as Client
        val request: EmailRequest = EmailRequest()
        val resources = NavArgsResolver.resolve(client)
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        UrlTemplateUtils.href(resources.format, EmailRequest.serializer(), request, builder.url)
        RequestConfigurator.contentType(builder, ContentTypeDefaults.json)
        // A null settings sends NullBody instead of a serialized object, while the declared body
        // type stays EmailNotificationSettings.
        builder.bodyValue = settings ?: NullBody
        val bodyType = try {
            typeOf<EmailNotificationSettings>()
        } catch (e: Throwable) {
            null
        }
        TextBuilderUtils.setBodyType(EmailNotificationSettings::class, bodyType, builder)
        builder.method = HttpMethod.Post
        RequestStatement(builder, client).execute()
        // The reaction receives settings as given, so a null value still reaches the dispatcher.
        dispatcher.source.dispatch(reaction = BranchedSuspendLambda(settings, null, 14))
    }

    /**
     * Posts the same active-flag body as updateFlag, but to a SettingRequest path built from type,
     * so the URL depends on the reaction type.
     */
    suspend fun handleStatus(type: ReactionType, flag: Boolean) {
        val client = store.client as Client
        val record = SetSettingActiveModel(flag)
        val request: SettingRequest = SettingRequest(type)
        val resources = NavArgsResolver.resolve(client)
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        UrlTemplateUtils.href(resources.format, SettingRequest.serializer(), request, builder.url)
        RequestConfigurator.contentType(builder, ContentTypeDefaults.json)
        builder.bodyValue = record
        val bodyType = try {
            typeOf<SetSettingActiveModel>()
        } catch (e: Throwable) {
            null
        }
        TextBuilderUtils.setBodyType(SetSettingActiveModel::class, bodyType, builder)
        builder.method = HttpMethod.Post
        RequestStatement(builder, client).execute()
        // Maps SETTING_A to 1, SETTING_B to 0 and SETTING_C to 3. For example,
        // handleStatus(SETTING_B, true) dispatches FlagUpdateLambda(true, null, 0).
        when (type) {
            ReactionType.SETTING_A ->
                dispatcher.source.dispatch(
                    reaction = FlagUpdateLambda(flag, null, 1)
                )
            ReactionType.SETTING_B ->
                dispatcher.source.dispatch(
                    reaction = FlagUpdateLambda(flag, null, 0)
                )
            ReactionType.SETTING_C ->
                dispatcher.source.dispatch(
                    reaction = FlagUpdateLambda(flag, null, 3)
                )
        }
    }

    /**
     * Uses GET on the SaveSettingsRequest path. Otherwise it follows submit, sending NullBody for
     * a null settings and passing 15 as the reaction's third argument.
     */
    suspend fun fetchRecord(settings: OrdersPushNotifications?) {
        // fallbackClient is cast here instead of client, so this request can go through a
        // different Client than the other methods.
        val client = store.fallbackClient as Client
        val request: SaveSettingsRequest = SaveSettingsRequest()
        val resources = NavArgsResolver.resolve(client)
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        UrlTemplateUtils.href(resources.format, SaveSettingsRequest.serializer(), request, builder.url)
        RequestConfigurator.contentType(builder, ContentTypeDefaults.json)
        builder.bodyValue = settings ?: NullBody
        val bodyType = try {
            typeOf<OrdersPushNotifications>()
        } catch (e: Throwable) {
            null
        }
        TextBuilderUtils.setBodyType(OrdersPushNotifications::class, bodyType, builder)
        builder.method = HttpMethod.Get
        RequestStatement(builder, client).execute()
        dispatcher.source.dispatch(reaction = BranchedSuspendLambda(settings, null, 15))
    }

    /**
     * Posts to DisablePath with no content type or body set, then dispatches
     * ActionSuspendLambda(false, null, null), the false value in the place where resolveName
     * dispatches true.
     */
    suspend fun refresh() {
        val client = store.client as Client
        val request: DisablePath = DisablePath()
        val resources = NavArgsResolver.resolve(client)
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        UrlTemplateUtils.href(resources.format, DisablePath.serializer(), request, builder.url)
        builder.method = HttpMethod.Post
        RequestStatement(builder, client).execute()
        dispatcher.source.dispatch(reaction = ActionSuspendLambda(false, null, null))
    }
}
