/*
 * Abstract screen argument exposing a step number and an enabled flag.
 */
package app.profile2

import navigation.ScreenArgument

abstract class FlowStepBase : ScreenArgument() {


    var step: Int = 0
        private set

    var enabled: Boolean = false
        private set


}
