// Stand-in for the data-capture SDK's native module (its native core): the pick view's highlight
// styles and icon styles, which keep what they are given.
package com.belritra.datacapture.barcode.internal.module.pick.ui

import com.belritra.datacapture.barcode.internal.module.pick.capture.NativeBarcodePickState
import com.belritra.datacapture.core.internal.sdk.ui.style.NativeBrush
import java.util.EnumMap

enum class NativeBarcodePickIconStyle {
    PRESET_1,
    PRESET_2,
}

abstract class NativeBarcodePickViewHighlightStyle

/**
 * Highlights each code with a dot; a state whose brush was never set is drawn with defaultBrush.
 */
class NativeBarcodePickViewHighlightStyleDotWithIcons(
    private val defaultBrush: NativeBrush,
    val iconStyle: NativeBarcodePickIconStyle,
) : NativeBarcodePickViewHighlightStyle() {

    private val brushes = EnumMap<NativeBarcodePickState, NativeBrush>(NativeBarcodePickState::class.java)
    private val selectedBrushes = EnumMap<NativeBarcodePickState, NativeBrush?>(NativeBarcodePickState::class.java)

    var styleResponseCacheEnabled = false

    fun asHighlightStyle(): NativeBarcodePickViewHighlightStyle = this

    fun brushForState(state: NativeBarcodePickState): NativeBrush = brushes[state] ?: defaultBrush

    fun selectedBrushForState(state: NativeBarcodePickState): NativeBrush? = selectedBrushes[state]

    fun setBrushForState(brush: NativeBrush, state: NativeBarcodePickState) {
        brushes[state] = brush
    }

    fun setSelectedBrushForState(brush: NativeBrush?, state: NativeBarcodePickState) {
        selectedBrushes[state] = brush
    }
}
