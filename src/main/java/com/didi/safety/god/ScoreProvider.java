/*
 * Provides a score key, a threshold and a risk score.
 */
package com.didi.safety.god;

public interface ScoreProvider {
    String getScoreKey();

    double getScoreThreshold();

    double getRiskScore();
}
