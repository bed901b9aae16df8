/*
 * Holds one process-wide mutable boolean, false by default, assigned inside a synchronized block.
 */
package app.bonus2

object GlobalFlag {

    var flag: Boolean = false
        set(value) {
            synchronized(field) {
                field = value
            }
        }
}
