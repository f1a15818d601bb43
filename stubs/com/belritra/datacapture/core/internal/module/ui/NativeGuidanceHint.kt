// Stand-in for the data-capture SDK's native module (its native core): guidance hints, their
// anchors and styles, which keep what they are given.
package com.belritra.datacapture.core.internal.module.ui

class NativeGuidanceHint private constructor(
    val text: String,
    val anchor: NativeGuidanceHintAnchor,
    val hintStyle: NativeHintStyle,
) {
    companion object {
        @JvmStatic
        fun create(style: NativeGuidanceHintStyle, text: String, anchor: NativeGuidanceHintAnchor) =
            NativeGuidanceHint(text, anchor, style.hintStyle)
    }
}

enum class NativeGuidanceHintAnchor {
    ABOVE_VIEW_FINDER,
    BELOW_VIEW_FINDER,
}

/**
 * A guidance hint's look, given as the hint style that it draws with.
 */
class NativeGuidanceHintStyle(val hintStyle: NativeHintStyle)

class NativeHintStyle
