package wheel.fitment;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class YearProto extends GeneratedMessageLite<YearProto, YearProto.Builder> implements MessageLiteOrBuilder {
	private YearProto() {
		id_ = "";
		modelId_ = "";
		year_ = "";
	}

	public static final int ID_FIELD_NUMBER = 1;
	private String id_ = "";

	public String getId() {
		return id_;
	}

	public static final int MODELID_FIELD_NUMBER = 2;
	private String modelId_ = "";

	public String getModelId() {
		return modelId_;
	}

	public static final int YEAR_FIELD_NUMBER = 3;
	private String year_ = "";

	public String getYear() {
		return year_;
	}

	@SuppressWarnings({ "fallthrough", "unchecked" })
	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new YearProto();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			final Object[] objects = new Object[] { "id_", "modelId_", "year_", };
			final String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<YearProto> parser = PARSER;
			if (parser == null) {
				synchronized (YearProto.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<YearProto>(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		case GET_MEMOIZED_IS_INITIALIZED: {
			return (byte) 1;
		}
		case SET_MEMOIZED_IS_INITIALIZED: {
			return null;
		}
		}
		throw new UnsupportedOperationException();
	}

	private static final YearProto DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new YearProto();
		GeneratedMessageLite.registerDefaultInstance(YearProto.class, DEFAULT_INSTANCE);
	}

	private static volatile Parser<YearProto> PARSER;

	public static final class Builder extends GeneratedMessageLite.Builder<YearProto, Builder> implements MessageLiteOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}
}
