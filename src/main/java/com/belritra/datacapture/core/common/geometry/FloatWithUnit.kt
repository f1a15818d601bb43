package com.belritra.datacapture.core.common.geometry

data class FloatWithUnit(val value: Float, val unit: MeasureUnit)

enum class MeasureUnit {
    /** Device pixels. */
    PIXEL,

    /** Device-independent pixels, scaled by the device pixel ratio. */
    DIP,

    /** A fraction of a reference size. */
    FRACTION,
}
