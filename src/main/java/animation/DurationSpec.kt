package animation

import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

/** An animation spec of fixed duration and delay (Compose's). */
typealias DurationSpec = VectorizedDurationBasedAnimationSpec<*>
