/*
 * A width and a height in plain floats, without units.
 */
package com.belritra.datacapture.core.common.geometry

data class Size2(val width: Float, val height: Float)
