/*
 * Mutable holder for one limit level; every field is nullable and maxValue is kept as text.
 */
package com.jalnolia.service.profile.model

class LimitLevel(
    var id: Int?,
    var label: String?,
    var currency: String?,
    var maxValue: String?
)
