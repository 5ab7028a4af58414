package ru.alneria.sdk

/**
 * Согласие пользователя на сбор персональных данных.
 */
enum class PersonalDataCollectionConsent(val value: Int) {
    NOT_GRANTED(0),
    GRANTED(1);

    companion object
}
