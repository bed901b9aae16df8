package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The texts of a banner and how they are set: title, text, action, terms, alignment and font sizes and weights.
 */
public final class TextLayout extends GeneratedMessageLite<TextLayout, TextLayout.Builder> implements MessageLiteOrBuilder {
    public static final int ADTEXT_FIELD_NUMBER = 1;
    public static final int ADTITLE_FIELD_NUMBER = 2;
    public static final int ADACTIONTEXT_FIELD_NUMBER = 3;
    public static final int TERMSTITLE_FIELD_NUMBER = 4;
    public static final int TERMSTEXT_FIELD_NUMBER = 5;
    public static final int ALIGN_FIELD_NUMBER = 6;
    public static final int TITLEFONTSIZE_FIELD_NUMBER = 7;
    public static final int TITLEWEIGHT_FIELD_NUMBER = 8;
    public static final int TEXTFONTSIZE_FIELD_NUMBER = 9;
    public static final int TEXTWEIGHT_FIELD_NUMBER = 10;
    public static final int ISADVANCEDTEXT_FIELD_NUMBER = 11;
    private static final TextLayout DEFAULT_INSTANCE = new TextLayout();
    private static volatile Parser<TextLayout> PARSER;
    private String adText_ = "";
    private String adTitle_ = "";
    private String adActionText_ = "";
    private String termsTitle_ = "";
    private String termsText_ = "";
    private int align_;
    private int titleFontSize_;
    private int titleWeight_;
    private int textFontSize_;
    private int textWeight_;
    private boolean isAdvancedText_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TextLayout.class, DEFAULT_INSTANCE);
    }

    private TextLayout() {
    }

    public String getAdText() {
        return adText_;
    }

    public String getAdTitle() {
        return adTitle_;
    }

    public String getAdActionText() {
        return adActionText_;
    }

    public String getTermsTitle() {
        return termsTitle_;
    }

    public String getTermsText() {
        return termsText_;
    }

    public int getAlignValue() {
        return align_;
    }

    public TextLayout.TextAlignment getAlign() {
        TextLayout.TextAlignment value = TextLayout.TextAlignment.forNumber(align_);
        return value == null ? TextLayout.TextAlignment.UNRECOGNIZED : value;
    }

    public int getTitleFontSize() {
        return titleFontSize_;
    }

    public int getTitleWeight() {
        return titleWeight_;
    }

    public int getTextFontSize() {
        return textFontSize_;
    }

    public int getTextWeight() {
        return textWeight_;
    }

    public boolean getIsAdvancedText() {
        return isAdvancedText_;
    }

    private void setAdText(String value) {
        value.getClass();
        adText_ = value;
    }

    private void clearAdText() {
        adText_ = getDefaultInstance().getAdText();
    }

    private void setAdTitle(String value) {
        value.getClass();
        adTitle_ = value;
    }

    private void clearAdTitle() {
        adTitle_ = getDefaultInstance().getAdTitle();
    }

    private void setAdActionText(String value) {
        value.getClass();
        adActionText_ = value;
    }

    private void clearAdActionText() {
        adActionText_ = getDefaultInstance().getAdActionText();
    }

    private void setTermsTitle(String value) {
        value.getClass();
        termsTitle_ = value;
    }

    private void clearTermsTitle() {
        termsTitle_ = getDefaultInstance().getTermsTitle();
    }

    private void setTermsText(String value) {
        value.getClass();
        termsText_ = value;
    }

    private void clearTermsText() {
        termsText_ = getDefaultInstance().getTermsText();
    }

    private void setAlign(TextLayout.TextAlignment value) {
        align_ = value.getNumber();
    }

    private void setAlignValue(int value) {
        align_ = value;
    }

    private void setTitleFontSize(int value) {
        titleFontSize_ = value;
    }

    private void clearTitleFontSize() {
        titleFontSize_ = 0;
    }

    private void setTitleWeight(int value) {
        titleWeight_ = value;
    }

    private void clearTitleWeight() {
        titleWeight_ = 0;
    }

    private void setTextFontSize(int value) {
        textFontSize_ = value;
    }

    private void clearTextFontSize() {
        textFontSize_ = 0;
    }

    private void setTextWeight(int value) {
        textWeight_ = value;
    }

    private void clearTextWeight() {
        textWeight_ = 0;
    }

    private void setIsAdvancedText(boolean value) {
        isAdvancedText_ = value;
    }

    private void clearIsAdvancedText() {
        isAdvancedText_ = false;
    }

    public static TextLayout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TextLayout prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TextLayout parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TextLayout> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextLayout();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"adText_", "adTitle_", "adActionText_", "termsTitle_", "termsText_", "align_", "titleFontSize_", "titleWeight_", "textFontSize_", "textWeight_", "isAdvancedText_"};
                String info = "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TextLayout> parser = PARSER;
                if (parser == null) {
                    synchronized (TextLayout.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TextLayout, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getAdText() {
            return instance.getAdText();
        }

        public Builder setAdText(String value) {
            copyOnWrite();
            instance.setAdText(value);
            return this;
        }

        public Builder clearAdText() {
            copyOnWrite();
            instance.clearAdText();
            return this;
        }

        public String getAdTitle() {
            return instance.getAdTitle();
        }

        public Builder setAdTitle(String value) {
            copyOnWrite();
            instance.setAdTitle(value);
            return this;
        }

        public Builder clearAdTitle() {
            copyOnWrite();
            instance.clearAdTitle();
            return this;
        }

        public String getAdActionText() {
            return instance.getAdActionText();
        }

        public Builder setAdActionText(String value) {
            copyOnWrite();
            instance.setAdActionText(value);
            return this;
        }

        public Builder clearAdActionText() {
            copyOnWrite();
            instance.clearAdActionText();
            return this;
        }

        public String getTermsTitle() {
            return instance.getTermsTitle();
        }

        public Builder setTermsTitle(String value) {
            copyOnWrite();
            instance.setTermsTitle(value);
            return this;
        }

        public Builder clearTermsTitle() {
            copyOnWrite();
            instance.clearTermsTitle();
            return this;
        }

        public String getTermsText() {
            return instance.getTermsText();
        }

        public Builder setTermsText(String value) {
            copyOnWrite();
            instance.setTermsText(value);
            return this;
        }

        public Builder clearTermsText() {
            copyOnWrite();
            instance.clearTermsText();
            return this;
        }

        public TextLayout.TextAlignment getAlign() {
            return instance.getAlign();
        }

        public int getAlignValue() {
            return instance.getAlignValue();
        }

        public Builder setAlign(TextLayout.TextAlignment value) {
            copyOnWrite();
            instance.setAlign(value);
            return this;
        }

        public Builder setAlignValue(int value) {
            copyOnWrite();
            instance.setAlignValue(value);
            return this;
        }

        public int getTitleFontSize() {
            return instance.getTitleFontSize();
        }

        public Builder setTitleFontSize(int value) {
            copyOnWrite();
            instance.setTitleFontSize(value);
            return this;
        }

        public Builder clearTitleFontSize() {
            copyOnWrite();
            instance.clearTitleFontSize();
            return this;
        }

        public int getTitleWeight() {
            return instance.getTitleWeight();
        }

        public Builder setTitleWeight(int value) {
            copyOnWrite();
            instance.setTitleWeight(value);
            return this;
        }

        public Builder clearTitleWeight() {
            copyOnWrite();
            instance.clearTitleWeight();
            return this;
        }

        public int getTextFontSize() {
            return instance.getTextFontSize();
        }

        public Builder setTextFontSize(int value) {
            copyOnWrite();
            instance.setTextFontSize(value);
            return this;
        }

        public Builder clearTextFontSize() {
            copyOnWrite();
            instance.clearTextFontSize();
            return this;
        }

        public int getTextWeight() {
            return instance.getTextWeight();
        }

        public Builder setTextWeight(int value) {
            copyOnWrite();
            instance.setTextWeight(value);
            return this;
        }

        public Builder clearTextWeight() {
            copyOnWrite();
            instance.clearTextWeight();
            return this;
        }

        public boolean getIsAdvancedText() {
            return instance.getIsAdvancedText();
        }

        public Builder setIsAdvancedText(boolean value) {
            copyOnWrite();
            instance.setIsAdvancedText(value);
            return this;
        }

        public Builder clearIsAdvancedText() {
            copyOnWrite();
            instance.clearIsAdvancedText();
            return this;
        }
    }

    public enum TextAlignment implements Internal.EnumLite {
        LEFT(0),
        CENTER(1),
        RIGHT(2),
        UNRECOGNIZED(-1);

        public static final int LEFT_VALUE = 0;
        public static final int CENTER_VALUE = 1;
        public static final int RIGHT_VALUE = 2;

        private static final Internal.EnumLiteMap<TextAlignment> internalValueMap = new Internal.EnumLiteMap<TextAlignment>() {
            @Override
            public TextAlignment findValueByNumber(int number) {
                return TextAlignment.forNumber(number);
            }
        };

        private final int value;

        TextAlignment(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static TextAlignment forNumber(int value) {
            switch (value) {
                case 0:
                    return LEFT;
                case 1:
                    return CENTER;
                case 2:
                    return RIGHT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TextAlignment> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
