package com.belritra.datacapture.barcode.pick.ui

/**
 * The style of the status icon shown beside a highlighted code; equal only to itself.
 */
class BarcodePickStatusIconStyle
