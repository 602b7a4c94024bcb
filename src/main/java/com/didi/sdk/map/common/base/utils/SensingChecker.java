/*
 * Decides whether a distance is in range by dividing it by a default speed taken from the context
 * and comparing the quotient with a limit for the given type id. The sync-departure type reads its
 * limit from MarkerLevelConfig. Every other type, named or not, uses ThresholdTable.getThreshold.
 */
package com.didi.sdk.map.common.base.utils;

import android.content.Context;

import com.didi.sdk.map.mappoiselect.util.MarkerLevelConfig;
import com.didi.sdk.util.SensingSpeedUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 判断一个距离是否在传感范围内
 */
public class SensingChecker {

    public static final String SYNC_DEPARTURE_SENSING_TYPE = "sync_departure_sensing_type";
    public static final String DESTINATION_SENSING_TYPE = "destination_sensing_type";

    /**
     * Source-retained marker for the sensingType parameter. It documents the two constants but
     * does no check at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SensingTypeDef {}

    public static boolean isWithinSensingRange(double distance, int fromTypeId, Context context, @SensingTypeDef String sensingType) {
        boolean isSensing = false;
        // A null context, or a negative distance below, is never in range.
        if (context == null) {
            return isSensing;
        }

        if (distance < 0) {
            return isSensing;
        }

        if (SYNC_DEPARTURE_SENSING_TYPE.equals(sensingType)) {
            int defaultSpeed = SensingSpeedUtil.getDefaultSpeed(context);
            int maxTimeThreshold = MarkerLevelConfig.getValueForLevel(fromTypeId);

            // This is double division, since distance is a double. Example: 900 / 10 = 90 against
            // a limit of 90 passes, because the bound is inclusive. A speed of 0 yields Infinity
            // or NaN, and both fail the test.
            if (distance / defaultSpeed <= maxTimeThreshold) {
                isSensing = true;
            }
        } else if (DESTINATION_SENSING_TYPE.equals(sensingType)) {
            int defaultSpeed = SensingSpeedUtil.getDefaultSpeed(context);
            // Type ids that are not in the table give a limit of 0, so with a positive speed only
            // a distance of 0 can pass.
            int maxTimeThreshold = ThresholdTable.getThreshold(fromTypeId);

            if (distance / defaultSpeed <= maxTimeThreshold) {
                isSensing = true;
            }
        } else {
            // Any sensing type other than the two constants, including null, uses the same
            // ThresholdTable rule as the destination type.
            int defaultSpeed = SensingSpeedUtil.getDefaultSpeed(context);
            int maxTimeThreshold = ThresholdTable.getThreshold(fromTypeId);

            if (distance / defaultSpeed <= maxTimeThreshold) {
                isSensing = true;
            }
        }

        return isSensing;
    }
}
