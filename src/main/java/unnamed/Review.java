package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A published review of a product: author, rating, texts, photos and votes.
 */
public final class Review extends GeneratedMessageLite<Review, Review.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int GOODSID_FIELD_NUMBER = 2;
    public static final int AUTHORNAME_FIELD_NUMBER = 3;
    public static final int AVATARLINK_FIELD_NUMBER = 4;
    public static final int RATING_FIELD_NUMBER = 5;
    public static final int BODY_FIELD_NUMBER = 6;
    public static final int PROS_FIELD_NUMBER = 7;
    public static final int CONS_FIELD_NUMBER = 8;
    public static final int PHOTOS_FIELD_NUMBER = 9;
    public static final int LIKECOUNT_FIELD_NUMBER = 10;
    public static final int DISLIKECOUNT_FIELD_NUMBER = 11;
    public static final int CUSTOMERVOTE_FIELD_NUMBER = 12;
    public static final int CREATEDATDATE_FIELD_NUMBER = 13;
    public static final int COMMENTS_FIELD_NUMBER = 14;
    private static final Review DEFAULT_INSTANCE = new Review();
    private static volatile Parser<Review> PARSER;
    private String id_ = "";
    private String goodsId_ = "";
    private String authorName_ = "";
    private String avatarLink_ = "";
    private float rating_;
    private String body_ = "";
    private String pros_ = "";
    private String cons_ = "";
    private Internal.ProtobufList<String> photos_ = emptyProtobufList();
    private int likeCount_;
    private int dislikeCount_;
    private int customerVote_;
    private String createdAtDate_ = "";
    private Internal.ProtobufList<unnamed.ReviewAnswer> comments_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Review.class, DEFAULT_INSTANCE);
    }

    private Review() {
    }

    public String getId() {
        return id_;
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public String getAuthorName() {
        return authorName_;
    }

    public String getAvatarLink() {
        return avatarLink_;
    }

    public float getRating() {
        return rating_;
    }

    public String getBody() {
        return body_;
    }

    public String getPros() {
        return pros_;
    }

    public String getCons() {
        return cons_;
    }

    public List<String> getPhotosList() {
        return photos_;
    }

    public int getPhotosCount() {
        return photos_.size();
    }

    public String getPhotos(int index) {
        return photos_.get(index);
    }

    private void ensurePhotosIsMutable() {
        Internal.ProtobufList<String> list = photos_;
        if (!list.isModifiable()) {
            photos_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public int getLikeCount() {
        return likeCount_;
    }

    public int getDislikeCount() {
        return dislikeCount_;
    }

    public int getCustomerVoteValue() {
        return customerVote_;
    }

    public unnamed.VoteState.Vote getCustomerVote() {
        unnamed.VoteState.Vote value = unnamed.VoteState.Vote.forNumber(customerVote_);
        return value == null ? unnamed.VoteState.Vote.UNRECOGNIZED : value;
    }

    public String getCreatedAtDate() {
        return createdAtDate_;
    }

    public List<unnamed.ReviewAnswer> getCommentsList() {
        return comments_;
    }

    public int getCommentsCount() {
        return comments_.size();
    }

    public unnamed.ReviewAnswer getComments(int index) {
        return comments_.get(index);
    }

    private void ensureCommentsIsMutable() {
        Internal.ProtobufList<unnamed.ReviewAnswer> list = comments_;
        if (!list.isModifiable()) {
            comments_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void setGoodsId(String value) {
        value.getClass();
        goodsId_ = value;
    }

    private void clearGoodsId() {
        goodsId_ = getDefaultInstance().getGoodsId();
    }

    private void setAuthorName(String value) {
        value.getClass();
        authorName_ = value;
    }

    private void clearAuthorName() {
        authorName_ = getDefaultInstance().getAuthorName();
    }

    private void setAvatarLink(String value) {
        value.getClass();
        avatarLink_ = value;
    }

    private void clearAvatarLink() {
        avatarLink_ = getDefaultInstance().getAvatarLink();
    }

    private void setRating(float value) {
        rating_ = value;
    }

    private void clearRating() {
        rating_ = 0;
    }

    private void setBody(String value) {
        value.getClass();
        body_ = value;
    }

    private void clearBody() {
        body_ = getDefaultInstance().getBody();
    }

    private void setPros(String value) {
        value.getClass();
        pros_ = value;
    }

    private void clearPros() {
        pros_ = getDefaultInstance().getPros();
    }

    private void setCons(String value) {
        value.getClass();
        cons_ = value;
    }

    private void clearCons() {
        cons_ = getDefaultInstance().getCons();
    }

    private void addPhotos(String value) {
        value.getClass();
        ensurePhotosIsMutable();
        photos_.add(value);
    }

    private void setPhotos(int index, String value) {
        value.getClass();
        ensurePhotosIsMutable();
        photos_.set(index, value);
    }

    private void addAllPhotos(Iterable<? extends String> values) {
        ensurePhotosIsMutable();
        AbstractMessageLite.addAll(values, photos_);
    }

    private void clearPhotos() {
        photos_ = emptyProtobufList();
    }

    private void setLikeCount(int value) {
        likeCount_ = value;
    }

    private void clearLikeCount() {
        likeCount_ = 0;
    }

    private void setDislikeCount(int value) {
        dislikeCount_ = value;
    }

    private void clearDislikeCount() {
        dislikeCount_ = 0;
    }

    private void setCustomerVote(unnamed.VoteState.Vote value) {
        customerVote_ = value.getNumber();
    }

    private void setCustomerVoteValue(int value) {
        customerVote_ = value;
    }

    private void setCreatedAtDate(String value) {
        value.getClass();
        createdAtDate_ = value;
    }

    private void clearCreatedAtDate() {
        createdAtDate_ = getDefaultInstance().getCreatedAtDate();
    }

    private void addComments(unnamed.ReviewAnswer value) {
        value.getClass();
        ensureCommentsIsMutable();
        comments_.add(value);
    }

    private void setComments(int index, unnamed.ReviewAnswer value) {
        value.getClass();
        ensureCommentsIsMutable();
        comments_.set(index, value);
    }

    private void addAllComments(Iterable<? extends unnamed.ReviewAnswer> values) {
        ensureCommentsIsMutable();
        AbstractMessageLite.addAll(values, comments_);
    }

    private void clearComments() {
        comments_ = emptyProtobufList();
    }

    private void removeComments(int index) {
        ensureCommentsIsMutable();
        comments_.remove(index);
    }

    public static Review getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Review prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Review parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Review> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Review();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"id_", "goodsId_", "authorName_", "avatarLink_", "rating_", "body_", "pros_", "cons_", "photos_", "likeCount_", "dislikeCount_", "customerVote_", "createdAtDate_", "comments_", unnamed.ReviewAnswer.class};
                String info = "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0001\u0006\u0208\u0007\u0208\b\u0208\t\u021a\n\u0004\u000b\u0004\f\f\r\u0208\u000e\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Review> parser = PARSER;
                if (parser == null) {
                    synchronized (Review.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Review, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public String getGoodsId() {
            return instance.getGoodsId();
        }

        public Builder setGoodsId(String value) {
            copyOnWrite();
            instance.setGoodsId(value);
            return this;
        }

        public Builder clearGoodsId() {
            copyOnWrite();
            instance.clearGoodsId();
            return this;
        }

        public String getAuthorName() {
            return instance.getAuthorName();
        }

        public Builder setAuthorName(String value) {
            copyOnWrite();
            instance.setAuthorName(value);
            return this;
        }

        public Builder clearAuthorName() {
            copyOnWrite();
            instance.clearAuthorName();
            return this;
        }

        public String getAvatarLink() {
            return instance.getAvatarLink();
        }

        public Builder setAvatarLink(String value) {
            copyOnWrite();
            instance.setAvatarLink(value);
            return this;
        }

        public Builder clearAvatarLink() {
            copyOnWrite();
            instance.clearAvatarLink();
            return this;
        }

        public float getRating() {
            return instance.getRating();
        }

        public Builder setRating(float value) {
            copyOnWrite();
            instance.setRating(value);
            return this;
        }

        public Builder clearRating() {
            copyOnWrite();
            instance.clearRating();
            return this;
        }

        public String getBody() {
            return instance.getBody();
        }

        public Builder setBody(String value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }

        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }

        public String getPros() {
            return instance.getPros();
        }

        public Builder setPros(String value) {
            copyOnWrite();
            instance.setPros(value);
            return this;
        }

        public Builder clearPros() {
            copyOnWrite();
            instance.clearPros();
            return this;
        }

        public String getCons() {
            return instance.getCons();
        }

        public Builder setCons(String value) {
            copyOnWrite();
            instance.setCons(value);
            return this;
        }

        public Builder clearCons() {
            copyOnWrite();
            instance.clearCons();
            return this;
        }

        public List<String> getPhotosList() {
            return instance.getPhotosList();
        }

        public int getPhotosCount() {
            return instance.getPhotosCount();
        }

        public String getPhotos(int index) {
            return instance.getPhotos(index);
        }

        public Builder addPhotos(String value) {
            copyOnWrite();
            instance.addPhotos(value);
            return this;
        }

        public Builder setPhotos(int index, String value) {
            copyOnWrite();
            instance.setPhotos(index, value);
            return this;
        }

        public Builder addAllPhotos(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllPhotos(values);
            return this;
        }

        public Builder clearPhotos() {
            copyOnWrite();
            instance.clearPhotos();
            return this;
        }

        public int getLikeCount() {
            return instance.getLikeCount();
        }

        public Builder setLikeCount(int value) {
            copyOnWrite();
            instance.setLikeCount(value);
            return this;
        }

        public Builder clearLikeCount() {
            copyOnWrite();
            instance.clearLikeCount();
            return this;
        }

        public int getDislikeCount() {
            return instance.getDislikeCount();
        }

        public Builder setDislikeCount(int value) {
            copyOnWrite();
            instance.setDislikeCount(value);
            return this;
        }

        public Builder clearDislikeCount() {
            copyOnWrite();
            instance.clearDislikeCount();
            return this;
        }

        public unnamed.VoteState.Vote getCustomerVote() {
            return instance.getCustomerVote();
        }

        public int getCustomerVoteValue() {
            return instance.getCustomerVoteValue();
        }

        public Builder setCustomerVote(unnamed.VoteState.Vote value) {
            copyOnWrite();
            instance.setCustomerVote(value);
            return this;
        }

        public Builder setCustomerVoteValue(int value) {
            copyOnWrite();
            instance.setCustomerVoteValue(value);
            return this;
        }

        public String getCreatedAtDate() {
            return instance.getCreatedAtDate();
        }

        public Builder setCreatedAtDate(String value) {
            copyOnWrite();
            instance.setCreatedAtDate(value);
            return this;
        }

        public Builder clearCreatedAtDate() {
            copyOnWrite();
            instance.clearCreatedAtDate();
            return this;
        }

        public List<unnamed.ReviewAnswer> getCommentsList() {
            return instance.getCommentsList();
        }

        public int getCommentsCount() {
            return instance.getCommentsCount();
        }

        public unnamed.ReviewAnswer getComments(int index) {
            return instance.getComments(index);
        }

        public Builder addComments(unnamed.ReviewAnswer value) {
            copyOnWrite();
            instance.addComments(value);
            return this;
        }

        public Builder addComments(GeneratedMessageLite.Builder<unnamed.ReviewAnswer, ?> builderForValue) {
            copyOnWrite();
            instance.addComments(builderForValue.build());
            return this;
        }

        public Builder setComments(int index, unnamed.ReviewAnswer value) {
            copyOnWrite();
            instance.setComments(index, value);
            return this;
        }

        public Builder addAllComments(Iterable<? extends unnamed.ReviewAnswer> values) {
            copyOnWrite();
            instance.addAllComments(values);
            return this;
        }

        public Builder clearComments() {
            copyOnWrite();
            instance.clearComments();
            return this;
        }

        public Builder removeComments(int index) {
            copyOnWrite();
            instance.removeComments(index);
            return this;
        }
    }
}
