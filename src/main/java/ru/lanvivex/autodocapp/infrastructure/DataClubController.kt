/*
 * Holds one shared, observable club chat user for the whole app, reached through a singleton that
 * is created on first use of instance. Callers store a user with setClubChatUser and observe it
 * through getClubChatUserData.
 */
package ru.lanvivex.autodocapp.infrastructure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatUser

class DataClubController {
    private val mPersonLiveData = MutableLiveData<ClubChatUser?>()

    // Drops the cached user when it belongs to another account
    fun getClubChatUserData(id: Int): LiveData<ClubChatUser?> {
        // A stored user with no account is treated as foreign and cleared too. Setting value
        // rather than posting means this must run on the main thread.
        if (mPersonLiveData.value != null) {
            if (mPersonLiveData.value?.account == null || mPersonLiveData.value?.account?.accountId != id)
                mPersonLiveData.value = null
        }
        return mPersonLiveData
    }


    fun setClubChatUser(person: ClubChatUser?) {
        mPersonLiveData.value = person
    }

    /**
     * The nested object's INSTANCE is built when instance is first read, and JVM class
     * initialization makes that happen once.
     */
    private object SingletonHelper {
        val INSTANCE = DataClubController()
    }

    companion object {

        val instance: DataClubController
            get() = SingletonHelper.INSTANCE
    }

}
