// Stand-in for the outside service-provider library's annotation: marks a class as the provider
// of the given service interfaces.
package com.didichuxing.foundation.thhtrruheyedrettdniigheadvqlheeu.thhtrruheyedrettdniigheaytfeh;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface thhtrruheyedrettdniigheaytfeh_2 {
    Class<?>[] thhtrruheyedrettdniigheaytfeh();
}
