package wheel.fitment;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModificationProto
		extends
		GeneratedMessageLite<ModificationProto, ModificationProto.Builder>
		implements MessageLiteOrBuilder {
	private ModificationProto() {
		id_ = "";
		yearId_ = "";
		modification_ = "";
	}

	public static final int ID_FIELD_NUMBER = 1;
	private String id_ = "";

	public String getId() {
		return id_;
	}

	public static final int YEARID_FIELD_NUMBER = 2;
	private String yearId_ = "";

	public String getYearId() {
		return yearId_;
	}

	public static final int MODIFICATION_FIELD_NUMBER = 3;
	private String modification_ = "";

	public String getModification() {
		return modification_;
	}

	@SuppressWarnings({ "fallthrough", "unchecked" })
	@Override
	protected final Object dynamicMethod(MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new ModificationProto();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] { "id_", "yearId_",
					"modification_", };
			String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<ModificationProto> parser = PARSER;
			if (parser == null) {
				synchronized (ModificationProto.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<ModificationProto>(
								DEFAULT_INSTANCE);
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

	private static final ModificationProto DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new ModificationProto();
		GeneratedMessageLite
				.registerDefaultInstance(ModificationProto.class,
						DEFAULT_INSTANCE);
	}

	private static volatile Parser<ModificationProto> PARSER;

	public static final class Builder
			extends
			GeneratedMessageLite.Builder<ModificationProto, Builder>
			implements MessageLiteOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}
}
