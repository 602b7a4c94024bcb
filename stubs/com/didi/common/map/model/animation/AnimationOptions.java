// Stand-in for the map renderer's AnimationOptions type; the map API interfaces only name it.
package com.didi.common.map.model.animation;

public class AnimationOptions {
}
