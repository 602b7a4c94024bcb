package com.didi.drn.datamodel

/**
 * Data of one DRN instance that DRNContainer.fetchArguments copies into the page arguments.
 */
open class DRNInstanceInfo
