/*
 * Carries authentication details as child elements rather than attributes, each optional and null
 * when absent. Because strict is false, the parser skips any element these fields do not map, so a
 * response can contain more than this class reads.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "auth", strict = false)
class Auth(
    @get:Element(name = "auth_type", required = false) @set:Element(name = "auth_type", required = false) var type: String? = null,
    @get:Element(name = "client_software", required = false) @set:Element(name = "client_software", required = false) var clientSoftware: String? = null,
    @get:Element(name = "lang", required = false) @set:Element(name = "lang", required = false) var lang: String? = null,
    @get:Element(name = "key", required = false) @set:Element(name = "key", required = false) var key: String? = null,
    @get:Element(name = "sec_hw_model", required = false) @set:Element(name = "sec_hw_model", required = false) var hardwareModel: String? = null,
    @get:Element(name = "sec_os_version", required = false) @set:Element(name = "sec_os_version", required = false) var osVersion: String? = null,
    @get:Element(name = "sec_uuid", required = false) @set:Element(name = "sec_uuid", required = false) var uuid: String? = null,
    @get:Element(name = "id", required = false) @set:Element(name = "id", required = false) var id: String? = null
) {
    /**
     * These are plain string constants; type is an unrestricted String, so nothing in this class
     * ties its value to them.
     */
    companion object {
        const val ANONYMOUS = "ANONYMOUS"
        const val REGTOKEN = "REGTOKEN"
        const val TOKEN = "TOKEN"
    }
}
