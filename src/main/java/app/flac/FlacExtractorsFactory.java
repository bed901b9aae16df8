/*
 * Supplies FlacExtractor arrays: b() returns a new one-element array, and a() passes itself, the
 * uri and the map to w_2.a.
 */
package app.flac;

import android.net.Uri;

import e1.r_2;
import e1.w_2;
import e1.x_2;

import java.util.Map;

/** Factory for {@link FlacExtractor} instances. */
public final class FlacExtractorsFactory implements x_2 {
	@Override public r_2[] a(Uri uri, Map map) {return w_2.a(this, uri, map);}
	
	@Override public r_2[] b() {return FlacExtractor.createExtractors();}
}
