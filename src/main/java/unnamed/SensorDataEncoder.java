package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Compresses sensor data samples using RLBE compression.
 * <p>
 * Each column is delta encoded; deltas that fit into one byte are packed
 * into runs, all other values are written in full.
 * </p>
 *
 * @see IntegerDeltaCodec
 * @see ShortDeltaCodec
 */
public final class SensorDataEncoder {
    /**
     * Log tag
     */
    public static final String LOG_TAG = "b5";

    /**
     * Generic interface for column compression operations.
     *
     * @param <T> the numeric type of the column being compressed
     */
    public interface IntegerColumnCodec<T extends Number> {
        /**
         * Computes the difference between two values of the same column.
         *
         * @param value  the current value
         * @param value2 the previous value to subtract
         * @return the difference as a number
         */
        T delta(T value, T value2);

        /**
         * Writes a value to the ByteBuffer in the appropriate binary format.
         *
         * @param value  the value to write
         * @param buffer the ByteBuffer to write to
         */
        void write(T value, ByteBuffer buffer);

        /**
         * Compares the value with a literal by number.
         *
         * @param t     the value to compare
         * @param value the value to compare with
         * @return {@code true}, if t is greater than value
         */
        boolean isGreaterThan(T t, int value);

        /**
         * Compares the value with a literal by number.
         *
         * @param t     the value to compare
         * @param value the value to compare with
         * @return {@code true}, if t is less than value
         */
        boolean isLessThan(T t, int value);
    }

    /**
     * Integer column compression for 32-bit integer data.
     */
    public static class IntegerDeltaCodec implements IntegerColumnCodec<Integer> {
        @Override
        public Integer delta(Integer value, Integer value2) {
            return value - value2;
        }

        @Override
        public void write(Integer value, ByteBuffer buffer) {
            buffer.putInt(value);
        }

        @Override
        public boolean isGreaterThan(Integer value, int value2) {
            return value > value2;
        }

        @Override
        public boolean isLessThan(Integer value, int value2) {
            return value < value2;
        }
    }

    /**
     * Short column compression for 16-bit integer data.
     */
    public static class ShortDeltaCodec implements IntegerColumnCodec<Short> {
        @Override
        public Short delta(Short value, Short value2) {
            return (short) (value - value2);
        }

        @Override
        public void write(Short value, ByteBuffer buffer) {
            buffer.putShort(value);
        }

        @Override
        public boolean isGreaterThan(Short value, int value2) {
            return value > value2;
        }

        @Override
        public boolean isLessThan(Short value, int value2) {
            return value < value2;
        }
    }

    /**
     * Quantizes a floating-point number into a short in steps of 0.0030517578125,
     * rounding to the nearest step.
     *
     * @param number the floating-point number to convert
     * @return quantized value
     */
    public static short toFixedPoint(double number) {
        return (short) Math.round(number / 0.0030517578125);
    }

    /**
     * Generic method for compressing a single data column.
     *
     * @param column the data column to compress (list of numbers)
     * @param size   the size of one number in bytes
     * @param codec  a codec for performing operations on column data
     * @param <T>    type of numbers in the column
     * @return base64-encoded compressed column
     */
    public static <T extends Number> String compressColumn(List<T> column, int size, IntegerColumnCodec<T> codec) {
        // Column must hold at least one value; an empty list gives a negative capacity here, so
        // callers go through encodeColumn, which returns early on empty input.
        List<T> deltas = new ArrayList<>(column.size() - 1);
        // Worst case: every value written in full followed by a counter byte
        ByteBuffer output = ByteBuffer.allocate((size + 1) * column.size());
        output.order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < column.size() - 1; ++i) {
            // Deltas are computed in the column type, so an int or short difference that overflows
            // wraps around instead of failing.
            deltas.add(codec.delta(column.get(i + 1), column.get(i)));
        }
        // The first value is always written in full as the base for all deltas.
        codec.write(column.get(0), output);
        // Each counter byte holds -128 plus the number of one-byte deltas following it
        int counterPosition = output.position();
        // Placeholder counter meaning an empty run; it is patched in place once the run length is
        // known.
        output.put((byte) 0x80);
        // Counter starts at -128 so a full run of 255 one-byte deltas ends at 127 and still fits
        // in a signed byte.
        int counter = -128;
        for (int i = 0; i < deltas.size(); ++i) {
            // A delta outside -128..127, or a run that has reached 255 entries, closes the current
            // run and is written in full, followed by a fresh counter.
            if (codec.isLessThan(deltas.get(i), -128) || codec.isGreaterThan(deltas.get(i), 127) || counter == 127) {
                output.put(counterPosition, (byte) counter);
                codec.write(deltas.get(i), output);
                counterPosition = output.position();
                output.put((byte) 0x80);
                counter = -128;
            } else {
                ++counter;
                // Only the low byte is stored, which is exact because the range check above
                // passed.
                output.put(deltas.get(i).byteValue());
            }
        }
        // An untouched trailing counter already holds 0x80 (-128), so it is only patched when the
        // last run has entries.
        if (counter > -128) {
            output.put(counterPosition, (byte) counter);
        }
        // Only the written prefix of the backing array is encoded; NO_WRAP keeps the Base64 output
        // on one line.
        return Base64.encodeToString(Arrays.copyOfRange(output.array(), 0, output.position()), Base64.NO_WRAP);
    }

    /**
     * Compresses a column of integer or short integer values.
     * Automatically selects the appropriate compression codec.
     *
     * @param data data column to compress
     * @param <T>  type of numbers in the column
     * @return base64-encoded compressed column
     */
    @SuppressWarnings("unchecked")
    public static <T extends Number> String encodeColumn(List<T> data) {
        // Empty and unsupported columns both yield an empty string, so callers cannot tell the two
        // apart from the result.
        if (data.isEmpty()) {
            return "";
        }
        // The codec is chosen from the first element alone; mixed element types in one list are
        // not detected here.
        if (data.get(0) instanceof Integer) {
            return compressColumn(data, 4, (IntegerColumnCodec<T>) new IntegerDeltaCodec());
        } else if (data.get(0) instanceof Short) {
            return compressColumn(data, 2, (IntegerColumnCodec<T>) new ShortDeltaCodec());
        } else {
            LogDispatcher.error("Unsupported type for RLBE compression");
            return "";
        }
    }

    /**
     * Compresses sensor data samples to base64-encoded strings using RLBE compression.
     *
     * @param samples     list of sensor data samples to compress
     * @param startupTime base time from which time offsets are calculated
     * @return encoding result containing base64 strings for each column
     */
    public static PaymentsFilterKt encodeSamples(List<FloatSource> samples, long startupTime) {
        List<Integer> startTimes = new ArrayList<>();
        List<Integer> endTimes = new ArrayList<>();
        List<Short> redData = new ArrayList<>();
        List<Short> greenData = new ArrayList<>();
        List<Short> blueData = new ArrayList<>();

        // Offset between receive and notify time of the first sample, added to every notify time
        // so start times line up with the first receive time.
        long notificationTimeOffset = samples.size() > 0 ? samples.get(0).getEndTime() - samples.get(0).getStartTime() : 0;
        LogDispatcher.debug(LOG_TAG, "Digitize: ");
        for (int i = 0; i < samples.size(); ++i) {
            try {
                // Times are stored as int offsets from startupTime; a gap over about 24.8 days of
                // milliseconds would be truncated by the cast.
                endTimes.add((int) (samples.get(i).getEndTime() - startupTime));
                startTimes.add((int) (samples.get(i).getStartTime() - startupTime + notificationTimeOffset));
                // Each channel is quantized to 1/327.68 units, so values outside about -100..100
                // overflow the short cast.
                redData.add(toFixedPoint(samples.get(i).getFloats()[0]));
                greenData.add(toFixedPoint(samples.get(i).getFloats()[1]));
                blueData.add(toFixedPoint(samples.get(i).getFloats()[2]));
                LogDispatcher.debug(LOG_TAG, String.format("%s\t%s\t%s\t%s\t%s",
                        samples.get(i).getEndTime(),
                        samples.get(i).getStartTime(),
                        samples.get(i).getFloats()[0],
                        samples.get(i).getFloats()[1],
                        samples.get(i).getFloats()[2]));
            } catch (Exception e) {
                // A failing sample is logged and skipped, but lists filled before the failure keep
                // their entry, so columns can end up with different lengths.
                LogDispatcher.error(LOG_TAG, e.getLocalizedMessage());
            }
        }

        String receiveTimes = encodeColumn(endTimes);
        String notifyTimes = encodeColumn(startTimes);
        String reds = encodeColumn(redData);
        String greens = encodeColumn(greenData);
        String blues = encodeColumn(blueData);

        LogDispatcher.debug(LOG_TAG, "Compress:");
        LogDispatcher.debug(LOG_TAG, String.format("%s\t%s\t%s\t%s\t%s",
                receiveTimes,
                notifyTimes,
                reds,
                greens,
                blues));

        // Argument order is colors first, then receive and notify times.
        return new PaymentsFilterKt(reds, greens, blues, receiveTimes, notifyTimes);
    }
}
