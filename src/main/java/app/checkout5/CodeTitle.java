package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CodeTitle extends GeneratedMessageLite<CodeTitle, CodeTitle.CodeTitleBuilder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static volatile Parser<CodeTitle> PARSER;
    private static final CodeTitle DEFAULT_INSTANCE = new CodeTitle();
    public static final int TITLE_FIELD_NUMBER = 2;
    private String code_;
    private String title_;

    private CodeTitle() {
        String str = "";
        this.code_ = str;
        this.title_ = str;
    }

    public String getCode() {
        return this.code_;
    }

    protected final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        switch (i) {
            case NEW_MUTABLE_INSTANCE:
                return new CodeTitle();
            case NEW_BUILDER:
                return new CodeTitleBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"code_", "title_"};
                return newMessageInfo(CodeTitle.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", objArr);
            case GET_DEFAULT_INSTANCE:
                return CodeTitle.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CodeTitle> parser = this.PARSER;
                if (parser == null) {
                    synchronized (CodeTitle.class) {
                        parser = this.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            this.PARSER = parser;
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

    static {
        GeneratedMessageLite.registerDefaultInstance(CodeTitle.class, DEFAULT_INSTANCE);
    }

    public static final class CodeTitleBuilder extends Builder<CodeTitle, CodeTitleBuilder> implements MessageLiteOrBuilder {
        private CodeTitleBuilder() {
            super(CodeTitle.DEFAULT_INSTANCE);
        }
    }

    public String getTitle() {
        return this.title_;
    }
}
