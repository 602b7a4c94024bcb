package com.didi.drn.router.adapter

/**
 * The router's result type, as RouterCallback receives it.
 */
typealias Result = com.didi.drouter.router.thhtrruheyedrettdniighetglhwna
