package com.didi.drn.api

/**
 * Marks a party that exchanges messages with the JS side; DRNContainer is one.
 */
interface DRNMessenger
