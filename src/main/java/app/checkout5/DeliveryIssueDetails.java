package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * What a claim about a delivery says: its category, where it was written, the text, the author, attached files, whether to notify the customer.
 */
public final class DeliveryIssueDetails extends GeneratedMessageLite<DeliveryIssueDetails, DeliveryIssueDetails.Builder> implements MessageLiteOrBuilder {
    public static final int CATEGORYID_FIELD_NUMBER = 1;
    public static final int SOURCE_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 3;
    public static final int AUTHOR_FIELD_NUMBER = 4;
    public static final int ATTACHMENTS_FIELD_NUMBER = 5;
    public static final int ISNOTIFY_FIELD_NUMBER = 6;
    private static final DeliveryIssueDetails DEFAULT_INSTANCE = new DeliveryIssueDetails();
    private static volatile Parser<DeliveryIssueDetails> PARSER;
    private long categoryId_;
    private String source_ = "";
    private String text_ = "";
    private Author author_;
    private Internal.ProtobufList<String> attachments_ = emptyProtobufList();
    private com.google.protobuf.BoolValue isNotify_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryIssueDetails.class, DEFAULT_INSTANCE);
    }

    private DeliveryIssueDetails() {
    }

    public long getCategoryId() {
        return categoryId_;
    }

    public String getSource() {
        return source_;
    }

    public String getText() {
        return text_;
    }

    public boolean hasAuthor() {
        return author_ != null;
    }

    public Author getAuthor() {
        return author_ == null ? Author.getDefaultInstance() : author_;
    }

    public List<String> getAttachmentsList() {
        return attachments_;
    }

    public int getAttachmentsCount() {
        return attachments_.size();
    }

    public String getAttachments(int index) {
        return attachments_.get(index);
    }

    private void ensureAttachmentsIsMutable() {
        Internal.ProtobufList<String> list = attachments_;
        if (!list.isModifiable()) {
            attachments_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public boolean hasIsNotify() {
        return isNotify_ != null;
    }

    public com.google.protobuf.BoolValue getIsNotify() {
        return isNotify_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : isNotify_;
    }

    private void setCategoryId(long value) {
        categoryId_ = value;
    }

    private void clearCategoryId() {
        categoryId_ = 0;
    }

    private void setSource(String value) {
        value.getClass();
        source_ = value;
    }

    private void clearSource() {
        source_ = getDefaultInstance().getSource();
    }

    private void setText(String value) {
        value.getClass();
        text_ = value;
    }

    private void clearText() {
        text_ = getDefaultInstance().getText();
    }

    private void setAuthor(Author value) {
        value.getClass();
        author_ = value;
    }

    private void clearAuthor() {
        author_ = null;
    }

    private void addAttachments(String value) {
        value.getClass();
        ensureAttachmentsIsMutable();
        attachments_.add(value);
    }

    private void setAttachments(int index, String value) {
        value.getClass();
        ensureAttachmentsIsMutable();
        attachments_.set(index, value);
    }

    private void addAllAttachments(Iterable<? extends String> values) {
        ensureAttachmentsIsMutable();
        AbstractMessageLite.addAll(values, attachments_);
    }

    private void clearAttachments() {
        attachments_ = emptyProtobufList();
    }

    private void setIsNotify(com.google.protobuf.BoolValue value) {
        value.getClass();
        isNotify_ = value;
    }

    private void clearIsNotify() {
        isNotify_ = null;
    }

    public static DeliveryIssueDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeliveryIssueDetails prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeliveryIssueDetails parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DeliveryIssueDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryIssueDetails();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"categoryId_", "source_", "text_", "author_", "attachments_", "isNotify_"};
                String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\t\u0005\u021a\u0006\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DeliveryIssueDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryIssueDetails.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryIssueDetails, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getCategoryId() {
            return instance.getCategoryId();
        }

        public Builder setCategoryId(long value) {
            copyOnWrite();
            instance.setCategoryId(value);
            return this;
        }

        public Builder clearCategoryId() {
            copyOnWrite();
            instance.clearCategoryId();
            return this;
        }

        public String getSource() {
            return instance.getSource();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        public String getText() {
            return instance.getText();
        }

        public Builder setText(String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        public Author getAuthor() {
            return instance.getAuthor();
        }

        public boolean hasAuthor() {
            return instance.hasAuthor();
        }

        public Builder setAuthor(Author value) {
            copyOnWrite();
            instance.setAuthor(value);
            return this;
        }

        public Builder setAuthor(GeneratedMessageLite.Builder<Author, ?> builderForValue) {
            copyOnWrite();
            instance.setAuthor(builderForValue.build());
            return this;
        }

        public Builder clearAuthor() {
            copyOnWrite();
            instance.clearAuthor();
            return this;
        }

        public List<String> getAttachmentsList() {
            return instance.getAttachmentsList();
        }

        public int getAttachmentsCount() {
            return instance.getAttachmentsCount();
        }

        public String getAttachments(int index) {
            return instance.getAttachments(index);
        }

        public Builder addAttachments(String value) {
            copyOnWrite();
            instance.addAttachments(value);
            return this;
        }

        public Builder setAttachments(int index, String value) {
            copyOnWrite();
            instance.setAttachments(index, value);
            return this;
        }

        public Builder addAllAttachments(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllAttachments(values);
            return this;
        }

        public Builder clearAttachments() {
            copyOnWrite();
            instance.clearAttachments();
            return this;
        }

        public com.google.protobuf.BoolValue getIsNotify() {
            return instance.getIsNotify();
        }

        public boolean hasIsNotify() {
            return instance.hasIsNotify();
        }

        public Builder setIsNotify(com.google.protobuf.BoolValue value) {
            copyOnWrite();
            instance.setIsNotify(value);
            return this;
        }

        public Builder setIsNotify(GeneratedMessageLite.Builder<com.google.protobuf.BoolValue, ?> builderForValue) {
            copyOnWrite();
            instance.setIsNotify(builderForValue.build());
            return this;
        }

        public Builder clearIsNotify() {
            copyOnWrite();
            instance.clearIsNotify();
            return this;
        }
    }
}
