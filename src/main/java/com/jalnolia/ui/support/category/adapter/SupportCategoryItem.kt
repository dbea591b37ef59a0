/*
 * The adapter compares id with the selected id; a null title shows as empty.
 */
package com.jalnolia.ui.support.category.adapter

data class SupportCategoryItem(val id: Int, val title: String?)
