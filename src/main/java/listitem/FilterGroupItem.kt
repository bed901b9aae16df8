package listitem

import com.xwray.groupie.Group
import com.xwray.groupie.Section

/**
 * A group of filter rows under their header, shown as one section of the list.
 */
class FilterGroupItem(header: Group, children: List<Group>) : Section() {

    init {
        setHeader(header)
        addAll(children)
    }
}
