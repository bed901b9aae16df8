package unnamed;

/**
 * Accelerometer samples packed column by column (x, y, z, receive and notify times).
 */
public final class PaymentsFilterKt {
    private final String x;
    private final String y;
    private final String z;
    private final String tin;
    private final String tgen;

    public PaymentsFilterKt(String x, String y, String z, String tin, String tgen) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.tin = tin;
        this.tgen = tgen;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public String getZ() {
        return z;
    }

    public String getTin() {
        return tin;
    }

    public String getTgen() {
        return tgen;
    }
}
