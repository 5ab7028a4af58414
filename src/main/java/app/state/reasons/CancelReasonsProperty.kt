package app.state.reasons

import app.courier.DeliveryDetailsUiState

/** Ссылка на свойство с состоянием причин отмены. */
internal val cancelReasons = DeliveryDetailsUiState::cancelReasons
