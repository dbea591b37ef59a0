/*
 * States of a paged activity load: in progress, first page, next page, failed.
 */
package com.jalnolia.service.activity

enum class ActivityItemLoaderState {
    IN_PROGRESS,
    FIRST_PAGE,
    NEXT_PAGE,
    FAILED
}
