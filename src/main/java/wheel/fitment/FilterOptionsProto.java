package wheel.fitment;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class FilterOptionsProto extends GeneratedMessageLite<FilterOptionsProto, FilterOptionsProto.Builder> implements MessageLiteOrBuilder {
	private FilterOptionsProto() {
		this.vendors_ = emptyProtobufList();
		this.models_ = emptyProtobufList();
		this.years_ = emptyProtobufList();
		this.modifications_ = emptyProtobufList();
		this.sizeGroups_ = emptyProtobufList();
		this.wheelSizeGroups_ = emptyProtobufList();
	}

	public static final int VENDORS_FIELD_NUMBER = 1;
	private Internal.ProtobufList<VendorProto> vendors_;

	public List<VendorProto> getVendors() {
		return vendors_;
	}

	public static final int MODELS_FIELD_NUMBER = 2;
	private Internal.ProtobufList<ModelProto> models_;

	public List<ModelProto> getModels() {
		return models_;
	}

	public static final int YEARS_FIELD_NUMBER = 3;
	private Internal.ProtobufList<YearProto> years_;

	public List<YearProto> getYears() {
		return years_;
	}

	public static final int MODIFICATIONS_FIELD_NUMBER = 4;
	private Internal.ProtobufList<ModificationProto> modifications_;

	public List<ModificationProto> getModifications() {
		return modifications_;
	}

	public static final int SIZEGROUPS_FIELD_NUMBER = 5;
	private Internal.ProtobufList<WheelSizeGroup> sizeGroups_;

	public List<WheelSizeGroup> getSizeGroups() {
		return sizeGroups_;
	}

	public static final int WHEELSIZEGROUPS_FIELD_NUMBER = 6;
	private Internal.ProtobufList<WheelSizeGroupProto> wheelSizeGroups_;

	public List<WheelSizeGroupProto> getWheelSizeGroups() {
		return wheelSizeGroups_;
	}

	@SuppressWarnings({ "fallthrough", "unchecked" })
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new FilterOptionsProto();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] { "vendors_", VendorProto.class, "models_", ModelProto.class, "years_", YearProto.class, "modifications_",
					ModificationProto.class, "sizeGroups_", WheelSizeGroup.class, "wheelSizeGroups_", WheelSizeGroupProto.class, };
			String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0006\u0000\u0001\u001B\u0002\u001B\u0003\u001B\u0004\u001B\u0005\u001B\u0006\u001B";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<FilterOptionsProto> parser = PARSER;
			if (parser == null) {
				synchronized (FilterOptionsProto.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<FilterOptionsProto>(DEFAULT_INSTANCE);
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

	private static final FilterOptionsProto DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new FilterOptionsProto();
		GeneratedMessageLite.registerDefaultInstance(FilterOptionsProto.class, DEFAULT_INSTANCE);
	}

	public static FilterOptionsProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<FilterOptionsProto> PARSER;

	public static final class Builder extends GeneratedMessageLite.Builder<FilterOptionsProto, Builder> implements MessageLiteOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}
}
