package anim

import android.animation.TimeInterpolator
import kotlin.math.PI
import kotlin.math.cos

/**
 * Eases in and out: slow at both ends, fastest in the middle.
 */
class EaseInterpolator : TimeInterpolator {
    override fun getInterpolation(input: Float) = ((1 - cos(input * PI)) / 2).toFloat()
}
