/*
 * Declares what an SDK-side dot-with-icons highlight style offers: a brush for each pick state, an
 * optional selected brush for each state, its icon style, a style-response cache flag, and access
 * to the native style it wraps.
 */
package com.belritra.datacapture.barcode.pick.ui

import com.belritra.datacapture.barcode.internal.module.pick.ui.NativeBarcodePickViewHighlightStyle
import com.belritra.datacapture.barcode.internal.module.pick.ui.NativeBarcodePickViewHighlightStyleDotWithIcons
import com.belritra.datacapture.barcode.pick.capture.BarcodePickState
import com.belritra.datacapture.core.ui.style.Brush

internal interface BarcodePickViewHighlightStyleDotWithIconsProxy {

    fun _highlightStyleImpl(): NativeBarcodePickViewHighlightStyle

    fun _impl(): NativeBarcodePickViewHighlightStyleDotWithIcons

    fun getBrushForState(state: BarcodePickState): Brush

    val iconStyle: BarcodePickIconStyle

    /**
     * The result may be null when no selected brush is set for that state.
     */
    fun getSelectedBrushForState(state: BarcodePickState): Brush?

    var styleResponseCacheEnabled: Boolean

    fun setBrushForState(brush: Brush, state: BarcodePickState)

    /**
     * Passing null clears the selected brush for that state.
     */
    fun setSelectedBrushForState(brush: Brush?, state: BarcodePickState)
}
