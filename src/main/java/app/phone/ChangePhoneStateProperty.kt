package app.phone

import app.profile.ProfileUiState

/** Ссылка на свойство с состоянием смены телефона. */
internal val changePhoneState = ProfileUiState::changePhoneState
