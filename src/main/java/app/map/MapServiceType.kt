/*
 * The two map backends a map can be initialized with.
 */
package app.map

enum class MapServiceType {
    GOOGLE,
    YANDEX
}
