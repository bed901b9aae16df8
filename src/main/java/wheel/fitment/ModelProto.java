package wheel.fitment;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModelProto extends
		GeneratedMessageLite<ModelProto, ModelProto.Builder> implements
		MessageLiteOrBuilder {
	private ModelProto() {
		id_ = "";
		vendorId_ = "";
		model_ = "";
	}

	public static final int ID_FIELD_NUMBER = 1;
	private String id_ = "";

	public String getId() {
		return id_;
	}

	public static final int VENDORID_FIELD_NUMBER = 2;
	private String vendorId_ = "";

	public String getVendorId() {
		return vendorId_;
	}

	public static final int MODEL_FIELD_NUMBER = 3;
	private String model_ = "";

	public String getModel() {
		return model_;
	}

	@SuppressWarnings({ "unchecked", "fallthrough" })
	@Override
	protected final Object dynamicMethod(MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new ModelProto();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] { "id_", "vendorId_", "model_", };
			String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<ModelProto> parser = PARSER;
			if (parser == null) {
				synchronized (ModelProto.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<ModelProto>(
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

	private static final ModelProto DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new ModelProto();
		GeneratedMessageLite.registerDefaultInstance(ModelProto.class,
				DEFAULT_INSTANCE);
	}

	private static volatile Parser<ModelProto> PARSER;

	public static final class Builder extends
			GeneratedMessageLite.Builder<ModelProto, Builder> implements
			MessageLiteOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}
}
