// Stand-in for the Yandex MapKit SDK (com.yandex.mapkit), which no registry serves: the members the
// app calls, with plain behaviour (see mapview/MapView.java).
package com.yandex.mapkit.logo;

/** Where the map draws its logo; the stand-in draws none and only keeps the setting. */
public class Logo {
    private Alignment alignment = new Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM);

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    public Alignment getAlignment() {
        return alignment;
    }
}
