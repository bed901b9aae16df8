/*
 * Dialog kinds an InAppNotification carries in its inAppDialogType field.
 */
package inapp.notification

enum class InAppDialogType {
    FULL, NESTED, HALF_EXPANDED_NESTED;
}
