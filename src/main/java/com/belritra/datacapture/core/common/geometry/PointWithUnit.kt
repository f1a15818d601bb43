package com.belritra.datacapture.core.common.geometry

/**
 * Each coordinate carries its own unit.
 */
data class PointWithUnit(val x: FloatWithUnit, val y: FloatWithUnit)
