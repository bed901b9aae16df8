/*
 * Converts an ISO 8601 duration string such as PT1H30M into seconds, or into milliseconds through
 * parseMillis. parseDuration matches the text with a regex, converts the day, hour, minute and
 * second groups to seconds through parseUnit, and adds them in sumDuration. A parse or arithmetic
 * error is logged and yields 0.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DurationParser {

  public static final String TAG = "q4";
  public static final DateFormat TIMESTAMP_FORMAT =
          new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

  static {
    // Timestamps in this format are read and written in UTC rather than the device's zone.
    TIMESTAMP_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
  }

  // Pads the fraction to nine digits, giving nanoseconds.
  public static int parseNanos(CharSequence charSeq, String fraction, int sign) {
    int value = 0;
    if (fraction != null && fraction.length() != 0) {
      try {
        // Right-pads, then keeps nine digits, so "5" becomes 500000000 ns and "123" becomes
        // 123000000.
        value = Integer.parseInt((fraction + "000000000").substring(0, 9));
      } catch (NumberFormatException | ArithmeticException e) {
        LogDispatcher.debug(TAG, e.getLocalizedMessage());
        return 0;
      }
    }
    return value * sign;
  }

  public static long parseUnit(CharSequence source, String str, int unit, String unitName) {
    long result = 0;
    if (str != null) {
      try {
        result = Long.parseLong(str);
      } catch (NumberFormatException | ArithmeticException e) {
        LogDispatcher.debug(TAG, e.getLocalizedMessage());
        return 0;
      }
      // unit is the number of seconds per unit, so "2" hours with unit 3600 gives 7200; a null
      // group contributes 0.
      result *= unit;
    }
    return result;
  }

  /**
   * @param durationString is a Duration string formatted according to ISO 8601, e.g.
   *     "PT5S".
   * @return whole seconds of {@code durationString} in milliseconds. 0 if unable to parse the
   *     provided string.
   */
  public static long parseMillis(String durationString) {
    return parseDuration(durationString) * 1000;
  }

  public static long parseDuration(String duration) {
    // ISO-8601 duration format is PnDTnHnMn.nS with days considered to be 24 hours long.
    Matcher matcher =
            Pattern.compile(
                    "([-+]?)"
                            + "P(?:([-+]?[0-9]+)D)?"
                            + "(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)"
                            + "(?:[.,]([0-9]{0,9}))?S)?)?",
                    Pattern.CASE_INSENSITIVE)
                    .matcher(duration);
    // Group 3 is the whole time part, so a bare "T" with no hour, minute or second, as in "P1DT",
    // is rejected and yields 0.
    if (matcher.matches() && !"T".equals(matcher.group(3))) {
      boolean negative = "-".equals(matcher.group(1));
      String dayMatch = matcher.group(2);
      String hourMatch = matcher.group(4);
      String minuteMatch = matcher.group(5);
      String secondMatch = matcher.group(6);
      String fractionMatch = matcher.group(7);
      // A lone "P" matches the pattern with every unit group absent and is answered 0 here.
      if (dayMatch == null
              && hourMatch == null
              && minuteMatch == null
              && (secondMatch == null)) {
        return 0;
      }
      long days = parseUnit(duration, dayMatch, 60 * 60 * 24, "days");
      long hours = parseUnit(duration, hourMatch, 60 * 60, "hours");
      long minutes = parseUnit(duration, minuteMatch, 60, "minutes");
      long seconds = parseUnit(duration, secondMatch, 1, "seconds");
      int nanos = parseNanos(duration, fractionMatch, seconds < 0 ? -1 : +1);

      try {
        return sumDuration(negative, days, hours, minutes, seconds, nanos);
      } catch (ArithmeticException ex) {
        LogDispatcher.debug(TAG, ex.getLocalizedMessage());
        return 0;
      }
    }
    return 0;
  }

  public static long sumDuration(boolean isNegative, long days, long hours, long minutes,
                          long seconds, int nanos) {
    long duration = days + hours + minutes + seconds;
    if (isNegative) {
      // The leading sign flips the total after summing, so "-PT1H-30M" gives -(3600 - 1800) =
      // -1800.
      duration *= -1;
    }

    return duration;
  }
}
