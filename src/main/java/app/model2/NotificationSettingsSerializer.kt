/*
 * Hand-written kotlinx.serialization serializer for NotificationSettings that reads and writes
 * five elements by fixed index. The descriptor, childSerializers, the index cases in deserialize
 * and the element numbers in serialize all share one order, 0 to 4, so adding or moving an element
 * means changing all four together. Deserialize collects each element into a local and then builds
 * the object; serialize skips elements equal to their default. Element 1 carries the order toggles
 * under the key "settings", read and written through CommentsPushNotificationsSerializer.
 */
package app.model2

import app.settings3.OrdersPushNotifications
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import serialization.CommentsPushNotificationsSerializer

@OptIn(InternalSerializationApi::class)
object NotificationSettingsSerializer : GeneratedSerializer<NotificationSettings> {
    /**
     * Every element is marked optional, so input missing any key still decodes; deserialize then
     * falls back to null or, for element 1, to all-false toggles.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "ru.lanvivex.core.models.login.profile.NotificationSettings"
    ) {
        element("isInformationNotifyActive", Boolean.serializer().nullable.descriptor, isOptional = true)
        // The serialized key is "settings", not the property name ordersNotifications, and this
        // descriptor is not nullable, matching the non-null decode and encode calls for index 1.
        element("settings", CommentsPushNotificationsSerializer.descriptor, isOptional = true)
        element(
            "emailNotificationSettings",
            EmailNotificationSettingsSerializer.nullable.descriptor,
            isOptional = true
        )
        element(
            "smsNotificationSettings",
            SmsNotificationSettingsSerializer.nullable.descriptor,
            isOptional = true
        )
        element(
            "pushNotificationSettings",
            PushNotificationSettingsSerializer.nullable.descriptor,
            isOptional = true
        )
    }

    /**
     * Element serializers in descriptor index order; element 1 has no nullable wrapper because its
     * property is non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer().nullable,
            CommentsPushNotificationsSerializer,
            EmailNotificationSettingsSerializer.nullable,
            SmsNotificationSettingsSerializer.nullable,
            PushNotificationSettingsSerializer.nullable
        )
    }

    /**
     * Loops over whatever indices the decoder reports, so keys may arrive in any order; a repeated
     * key overwrites the local with the newest decoded value.
     */
    override fun deserialize(decoder: Decoder): NotificationSettings {
        var isInformationNotifyActive: Boolean? = null
        var emailNotificationSettings: EmailNotificationSettings? = null
        var smsNotificationSettings: SmsNotificationSettings? = null
        var pushNotificationSettings: PushNotificationSettings? = null
        var settings: OrdersPushNotifications? = null

        val beginStructure = decoder.beginStructure(this.descriptor)
        var run = true
        while (run) {
            // The decoder returns -1 once the object has no more elements, which ends the loop;
            // any index outside 0 to 4 throws UnknownFieldException.
            when (val index = beginStructure.decodeElementIndex(this.descriptor)) {
                -1 -> {
                    run = false
                }

                0 -> {
                    // An explicit null in the input leaves the flag null, the same result as an
                    // absent key.
                    isInformationNotifyActive =
                        beginStructure.decodeNullableSerializableElement(
                            this.descriptor,
                            0,
                            Boolean.serializer(),
                            isInformationNotifyActive
                        )
                }

                1 -> {
                    // Decoded as non-nullable, unlike the other elements, so a null left in this
                    // local only means the key never appeared.
                    settings = beginStructure.decodeSerializableElement(
                        this.descriptor,
                        1,
                        CommentsPushNotificationsSerializer,
                        settings
                    )
                }

                2 -> {
                    emailNotificationSettings =
                        beginStructure.decodeNullableSerializableElement(
                            this.descriptor,
                            2,
                            EmailNotificationSettingsSerializer,
                            emailNotificationSettings
                        )
                }

                3 -> {
                    smsNotificationSettings =
                        beginStructure.decodeNullableSerializableElement(
                            this.descriptor,
                            3,
                            SmsNotificationSettingsSerializer,
                            smsNotificationSettings
                        )
                }

                4 -> {
                    pushNotificationSettings =
                        beginStructure.decodeNullableSerializableElement(
                            this.descriptor,
                            4,
                            PushNotificationSettingsSerializer,
                            pushNotificationSettings
                        )
                }

                else -> throw UnknownFieldException(index)
            }
        }

        beginStructure.endStructure(this.descriptor)
        // An absent "settings" becomes three false toggles, the same value the data class default
        // and the skip check in serialize use, so a default value is neither written nor lost on a
        // round trip.
        return NotificationSettings(
            isInformationNotifyActive,
            settings ?: OrdersPushNotifications(
                orderStatusPushNotification = false,
                orderOutdatedPushNotification = false,
                commentPushNotification = false
            ),
            emailNotificationSettings,
            smsNotificationSettings,
            pushNotificationSettings
        )
    }

    /**
     * Reads every property first, then writes elements in index order inside one structure.
     * Example: when defaults are not requested, a value whose only non-default field is
     * smsNotificationSettings produces just element 3.
     */
    override fun serialize(encoder: Encoder, value: NotificationSettings) {
        val pushNotificationSettings = value.pushNotificationSettings
        val smsNotificationSettings = value.smsNotificationSettings
        val emailNotificationSettings = value.emailNotificationSettings
        val settings = value.ordersNotifications
        val isInformationNotifyActive = value.isInformationNotifyActive
        val beginStructure = encoder.beginStructure(this.descriptor)

        // Elements equal to their default are written only when the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(this.descriptor, 0) || isInformationNotifyActive != null) {
            beginStructure.encodeNullableSerializableElement(
                this.descriptor,
                0,
                Boolean.serializer(),
                isInformationNotifyActive
            )
        }

        // Element 1 is skipped only when equals reports it matches a freshly built all-false
        // OrdersPushNotifications; a single true toggle, such as (false, true, false), gets it
        // written under "settings".
        if (beginStructure.shouldEncodeElementDefault(this.descriptor, 1) || settings != OrdersPushNotifications(
                false,
                false,
                false
            )
        ) {
            // Uses the non-nullable encode call because ordersNotifications can never be null.
            beginStructure
                .encodeSerializableElement(
                    descriptor,
                    1,
                    CommentsPushNotificationsSerializer,
                    settings
                )
        }

        if (beginStructure.shouldEncodeElementDefault(this.descriptor, 2) || emailNotificationSettings != null) {
            beginStructure.encodeNullableSerializableElement(
                this.descriptor,
                2,
                EmailNotificationSettingsSerializer,
                emailNotificationSettings
            )
        }

        if (beginStructure.shouldEncodeElementDefault(this.descriptor, 3) || smsNotificationSettings != null) {
            beginStructure.encodeNullableSerializableElement(
                this.descriptor,
                3,
                SmsNotificationSettingsSerializer,
                smsNotificationSettings
            )
        }

        if (beginStructure.shouldEncodeElementDefault(this.descriptor, 4) || pushNotificationSettings != null) {
            beginStructure.encodeNullableSerializableElement(
                this.descriptor,
                4,
                PushNotificationSettingsSerializer,
                pushNotificationSettings
            )
        }

        // Must follow beginStructure to finish the encoded object after all chosen elements are
        // written.
        beginStructure.endStructure(this.descriptor)
    }

}
