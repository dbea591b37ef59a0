/*
 * Carries the form's contact fields, the category choices and the selected category id, which is
 * the only mutable field.
 */
package com.jalnolia.ui.support.form

import com.jalnolia.data.remote.command.FeedbackCategories

data class SupportFormData(
    val phoneNumber: String?,
    val firstName: String?,
    val email: String?,
    val categories: Collection<FeedbackCategories.FeedbackCategory>?,
    var selectedCategory: Int?
)
