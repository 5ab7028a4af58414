package app.request.ui

import app.page.JalroZoUiState

/** Ссылка на свойство с состоянием новой заявки. */
private val newRequestStateAlt = JalroZoUiState::newRequestState
