package com.didi.hawiinav.route.model;

/**
 * Both bounds start at 0; nothing here keeps start at or below end.
 */
public class IndexRange {
    public int start = 0; //start index
    public int end = 0; //end index
}
