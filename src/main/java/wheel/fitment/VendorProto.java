package wheel.fitment;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VendorProto extends
		GeneratedMessageLite<VendorProto, VendorProto.Builder>
		implements MessageLiteOrBuilder {
	private VendorProto() {
		id_ = "";
		vendor_ = "";
	}

	public static final int ID_FIELD_NUMBER = 1;
	private String id_ = "";

	public String getId() {
		return id_;
	}

	public static final int VENDOR_FIELD_NUMBER = 2;
	private String vendor_ = "";

	public String getVendor() {
		return vendor_;
	}

	@SuppressWarnings({ "unchecked", "fallthrough" })
	@Override
	protected final Object dynamicMethod(MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new VendorProto();
		}
		case NEW_BUILDER: {
			return new VendorProto.Builder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] { "id_", "vendor_", };
			String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<VendorProto> parser = PARSER;
			if (parser == null) {
				synchronized (VendorProto.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<VendorProto>(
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

	private static final VendorProto DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new VendorProto();
		GeneratedMessageLite.registerDefaultInstance(
				VendorProto.class, DEFAULT_INSTANCE);
	}

	private static volatile Parser<VendorProto> PARSER;

	public static final class Builder extends
			GeneratedMessageLite.Builder<VendorProto, VendorProto.Builder>
			implements MessageLiteOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}
}
