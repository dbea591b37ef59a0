/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalnolia;

public class DataBindingInfo {
}
