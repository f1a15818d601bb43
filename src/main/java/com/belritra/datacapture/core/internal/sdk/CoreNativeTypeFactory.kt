/*
 * Copies a brush's fill colour, stroke colour and stroke width field by field between the SDK and
 * native forms, in either direction.
 */
package com.belritra.datacapture.core.internal.sdk

import com.belritra.datacapture.core.internal.sdk.ui.style.NativeBrush
import com.belritra.datacapture.core.ui.style.Brush

internal object CoreNativeTypeFactory {

    fun convert(brush: NativeBrush): Brush = Brush(brush.fillColor, brush.strokeColor, brush.strokeWidth)

    fun convert(brush: Brush): NativeBrush = NativeBrush(brush.fillColor, brush.strokeColor, brush.strokeWidth)
}
