/*
 * Names three traffic-light colours plus an UNRECOGNIZED constant.
 */
package app.delivery

enum class TrafficLightColor {
    YELLOW,
    GREEN,
    RED,
    UNRECOGNIZED
}
