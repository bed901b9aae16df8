/*
 * States published to listeners: three connectivity levels plus two call-outcome states.
 */
package app.network

enum class NetworkState {
    INTERNET_AVAILABLE,
    INTERNET_LOSING,
    INTERNET_LOST,
    UNAUTHORIZED,
    SP_BLOCKED_USER
}
