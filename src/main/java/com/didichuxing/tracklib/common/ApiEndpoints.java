package com.didichuxing.tracklib.common;

/**
 * API endpoint addresses
 */
public interface ApiEndpoints {
    /**
     * Driving risk reporting interface
     */
    String REPORT_DRIVING_RISK = "pf.dss.reportDrivingRisk";

    /**
     * Sudden risk reporting interface
     */
    String REPORT_SUDDEN_INFO = "pf.dss.reportSuddenInfo";


    /**
     * Driver info reporting interface
     */
    String REPORT_DRIVER_INFO = "pf.dss.reportDriverInfo";

    /**
     * Rule info query interface
     */
    String GET_RULE_INFO = "pf.dss.getRuleInfo";


    /**
     * Bump alert reporting interface
     */
    String REPORT_BUMP_ALERT = "dss.xuanwu.b.reportBumpAlert";

    /**
     * Warning data query interface (location)
     */
    String GET_DRIVING_WARN_DATA_BY_LOCATION = "dss.xuanwu.b.getDrivingWarnDataByLocation";

    /**
     * Risk info upload interface
     */
    String UPLOAD_RISK_INFO = "pf.dss.uploadRiskInfo";
    /**
     * Heartbeat interface
     */
    String HEARTBEAT = "pf.dss.heatbeat";
    /**
     * Heartbeat interface with IMU data
     */
    String HEARTBEAT_WITH_IMU = "pf.dss.heartbeatWithIMU";
    /**
     * Risk behavior reporting interface
     */
    String REPORT_RISK_BEHAVIOR = "pf.dss.reportRiskBehavior";
    /**
     * Report collision
     */
    String REPORT_COLLISION = "pf.dss.reportCollision";
    /**
     * Start journey
     */
    String START_JOURNEY = "pf.dss.startJourney";
    /**
     * End journey
     */
    String END_JOURNEY = "pf.dss.endJourney";
    /**
     * Start distraction
     */
    String START_DISTRACTION = "pf.dss.startDistraction";
    /**
     * End distraction
     */
    String END_DISTRACTION = "pf.dss.endDistraction";

    /**
     * Distraction exemption
     */
    String DISTRACTION_EXEMPT = "pf.dss.distractionExempt";

    /**
     * KOP time
     */
    String KOP_TIME = "kop.time";

    // Ride safe points
    String RIDE_SAFE_POINTS = "lj.dss.d.rideSafePoints";
    // Ride safe call
    String RIDE_SAFE_CALL = "lj.dss.d.rideSafeCall";

}
