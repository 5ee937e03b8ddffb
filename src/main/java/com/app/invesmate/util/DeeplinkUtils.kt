/*
 * Splits the query part of a deep link into a map of URL-decoded values, keyed by parameter name.
 */
package com.app.invesmate.util

import java.net.URLDecoder

object DeeplinkUtils {

    enum class DeepLinkParams(val value: String) {
        PACKAGE("package"),
        TYPE("type"),
        ID("id"),
        REDIRECTION("redirection"),
    }

    /**
     * Extract the parameters from a deeplink in the following format:
     * type=value&id=12345
     */
    fun extractValuesFromDeeplink(deeplink: String): Map<String, String> {
        // With no '?', indexOf returns -1, so the whole string is parsed as the query.
        val queriesIndex = deeplink.indexOf("?")
        val map = mutableMapOf<String, String>()

        deeplink.substring(queriesIndex + 1).let {
            it.split("&").forEach { keyValueGroup ->
                keyValueGroup.split("=", limit = 2).let { keyValue ->
                    if (keyValue.size == 2) map[keyValue[0]] = URLDecoder.decode(keyValue[1], "UTF-8")
                }
            }
        }

        return map
    }

}
