package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import wheel.fitment.FilterOptionsProto;
import wheel.fitment.FitmentCriteriaType;
import wheel.fitment.ListingCriteriaProto;

public final class CatalogResponse extends
		GeneratedMessageLite<CatalogResponse, CatalogResponse.SearchListingResponseBuilder>
		implements MessageLiteOrBuilder {
	public static final int ERROR_FIELD_NUMBER = 2;
	public static final int FILTEROPTIONS_FIELD_NUMBER = 4;
	public static final int LISTINGCRITERIAS_FIELD_NUMBER = 5;
	private static volatile Parser<CatalogResponse> PARSER;
	public static final int SUCCESS_FIELD_NUMBER = 1;
	public static final int TIRESCOLLECTIONID_FIELD_NUMBER = 6;
	public static final int TYPE_FIELD_NUMBER = 3;
	public static final int WHEELSCOLLECTIONID_FIELD_NUMBER = 7;
	private static final CatalogResponse DEFAULT_INSTANCE;
	private CatalogErrorResponse error_;
	private FilterOptionsProto filterOptions_;
	private boolean success_;
	private int tiresCollectionId_;
	private int type_;
	private int wheelsCollectionId_;
	private Internal.ProtobufList<ListingCriteriaProto> listingCriterias_;

	static {
		CatalogResponse defaultInstance = new CatalogResponse();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(CatalogResponse.class, defaultInstance);
	}

	private CatalogResponse() {
		listingCriterias_ = emptyProtobufList();
	}

	public static CatalogResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke params, Object arg0, Object arg1) {
		switch (params) {
			case NEW_MUTABLE_INSTANCE: {
				return new CatalogResponse();
			}
			case NEW_BUILDER: {
				return new SearchListingResponseBuilder();
			}
			case BUILD_MESSAGE_INFO:
				Object[] objectInfo = new Object[8];
				objectInfo[0] = "success_";
				objectInfo[1] = "error_";
				objectInfo[2] = "type_";
				objectInfo[3] = "filterOptions_";
				objectInfo[4] = "listingCriterias_";
				objectInfo[5] = ListingCriteriaProto.class;
				objectInfo[6] = "tiresCollectionId_";
				objectInfo[7] = "wheelsCollectionId_";
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\f\u0004\t\u0005\u001b\u0006\u0004\u0007\u0004", objectInfo);
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<CatalogResponse> parser = PARSER;
				if (parser == null) {
					synchronized (CatalogResponse.class) {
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

	public CatalogErrorResponse getError() {
		CatalogErrorResponse error = error_;
		return error == null ? CatalogErrorResponse.getDefaultInstance() : error;
	}

	public FilterOptionsProto getFilterOptions() {
		FilterOptionsProto filterOptionsProto = filterOptions_;
		return filterOptionsProto == null ? FilterOptionsProto.getDefaultInstance() : filterOptionsProto;
	}

	public List<ListingCriteriaProto> getListingCriteriasList() {
		return listingCriterias_;
	}

	public boolean getSuccess() {
		return success_;
	}

	public int getTiresCollectionId() {
		return tiresCollectionId_;
	}

	public FitmentCriteriaType getType() {
		FitmentCriteriaType forNumber = FitmentCriteriaType.forNumber(type_);
		return forNumber == null ? FitmentCriteriaType.UNRECOGNIZED : forNumber;
	}

	public int getWheelsCollectionId() {
		return wheelsCollectionId_;
	}

	public static final class SearchListingResponseBuilder
			extends GeneratedMessageLite.Builder<CatalogResponse, SearchListingResponseBuilder>
			implements MessageLiteOrBuilder {
		private SearchListingResponseBuilder() {
			super(CatalogResponse.DEFAULT_INSTANCE);
		}
	}
}
