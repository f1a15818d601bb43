// Stand-in for the data-capture SDK's native module (its native core): the pick states as the
// native side names them.
package com.belritra.datacapture.barcode.internal.module.pick.capture

enum class NativeBarcodePickState {
    TO_PICK,
    PICKED,
    IGNORE,
    UNKNOWN,
}
