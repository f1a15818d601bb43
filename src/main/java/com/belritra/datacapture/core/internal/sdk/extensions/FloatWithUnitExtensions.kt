package com.belritra.datacapture.core.internal.sdk.extensions

import com.belritra.datacapture.core.common.geometry.FloatWithUnit
import com.belritra.datacapture.core.common.geometry.MeasureUnit

/**
 * size is the reference length that a FRACTION value is a part of.
 */
internal fun FloatWithUnit.toPixels(size: Float, devicePixelRatio: Float): Float = when (unit) {
    MeasureUnit.PIXEL -> value
    MeasureUnit.DIP -> value * devicePixelRatio
    MeasureUnit.FRACTION -> value * size
}
