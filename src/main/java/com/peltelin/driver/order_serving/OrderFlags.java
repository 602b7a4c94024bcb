/*
 * Declares four integer flag constants that OrderParamKeys inherits.
 */
package com.peltelin.driver.order_serving;

public interface OrderFlags {

     int FLAG_1025 = 1025;

    int FLAG_1 = 1;

    int FLAG_2 = 2;

    int FLAG_4= 4;

}
