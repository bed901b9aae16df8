package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BannerConfig extends GeneratedMessageLite<BannerConfig, BannerConfig.Builder> implements MessageLiteOrBuilder {
    public static final int ASPECTRATIO_FIELD_NUMBER = 1;
    public static final int BACKGROUNDCOLOR_FIELD_NUMBER = 7;
    public static final int CORNERRADIUS_FIELD_NUMBER = 2;
    public static final int HEIGHT_FIELD_NUMBER = 9;
    public static final int ISFLIP_FIELD_NUMBER = 8;
    public static final int ISFULLWIDTH_FIELD_NUMBER = 5;
    public static final int ISSLIDERDOTS_FIELD_NUMBER = 4;
    public static final int ORIENTATION_FIELD_NUMBER = 6;
    private static volatile Parser<BannerConfig> PARSER = null;
    public static final int TIMERINTERVAL_FIELD_NUMBER = 3;
    private static final BannerConfig DEFAULT_INSTANCE = new BannerConfig();
    private float aspectRatio_;

    private int cornerRadius_;
    private int height_;
    private boolean isFlip_;
    private boolean isFullWidth_;
    private boolean isSliderDots_;
    private int orientation_;
    private int timerInterval_;
    private String backgroundColor_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BannerConfig.class, DEFAULT_INSTANCE);
    }

    private BannerConfig() {
    }

    public static BannerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public float getAspectRatio() {
        return aspectRatio_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BannerConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"aspectRatio_", "cornerRadius_", "timerInterval_", "isSliderDots_", "isFullWidth_", "orientation_", "backgroundColor_", "isFlip_", "height_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0001\u0002\u0004\u0003\u0004\u0004\u0007\u0005\u0007\u0006\f\u0007Ȉ\b\u0007\t\u000b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BannerConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCornerRadius() {
        return cornerRadius_;
    }

    public boolean isFullWidth() {
        return isFullWidth_;
    }

    public boolean isSliderDots() {
        return isSliderDots_;
    }

    public int getTimerInterval() {
        return timerInterval_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BannerConfig, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BannerConfig.DEFAULT_INSTANCE);
        }
    }
}
