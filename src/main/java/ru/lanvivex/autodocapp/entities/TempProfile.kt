/*
 * Small profile holder built either from a logged-in Klient, marked not loading, or from a
 * RelatedProfile, marked loading.
 */
package ru.lanvivex.autodocapp.entities

import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient

class TempProfile {
    var login: String? = null
    var shopAddress: String? = null
    var inLoading: Boolean = false
    constructor(client: Klient)
    {
        this.login = client.login;
        // A missing represent or address becomes an empty string instead of null.
        this.shopAddress = client.represent?.address ?: ""
        this.inLoading = false
    }

    constructor(relatedProfile: RelatedProfile) {
        this.login = relatedProfile.login
        this.shopAddress = relatedProfile.shopAddress
        this.inLoading = true
    }
}
