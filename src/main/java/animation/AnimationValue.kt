package animation

/** The animated values and velocities (Compose's). */
typealias AnimationValue = androidx.compose.animation.core.AnimationVector
