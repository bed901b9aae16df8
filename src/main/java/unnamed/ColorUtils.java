/*
 * Resolves theme attribute colors and mixes colors for views. Attribute lookups go through
 * Material's attribute resolver and then resolveTypedValue, which prefers a color resource over
 * inline data. The blending helpers scale a foreground's alpha and composite it over a background.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class ColorUtils {

  public static int withAlpha(int color, int alpha) {
    int alphaComponent = Color.alpha(color);
    // Multiplies rather than replaces the alpha: a color whose alpha is 128, given alpha 128, ends
    // with 128*128/255 = 64.
    int scaledAlpha = alphaComponent * alpha / 255;
    return androidx.core.graphics.ColorUtils.setAlphaComponent(color, scaledAlpha);
  }

  public static int resolveAttrColor(Context context, int attribute, int fallback) {
    TypedValue attrTV = com.google.android.material.resources.MaterialAttributes.resolve(context, attribute);
    if (attrTV != null) {
      return resolveTypedValue(context, attrTV);
    } else {
      return fallback;
    }
  }

  public static int resolveNamedColor(
      Context context, int attribute, String errorMessageComponent) {
    TypedValue namedColor =
        com.google.android.material.resources.MaterialAttributes.resolve(context, attribute);
    return resolveTypedValue(context, namedColor);
  }

  public static int resolveViewAttrColor(View view, int attribute) {
    return resolveTypedValue(
        view.getContext(), com.google.android.material.resources.MaterialAttributes.resolve(view.getContext(), attribute));
  }

  public static int resolveViewAttrColorOr(View view, int attribute, int fallback) {
    Context context = view.getContext();
    return resolveAttrColor(context, attribute, fallback);
  }

  public static boolean isLightColor(int color) {
    // Transparent counts as not light whatever its RGB; otherwise light means a relative luminance
    // above 0.5.
    return color != Color.TRANSPARENT
        && androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5D;
  }

  public static int compositeColors(int background, int foreground) {
    // The argument order is swapped because the androidx call takes the foreground first, while
    // callers here pass the background first.
    return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
  }

  public static int compositeWithAlpha(int background, int foreground, float foregroundAlpha) {
    int a = Color.alpha(foreground);
    // Scales the foreground's own alpha before compositing, e.g. alpha 200 at foregroundAlpha 0.5
    // becomes round(100.0) = 100.
    int scaledAlpha = Math.round((float)a * foregroundAlpha);
    foreground = androidx.core.graphics.ColorUtils.setAlphaComponent(foreground, scaledAlpha);
    return compositeColors(background, foreground);
  }

  public static int blendViewColors(View view, int backgroundAttrColor, int foregroundAttrColor, float foregroundAlpha) {
    int background = resolveViewAttrColor(view, backgroundAttrColor);
    int foreground = resolveViewAttrColor(view, foregroundAttrColor);
    return compositeWithAlpha(background, foreground, foregroundAlpha);
  }

  private static int resolveTypedValue(Context context, TypedValue typedValue) {
    int resource = typedValue.resourceId;
    // A nonzero resourceId means the attribute points at a color resource, which ContextCompat
    // resolves; otherwise the raw data field already holds the color int.
    return resource != 0
        ? androidx.core.content.ContextCompat.getColor(context, resource)
        : typedValue.data;
  }
}
