package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DiscountsRequest extends
		GeneratedMessageLite<DiscountsRequest, DiscountsRequest.DiscountsRequestBuilder> implements
		MessageLiteOrBuilder {
	public static final int AUTH_FIELD_NUMBER = 1;
	public static final int DISCOUNTS_FIELD_NUMBER = 3;
	public static final int IDENTIFICATION_FIELD_NUMBER = 2;
	private static volatile Parser<DiscountsRequest> PARSER;

	private static final DiscountsRequest DEFAULT_INSTANCE = new DiscountsRequest();
	private ClientContext auth_;
	private ItemId2 identification_;
	private Internal.ProtobufList<PaymentDiscount> discounts_ = emptyProtobufList();

	static {
		GeneratedMessageLite.registerDefaultInstance(DiscountsRequest.class, DEFAULT_INSTANCE);
	}

	private DiscountsRequest() {
	}

	private void setAuth(ClientContext auth) {
		auth.getClass();
		auth_ = auth;
	}

	private void addAllDiscounts(Iterable<? extends PaymentDiscount> values) {
		if (!discounts_.isModifiable()) {
			discounts_ = GeneratedMessageLite.mutableCopy(discounts_);
		}
		com.google.protobuf.AbstractMessageLite.addAll(values, discounts_);
	}

	private void setIdentification(ItemId2 identification) {
		identification.getClass();
		identification_ = identification;
	}

	public static DiscountsRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static DiscountsRequestBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke params, Object arg0, Object arg1) {
		switch (params) {
			case NEW_MUTABLE_INSTANCE: {
				return new DiscountsRequest();
			}
			case NEW_BUILDER: {
				return new DiscountsRequestBuilder();
			}
			case BUILD_MESSAGE_INFO:
				Object[] objectInfo = new Object[4];
				objectInfo[0] = "auth_";
				objectInfo[1] = "identification_";
				objectInfo[2] = "discounts_";
				objectInfo[3] = PaymentDiscount.class;
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u001b", objectInfo);
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<DiscountsRequest> parser = PARSER;
				if (parser == null) {
					synchronized (DiscountsRequest.class) {
						parser = PARSER;
						if (parser == null) {
							DefaultInstanceBasedParser parserImpl = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							parser = parserImpl;
							PARSER = parserImpl;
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

	public static final class DiscountsRequestBuilder extends
			GeneratedMessageLite.Builder<DiscountsRequest, DiscountsRequestBuilder> implements
			MessageLiteOrBuilder {
		private DiscountsRequestBuilder() {
			super(DiscountsRequest.DEFAULT_INSTANCE);
		}

		public DiscountsRequestBuilder setAuth(ClientContext auth) {
			copyOnWrite();
			instance.setAuth(auth);
			return this;
		}

		public DiscountsRequestBuilder setIdentification(ItemId2.Builder builder) {
			copyOnWrite();
			instance.setIdentification(builder.build());
			return this;
		}

		public DiscountsRequestBuilder addAllDiscounts(Iterable<? extends PaymentDiscount> values) {
			copyOnWrite();
			instance.addAllDiscounts(values);
			return this;
		}
	}
}
