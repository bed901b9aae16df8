package start;

import android.graphics.Typeface;
import android.os.Build;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowTypeface;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part: Robolectric's legacy graphics (used where its native graphics library is missing, as on Linux on
 * ARM, and by the tests) gives a typeface built from a font file its weight (400, 700) as its style, where Android
 * gives NORMAL, or BOLD from weight 600 up; the app's bold spans, StyleSpan(typeface.style), then index past
 * Android's four default styles. This gives the style as Android does. Registered in robolectric.properties.
 */
@Implements(value = Typeface.CustomFallbackBuilder.class, minSdk = Build.VERSION_CODES.Q, shadowPicker = FontStyleShadow.Picker.class)
public class FontStyleShadow extends ShadowLegacyTypeface.ShadowCustomFallbackBuilder {

    @Implementation
    @Override
    protected Typeface build() {
        Typeface typeface = super.build();
        ShadowLegacyTypeface shadow = Shadow.extract(typeface);
        ShadowTypeface.FontDesc font = shadow.getFontDescription();
        ReflectionHelpers.setField(shadow, "description", new ShadowTypeface.FontDesc(font.getFamilyName(),
                font.getStyle() >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        return typeface;
    }

    /** Legacy graphics only: the native graphics build the real typeface. */
    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(FontStyleShadow.class, null);
        }
    }
}
