package com.belritra.datacapture.barcode.internal.sdk

import com.belritra.datacapture.barcode.internal.module.pick.capture.NativeBarcodePickState
import com.belritra.datacapture.barcode.internal.module.pick.ui.NativeBarcodePickIconStyle
import com.belritra.datacapture.barcode.pick.capture.BarcodePickState
import com.belritra.datacapture.barcode.pick.ui.BarcodePickIconStyle

/**
 * Each constant converts to the constant of the same name on the other side.
 */
internal object BarcodeNativeTypeFactory {

    fun convert(state: BarcodePickState): NativeBarcodePickState = NativeBarcodePickState.valueOf(state.name)

    fun convert(iconStyle: NativeBarcodePickIconStyle): BarcodePickIconStyle =
        BarcodePickIconStyle.valueOf(iconStyle.name)
}
