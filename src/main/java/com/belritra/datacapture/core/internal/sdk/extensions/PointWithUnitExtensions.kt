/*
 * Converts a point whose coordinates carry units into a pixel Point, one coordinate at a time.
 */
package com.belritra.datacapture.core.internal.sdk.extensions

import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.PointWithUnit
import com.belritra.datacapture.core.common.geometry.Size2

/**
 * x is scaled against scale.width and y against scale.height, with the same devicePixelRatio for
 * both.
 */
internal fun PointWithUnit.toPixels(scale: Size2, devicePixelRatio: Float): Point = Point(
    x.toPixels(scale.width, devicePixelRatio),
    y.toPixels(scale.height, devicePixelRatio)
)
