// Stand-in for Yandex MapKit (not served by the registry; see README): how a camera move is
// animated. The stand-in map moves the camera at once, so the animation is not kept.
package com.yandex.mapkit;

public class Animation {
    public enum Type { SMOOTH }

    public Animation(Type type, float duration) {}
}
