/*
 * Declares an empty class with no fields or methods.
 */
package com.didichuxing.tracklib.core;

public class Placeholder {
}
