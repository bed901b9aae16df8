package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ProfileListResponse extends GeneratedMessageLite<ProfileListResponse, ProfileListResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<ProfileListResponse> PARSER;
    public static final int PROFILEADDRESSES_FIELD_NUMBER = 4;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final ProfileListResponse DEFAULT_INSTANCE = new ProfileListResponse();
    private Internal.ProtobufList<ApiError> errors_;
    private ResponseMeta meta_;
    private Internal.ProtobufList<AddressInfo> profileAddresses_;
    private boolean success_;

    private ProfileListResponse() {
        this.errors_ = GeneratedMessageLite.emptyProtobufList();
        this.profileAddresses_ = GeneratedMessageLite.emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileListResponse.class, DEFAULT_INSTANCE);
    }

    public static ProfileListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProfileListResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"success_", "meta_", "errors_", ApiError.class, "profileAddresses_", AddressInfo.class};
                return GeneratedMessageLite.newMessageInfo(ProfileListResponse.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\t\u0003\u001B\u0004\u001B", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return ProfileListResponse.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = ProfileListResponse.PARSER;
                if (parser == null) {
                    synchronized(ProfileListResponse.class) {
                        parser = ProfileListResponse.PARSER;
                        if (parser == null) {
                            ProfileListResponse.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ProfileListResponse.DEFAULT_INSTANCE);
                            parser = ProfileListResponse.PARSER;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return ((byte)1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public final ResponseMeta getMeta() {
        ResponseMeta meta = this.meta_;
        return meta == null ? ResponseMeta.getDefaultInstance() : meta;
    }

    public final List<AddressInfo> getProfileAddressesList() {
        return this.profileAddresses_;
    }

    public final boolean getSuccess() {
        return this.success_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProfileListResponse, ProfileListResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ProfileListResponse.DEFAULT_INSTANCE);
        }
    }

}
