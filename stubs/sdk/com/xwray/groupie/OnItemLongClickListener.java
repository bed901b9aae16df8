// Stand-in for the Groupie list library (see Group.java).
package com.xwray.groupie;

/** Type of a bind parameter that the app's rows override; the app sets no long-click listener through the adapter. */
public interface OnItemLongClickListener {
}
