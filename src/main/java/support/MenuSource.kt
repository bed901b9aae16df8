/*
 * Generic menu-item contract; FaqMenuSource fills it from FAQ categories.
 */
package support

import app.profile.localcontent.LocalContentNode

interface MenuSource {
    fun getMenuItems(): List<LocalContentNode>
}
