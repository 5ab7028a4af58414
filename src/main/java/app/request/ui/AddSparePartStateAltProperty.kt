package app.request.ui

import app.page.VinRequestUiState

/** Ссылка на свойство с состоянием добавления запчасти в заявку. */
private val addSparePartStateAlt = VinRequestUiState::addSparePartState
