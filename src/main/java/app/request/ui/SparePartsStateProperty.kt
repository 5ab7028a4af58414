package app.request.ui

import app.page.VinRequestUiState

/** Ссылка на свойство с состоянием запчастей заявки. */
internal val sparePartsState = VinRequestUiState::sparePartsState
