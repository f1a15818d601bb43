package com.belritra.datacapture.core.internal.sdk.ui.style

/**
 * The native core's form of a Brush.
 */
data class NativeBrush(val fillColor: Int, val strokeColor: Int, val strokeWidth: Float)
