// Stand-in for the Groupie list library (see Group.java).
package com.xwray.groupie;

/** Called once an update of the adapter's groups has been applied. */
public interface OnAsyncUpdateListener {
    void onUpdateComplete();
}
