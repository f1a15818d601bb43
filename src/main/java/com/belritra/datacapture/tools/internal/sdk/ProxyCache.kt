package com.belritra.datacapture.tools.internal.sdk

/**
 * Handed to each proxy adapter when it is made; the adapters here call none of its members.
 */
internal class ProxyCache

internal val globalProxyCache = ProxyCache()
