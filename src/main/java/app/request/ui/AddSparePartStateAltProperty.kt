package app.request.ui

import app.page.JalroZoUiState

/** Ссылка на свойство с состоянием добавления запчасти в заявку. */
private val addSparePartStateAlt = JalroZoUiState::addSparePartState
