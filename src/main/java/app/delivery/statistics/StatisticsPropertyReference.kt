package app.delivery.statistics

// Reference to DeliveryStatisticsUiState::statistics (invoke takes the state)
class StatisticsPropertyReference {
    /**
     * Held once in the companion so every caller uses the same reference.
     */
    companion object {
        val STATISTICS = DeliveryStatisticsUiState::statistics
    }
}
