package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeliveryOption5 extends
		GeneratedMessageLite<DeliveryOption5, DeliveryOption5.DeliveryOptionBuilder> implements
		MessageLiteOrBuilder {
	public static final int DATE_FIELD_NUMBER = 2;
	public static final int MAXDELIVERYDAYS_FIELD_NUMBER = 3;
	private static volatile Parser<DeliveryOption5> PARSER;
	public static final int PRICE_FIELD_NUMBER = 1;
	private static final DeliveryOption5 DEFAULT_INSTANCE;
	private Int32Value maxDeliveryDays_;
	private double price_;
	private String date_ = "";

	static {
		DeliveryOption5 defaultInstance = new DeliveryOption5();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(DeliveryOption5.class, defaultInstance);
	}

	private DeliveryOption5() {
	}

	public static DeliveryOption5 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public String getDate() {
		return date_;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke params, Object object, Object object2) {
		switch (params) {
			case NEW_MUTABLE_INSTANCE: {
				return new DeliveryOption5();
			}
			case NEW_BUILDER: {
				return new DeliveryOptionBuilder();
			}
			case BUILD_MESSAGE_INFO:
				Object[] objectInfo = new Object[3];
				objectInfo[0] = "price_";
				objectInfo[1] = "date_";
				objectInfo[2] = "maxDeliveryDays_";
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002Ȉ\u0003\t", objectInfo);
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<DeliveryOption5> parser = PARSER;
				if (parser == null) {
					synchronized (DeliveryOption5.class) {
						parser = PARSER;
						if (parser == null) {
							DefaultInstanceBasedParser newDefaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							parser = newDefaultInstanceBasedParser;
							PARSER = newDefaultInstanceBasedParser;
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
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}

	public Int32Value getMaxDeliveryDays() {
		Int32Value maxDeliveryDays = this.maxDeliveryDays_;
		return maxDeliveryDays == null ? Int32Value.getDefaultInstance() : maxDeliveryDays;
	}

	public double getPrice() {
		return price_;
	}

	public static final class DeliveryOptionBuilder extends
			GeneratedMessageLite.Builder<DeliveryOption5, DeliveryOptionBuilder> implements
			MessageLiteOrBuilder {
		private DeliveryOptionBuilder() {
			super(DeliveryOption5.DEFAULT_INSTANCE);
		}
	}
}
