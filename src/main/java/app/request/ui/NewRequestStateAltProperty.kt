package app.request.ui

import app.page.VinRequestUiState

/** Ссылка на свойство с состоянием новой заявки. */
private val newRequestStateAlt = VinRequestUiState::newRequestState
