/*
 * Pick states; the names must match the native enum's, since conversion looks constants up by
 * name.
 */
package com.belritra.datacapture.barcode.pick.capture

enum class BarcodePickState {
    TO_PICK,
    PICKED,
    IGNORE,
    UNKNOWN,
}
