/*
 * Icon presets; native values convert to these by constant name.
 */
package com.belritra.datacapture.barcode.pick.ui

enum class BarcodePickIconStyle {
    PRESET_1,
    PRESET_2,
}
