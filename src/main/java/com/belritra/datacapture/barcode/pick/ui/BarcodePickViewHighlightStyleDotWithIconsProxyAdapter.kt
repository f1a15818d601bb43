/*
 * Adapts a native dot-with-icons highlight style to the
 * BarcodePickViewHighlightStyleDotWithIconsProxy interface. Each call converts its arguments to
 * native types, delegates to the wrapped native object, and converts any result back. Pick states
 * and icon styles go through BarcodeNativeTypeFactory, and brushes go through
 * CoreNativeTypeFactory. Getters cache nothing, so every read asks the native object again and
 * reflects its current values.
 */
package com.belritra.datacapture.barcode.pick.ui

import com.belritra.datacapture.barcode.internal.module.pick.capture.NativeBarcodePickState
import com.belritra.datacapture.barcode.internal.module.pick.ui.NativeBarcodePickIconStyle
import com.belritra.datacapture.barcode.internal.module.pick.ui.NativeBarcodePickViewHighlightStyle
import com.belritra.datacapture.barcode.internal.module.pick.ui.NativeBarcodePickViewHighlightStyleDotWithIcons
import com.belritra.datacapture.barcode.internal.sdk.BarcodeNativeTypeFactory
import com.belritra.datacapture.barcode.pick.capture.BarcodePickState
import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.ui.style.NativeBrush
import com.belritra.datacapture.core.ui.style.Brush
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

internal class BarcodePickViewHighlightStyleDotWithIconsProxyAdapter internal constructor(
    private val _NativeBarcodePickViewHighlightStyleDotWithIcons: NativeBarcodePickViewHighlightStyleDotWithIcons,
    internal val proxyCache: ProxyCache = globalProxyCache
) : BarcodePickViewHighlightStyleDotWithIconsProxy {

    /**
     * Computed once at construction, so _highlightStyleImpl hands back the same base-style view of
     * the native object on every call.
     */
    private val highlightStyle: NativeBarcodePickViewHighlightStyle =
        _NativeBarcodePickViewHighlightStyleDotWithIcons.asHighlightStyle()

    override fun _highlightStyleImpl() = highlightStyle

    override fun _impl() = _NativeBarcodePickViewHighlightStyleDotWithIcons

    /**
     * The native brush lookup here is non-null, so the result is converted directly, unlike in
     * getSelectedBrushForState.
     */
    override fun getBrushForState(state: BarcodePickState): Brush {
        val nativeState: NativeBarcodePickState = BarcodeNativeTypeFactory.convert(state)
        val nativeBrush: NativeBrush = _NativeBarcodePickViewHighlightStyleDotWithIcons.brushForState(nativeState)
        return CoreNativeTypeFactory.convert(nativeBrush)
    }

    /**
     * Getter only; the native icon style is read and converted again on every access.
     */
    override val iconStyle: BarcodePickIconStyle
        get() {
            val nativeIconStyle: NativeBarcodePickIconStyle =
                _NativeBarcodePickViewHighlightStyleDotWithIcons.iconStyle
            return BarcodeNativeTypeFactory.convert(nativeIconStyle)
        }

    /**
     * When the native side returns null for this state, the result is null and the converter is
     * never called.
     */
    override fun getSelectedBrushForState(state: BarcodePickState): Brush? {
        val nativeState: NativeBarcodePickState = BarcodeNativeTypeFactory.convert(state)
        val nativeBrush: NativeBrush? =
            _NativeBarcodePickViewHighlightStyleDotWithIcons.selectedBrushForState(nativeState)
        return nativeBrush?.let { CoreNativeTypeFactory.convert(it) }
    }

    /**
     * Both the getter and the setter pass straight through to the native object, and no copy of
     * the flag is kept here.
     */
    override var styleResponseCacheEnabled: Boolean
        get() = _NativeBarcodePickViewHighlightStyleDotWithIcons.styleResponseCacheEnabled
        set(value) {
            _NativeBarcodePickViewHighlightStyleDotWithIcons.styleResponseCacheEnabled = value
        }

    /**
     * Both the brush and the state are converted before the native setter runs.
     */
    override fun setBrushForState(brush: Brush, state: BarcodePickState) {
        val nativeBrush: NativeBrush = CoreNativeTypeFactory.convert(brush)
        val nativeState: NativeBarcodePickState = BarcodeNativeTypeFactory.convert(state)
        _NativeBarcodePickViewHighlightStyleDotWithIcons.setBrushForState(nativeBrush, nativeState)
    }

    /**
     * A null brush stays null and reaches the native setter unconverted, while the state is always
     * converted.
     */
    override fun setSelectedBrushForState(brush: Brush?, state: BarcodePickState) {
        val nativeBrush: NativeBrush? = brush?.let { CoreNativeTypeFactory.convert(it) }
        val nativeState: NativeBarcodePickState = BarcodeNativeTypeFactory.convert(state)
        _NativeBarcodePickViewHighlightStyleDotWithIcons.setSelectedBrushForState(nativeBrush, nativeState)
    }
}
