package com.didi.drn.business.delegate

/**
 * Business side of a DRNContainer, set through DRNContainer.setDelegate.
 */
interface DRNBusinessDelegate
