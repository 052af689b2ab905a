package app.ui2

// Частые поездки
data class FrequentTrip(val title: String, val titleBa: String, val from: String, val to: String, val timeHint: String, val timeHintBa: String, val categoryKey: String)
