/*
 * Wraps a native guidance hint in an inline value class. Both public constructors build the native
 * object through NativeGuidanceHint.create, and the properties read back from it.
 */
package com.belritra.datacapture.core.internal.sdk.ui.hint

import com.belritra.datacapture.core.internal.module.ui.NativeGuidanceHint
import com.belritra.datacapture.core.internal.module.ui.NativeGuidanceHintAnchor
import com.belritra.datacapture.core.internal.module.ui.NativeGuidanceHintStyle
import com.belritra.datacapture.core.internal.module.ui.NativeHintStyle

@JvmInline
public value class GuidanceHint internal constructor(
    public val native: NativeGuidanceHint
) {

    /**
     * Each getter reads the native object on every access and keeps no copy.
     */
    public val hintStyle: NativeHintStyle
        get() = native.hintStyle

    public val text: String
        get() = native.text

    /**
     * Without an explicit anchor, the hint is created anchored above the view finder.
     */
    public constructor(
        style: NativeGuidanceHintStyle,
        text: String
    ) : this(NativeGuidanceHint.create(style, text, NativeGuidanceHintAnchor.ABOVE_VIEW_FINDER))

    /**
     * Use this overload to choose where the hint is placed.
     */
    public constructor(
        style: NativeGuidanceHintStyle,
        text: String,
        anchor: NativeGuidanceHintAnchor
    ) : this(NativeGuidanceHint.create(style, text, anchor))

}
