/*
 * Pairs a required use-case string with the ConfigProvider of the feature that needs it.
 */
package app.feature2

import config.ConfigProvider

data class UseCaseMissing(val requiredUseCases: String, val featureRequiring: ConfigProvider) : BaseCodec
