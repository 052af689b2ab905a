package app.ui2

import androidx.compose.ui.graphics.Color

// The light streaks drawn over the animated scene: where each one runs, how fast, how large.

/** One streak: its column (fraction of the width), start offset, speed, dot radius and pulse phase. */
data class Streak(val xFraction: Float, val offset: Float, val speed: Float, val radius: Float, val phase: Float)

/** Seven streaks, built once and shared. */
val streaks: List<Streak> = listOf(
    Streak(xFraction = 0.12f, offset = 0.00f, speed = 0.16f, radius = 1.6f, phase = 0.0f),
    Streak(xFraction = 0.26f, offset = 0.35f, speed = 0.22f, radius = 1.2f, phase = 1.1f),
    Streak(xFraction = 0.41f, offset = 0.70f, speed = 0.18f, radius = 1.8f, phase = 2.3f),
    Streak(xFraction = 0.55f, offset = 0.15f, speed = 0.25f, radius = 1.4f, phase = 0.7f),
    Streak(xFraction = 0.68f, offset = 0.50f, speed = 0.20f, radius = 1.6f, phase = 2.9f),
    Streak(xFraction = 0.81f, offset = 0.85f, speed = 0.17f, radius = 1.3f, phase = 1.7f),
    Streak(xFraction = 0.93f, offset = 0.25f, speed = 0.23f, radius = 1.5f, phase = 0.4f),
)

/** The streaks' colour: a warm white (packed ARGB as the draw call takes it). */
val streakColor: Long = Color(0xFFFFF6E0).value.toLong()
