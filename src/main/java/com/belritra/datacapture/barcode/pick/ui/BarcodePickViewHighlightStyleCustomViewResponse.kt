/*
 * Holds an optional view and an optional status icon style, both internal.
 */
package com.belritra.datacapture.barcode.pick.ui

import android.view.View

data class BarcodePickViewHighlightStyleCustomViewResponse(
    internal val view: View?,
    internal val statusIconStyle: BarcodePickStatusIconStyle?,
)
