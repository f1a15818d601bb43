package com.belritra.datacapture.core.ui.style

/**
 * Colours are ARGB ints; the stroke width is in device-independent pixels.
 */
data class Brush(val fillColor: Int, val strokeColor: Int, val strokeWidth: Float)
