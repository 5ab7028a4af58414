/*
 * Packs a user's notification preferences into an Android Parcel and rebuilds them from one.
 * writeToParcel emits the settings int first. Then, for each nullable field, it writes a presence
 * int (0 absent, 1 present) followed by the value. CREATOR.createFromParcel reads the same
 * sequence back in the same order. The nested email, SMS and push settings serialize themselves
 * inside this stream, so their own formats must stay in step with it too.
 */
package ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.data.entities.FeedbackNotificationSettings
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.EmailNotificationSettings
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.SmsNotificationSettings

data class NotificationSettings(
    val settings: Int = 0,
    val isInformationNotifyActive: Boolean? = null,
    val emailNotificationSettings: EmailNotificationSettings? = null,
    val smsNotificationSettings: SmsNotificationSettings? = null,
    val pushNotificationSettings: FeedbackNotificationSettings? = null
): Parcelable {
    override fun describeContents(): Int =0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(settings)
        // A null Boolean writes a single 0, true writes 1 then 1, and false writes 1 then 0, so
        // the reader can tell "absent" apart from false.
        when (isInformationNotifyActive){
            null -> dest.writeInt(0)
            true -> {
                dest.writeInt(1)
                dest.writeInt(1)
            }
            false -> {
                dest.writeInt(1)
                dest.writeInt(0)
            }
        }

        // Each nested object is preceded by its presence flag, and its own writeToParcel then
        // appends its fields directly after that flag.
        when (emailNotificationSettings) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                emailNotificationSettings.writeToParcel(dest, flags)
            }
        }

        when (smsNotificationSettings) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                smsNotificationSettings.writeToParcel(dest, flags)
            }
        }

        when (pushNotificationSettings) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                pushNotificationSettings.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR :
        Parcelable.Creator<NotificationSettings> {
        /**
         * Kotlin evaluates constructor arguments left to right, which keeps these reads aligned
         * with the write order; reordering the fields or the parameters would shift every later
         * read. Any non-zero flag counts as present, so the pair 1, 0 yields false.
         */
        override fun createFromParcel(parcel: Parcel): NotificationSettings {
            return NotificationSettings(
                parcel.readInt(),
                when(parcel.readInt()){
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when(parcel.readInt()){
                    0 -> null
                    else -> parcelableCreator<EmailNotificationSettings>().createFromParcel(
                        parcel
                    )
                },
                when(parcel.readInt()){
                    0 -> null
                    else -> parcelableCreator<SmsNotificationSettings>().createFromParcel(
                        parcel
                    )
                },
                when(parcel.readInt()){
                    0 -> null
                    else -> parcelableCreator<FeedbackNotificationSettings>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<NotificationSettings?> {
            return arrayOfNulls(size)
        }
    }
}
