package wheel.fitment;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListingCriteriaProto extends GeneratedMessageLite<ListingCriteriaProto, ListingCriteriaProto.Builder> implements MessageLiteOrBuilder {
	private ListingCriteriaProto() {
		name_ = "";
		value_ = "";
	}

	public static final int NAME_FIELD_NUMBER = 1;
	private String name_ = "";

	public String getName() {
		return name_;
	}

	public static final int VALUE_FIELD_NUMBER = 2;
	private String value_ = "";

	public String getValue() {
		return value_;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new ListingCriteriaProto();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] { "name_", "value_", };
			String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<ListingCriteriaProto> parser = PARSER;
			if (parser == null) {
				synchronized (ListingCriteriaProto.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<ListingCriteriaProto>(DEFAULT_INSTANCE);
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

	private static final ListingCriteriaProto DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new ListingCriteriaProto();
		GeneratedMessageLite.registerDefaultInstance(ListingCriteriaProto.class, DEFAULT_INSTANCE);
	}

	private static volatile Parser<ListingCriteriaProto> PARSER;

	public static final class Builder extends GeneratedMessageLite.Builder<ListingCriteriaProto, Builder> implements MessageLiteOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}
}
