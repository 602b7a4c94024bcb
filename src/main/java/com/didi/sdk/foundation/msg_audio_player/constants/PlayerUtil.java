/*
 * Holds no members, and its private constructor stops anyone creating instances.
 */
package com.didi.sdk.foundation.msg_audio_player.constants;

public final class PlayerUtil {

    private PlayerUtil() {
    }
}
