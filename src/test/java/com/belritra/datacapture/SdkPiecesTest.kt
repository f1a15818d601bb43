/*
 * Checks that SDK-side types agree with the native ones they stand for. A guidance hint keeps the
 * style and anchor it was built with, and a point converts each coordinate by its own unit. The
 * dot-with-icons adapter carries brushes, icon style and the cache flag across to the native
 * style. Custom-view responses compare by the identity of their view and icon style. The tests
 * share no state, and each builds its own objects.
 */
package com.belritra.datacapture

import android.view.View
import com.belritra.datacapture.barcode.internal.module.pick.ui.NativeBarcodePickIconStyle
import com.belritra.datacapture.barcode.internal.module.pick.ui.NativeBarcodePickViewHighlightStyleDotWithIcons
import com.belritra.datacapture.barcode.pick.capture.BarcodePickState
import com.belritra.datacapture.barcode.pick.ui.BarcodePickIconStyle
import com.belritra.datacapture.barcode.pick.ui.BarcodePickStatusIconStyle
import com.belritra.datacapture.barcode.pick.ui.BarcodePickViewHighlightStyleCustomViewResponse
import com.belritra.datacapture.barcode.pick.ui.BarcodePickViewHighlightStyleDotWithIconsProxyAdapter
import com.belritra.datacapture.core.common.geometry.FloatWithUnit
import com.belritra.datacapture.core.common.geometry.MeasureUnit
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.PointWithUnit
import com.belritra.datacapture.core.common.geometry.Size2
import com.belritra.datacapture.core.internal.module.ui.NativeGuidanceHintAnchor
import com.belritra.datacapture.core.internal.module.ui.NativeGuidanceHintStyle
import com.belritra.datacapture.core.internal.module.ui.NativeHintStyle
import com.belritra.datacapture.core.internal.sdk.extensions.toPixels
import com.belritra.datacapture.core.internal.sdk.ui.hint.GuidanceHint
import com.belritra.datacapture.core.internal.sdk.ui.style.NativeBrush
import com.belritra.datacapture.core.ui.style.Brush
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the Android classes that the last test needs, such as View and an
 * application context.
 */
@RunWith(RobolectricTestRunner::class)
class SdkPiecesTest {

    @Test
    fun guidanceHintKeepsItsTextStyleAndAnchor() {
        val hintStyle = NativeHintStyle()
        val style = NativeGuidanceHintStyle(hintStyle)
        // No anchor is passed here, so the anchor assertion below checks the default.
        val hint = GuidanceHint(style, "Hold the tag in view")
        assertEquals("Hold the tag in view", hint.text)
        // assertSame requires the very NativeHintStyle inside the guidance style, which
        // NativeGuidanceHint.create takes from style.hintStyle.
        assertSame(hintStyle, hint.hintStyle)
        assertEquals(NativeGuidanceHintAnchor.ABOVE_VIEW_FINDER, hint.native.anchor)
        val below = GuidanceHint(style, "Move closer", NativeGuidanceHintAnchor.BELOW_VIEW_FINDER)
        assertEquals(NativeGuidanceHintAnchor.BELOW_VIEW_FINDER, below.native.anchor)
    }

    @Test
    fun pointWithUnitConvertsEachCoordinateByItsOwnUnit() {
        // Fractions of x scale by the width 400, and fractions of y by the height 800.
        val scale = Size2(400f, 800f)
        val pixelAndFraction = PointWithUnit(FloatWithUnit(10f, MeasureUnit.PIXEL), FloatWithUnit(0.25f, MeasureUnit.FRACTION))
        // x is PIXEL, so it stays 10; y is 0.25 of 800, which gives 200; the ratio 2 plays no
        // part.
        assertEquals(Point(10f, 200f), pixelAndFraction.toPixels(scale, 2f))
        val fractionAndDip = PointWithUnit(FloatWithUnit(0.5f, MeasureUnit.FRACTION), FloatWithUnit(3f, MeasureUnit.DIP))
        // x is 0.5 of 400, which gives 200; y is 3 dip times the ratio 2, which gives 6.
        assertEquals(Point(200f, 6f), fractionAndDip.toPixels(scale, 2f))
    }

    @Test
    fun dotWithIconsAdapterConvertsBetweenSdkAndNativeTypes() {
        // PRESET_2 rather than the first constant, so a conversion that fell back to the first
        // constant would fail the icon-style check.
        val native = NativeBarcodePickViewHighlightStyleDotWithIcons(NativeBrush(0, 0, 0f), NativeBarcodePickIconStyle.PRESET_2)
        val adapter = BarcodePickViewHighlightStyleDotWithIconsProxyAdapter(native)
        val green = Brush(0xFF00FF00.toInt(), 0xFF008000.toInt(), 2f)
        val red = Brush(0xFFFF0000.toInt(), 0xFF800000.toInt(), 1f)
        // Two states get different brushes, so a mix-up between states would show when they are
        // read back.
        adapter.setBrushForState(green, BarcodePickState.PICKED)
        adapter.setBrushForState(red, BarcodePickState.TO_PICK)
        // Brush is a data class, so equality compares fill, stroke and width; the trip through
        // NativeBrush and back must keep all three.
        assertEquals(green, adapter.getBrushForState(BarcodePickState.PICKED))
        assertEquals(red, adapter.getBrushForState(BarcodePickState.TO_PICK))
        adapter.setSelectedBrushForState(green, BarcodePickState.PICKED)
        assertEquals(green, adapter.getSelectedBrushForState(BarcodePickState.PICKED))
        // The native map stores the null, so the selected brush is cleared rather than left as
        // green.
        adapter.setSelectedBrushForState(null, BarcodePickState.PICKED)
        assertNull(adapter.getSelectedBrushForState(BarcodePickState.PICKED))
        assertEquals(BarcodePickIconStyle.PRESET_2, adapter.iconStyle)
        // The flag is written through the adapter and read straight from the native object.
        adapter.styleResponseCacheEnabled = true
        assertTrue(native.styleResponseCacheEnabled)
        // Two calls must return the same native object, not a fresh one each time.
        assertSame(adapter._highlightStyleImpl(), adapter._highlightStyleImpl())
    }

    @Test
    fun customViewResponsesAreEqualByViewAndIconStyle() {
        // A real View needs a context, which Robolectric's application provides.
        val view = View(RuntimeEnvironment.getApplication())
        val style = BarcodePickStatusIconStyle()
        val response = BarcodePickViewHighlightStyleCustomViewResponse(view, style)
        assertEquals(response, BarcodePickViewHighlightStyleCustomViewResponse(view, style))
        // A second View is a different object, so the responses differ although the views look
        // alike.
        assertNotEquals(response, BarcodePickViewHighlightStyleCustomViewResponse(View(RuntimeEnvironment.getApplication()), style))
        // BarcodePickStatusIconStyle equals only itself, so a fresh instance breaks equality.
        assertNotEquals(response, BarcodePickViewHighlightStyleCustomViewResponse(view, BarcodePickStatusIconStyle()))
        // A null view on one side must compare as unequal without throwing.
        assertNotEquals(response, BarcodePickViewHighlightStyleCustomViewResponse(null, style))
        assertEquals(BarcodePickViewHighlightStyleCustomViewResponse(null, null), BarcodePickViewHighlightStyleCustomViewResponse(null, null))
    }
}
