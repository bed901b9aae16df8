package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for looking up displays and naming their flag bits.
 */
public final class DisplayUtils
{

    /**
     * Возвращает объект Display по идентификатору.
     *
     * @param displayManager менеджер дисплеев
     * @param displayId идентификатор дисплея
     * @return объект Display или null, если не найден
     */
    public static Display getDisplayById(DisplayManager displayManager, int displayId)
    {
        // Returns null when no display has this id.
        return displayManager.getDisplay(displayId);
    }

    /**
     * Возвращает человекочитаемое описание флага дисплея.
     *
     * @param flag битовый флаг Display.FLAG_*
     * @return строковое представление флага
     */
    public static String describeFlag(int flag)
    {
        // Takes a single bit only; a value with several bits set falls through to FLAG_UNKNOWN.
        switch (flag) {
            case Display.FLAG_SECURE:
                return "FLAG_SECURE";
            case Display.FLAG_SUPPORTS_PROTECTED_BUFFERS:
                return "FLAG_SUPPORTS_PROTECTED_BUFFERS";
            case Display.FLAG_PRIVATE:
                return "FLAG_PRIVATE";
            case Display.FLAG_PRESENTATION:
                return "FLAG_PRESENTATION";
            case Display.FLAG_ROUND:
                return "FLAG_ROUND";
            // These flags are matched by their numeric values instead of Display constants.
            case 32:
                return "FLAG_CAN_SHOW_WITH_INSECURE_KEYGUARD";
            case 1073741824:
                return "FLAG_SCALING_DISABLED";
            case 128:
                return "FLAG_TRUSTED";
            case 64:
                return "FLAG_SHOULD_SHOW_SYSTEM_DECORATIONS";
            default:
                return "FLAG_UNKNOWN";
        }
    }

    /**
     * Возвращает список флагов дисплея.
     *
     * @param display объект Display
     * @return список текстовых описаний флагов
     */
    public static List<String> describeFlags(Display display)
    {
        List<String> result = new ArrayList<>();
        int flags = display.getFlags();

        // Covers all 32 bits of the int, so each set bit, known or not, adds one entry.
        for (int i = 0; i < 32; i++)
        {
            // For i = 31 this is the sign bit, a negative int, which the mask test still handles.
            int bit = 1 << i;
            if ((flags & bit) != 0)
            {
                result.add(describeFlag(bit));
            }
        }
        return result;
    }
}
