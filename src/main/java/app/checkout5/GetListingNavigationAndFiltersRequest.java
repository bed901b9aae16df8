package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.FilterCriteria;
import unnamed.ListingItem;
import unnamed.Merchant;
import unnamed.Navigation;
import unnamed.ShopInfo;

public final class GetListingNavigationAndFiltersRequest extends
		GeneratedMessageLite<GetListingNavigationAndFiltersRequest, GetListingNavigationAndFiltersRequest.SearchRequestBuilder>
		implements MessageLiteOrBuilder {
	public static final int ADDRESSID_FIELD_NUMBER = 18;
	public static final int AGEMORE18_FIELD_NUMBER = 8;
	public static final int AUTH_FIELD_NUMBER = 1;
	public static final int COLLECTIONID_FIELD_NUMBER = 4;
	public static final int EXPANDEDFILTERSIDS_FIELD_NUMBER = 20;
	public static final int FILTERSIDSTOBUILD_FIELD_NUMBER = 21;
	public static final int GOODSIDS_FIELD_NUMBER = 5;
	public static final int GTIN_FIELD_NUMBER = 3;
	public static final int ISMULTICATEGORYSEARCH_FIELD_NUMBER = 14;
	public static final int MERCHANT_FIELD_NUMBER = 6;
	public static final int NAVIGATION_FIELD_NUMBER = 11;
	private static volatile Parser<GetListingNavigationAndFiltersRequest> PARSER;
	public static final int REQUESTVERSION_FIELD_NUMBER = 12;
	public static final int SEARCHBYORIGINALQUERY_FIELD_NUMBER = 16;
	public static final int SEARCHTEXTCONTEXT_FIELD_NUMBER = 19;
	public static final int SEARCHTEXT_FIELD_NUMBER = 2;
	public static final int SELECTEDASSUMEDCOLLECTIONID_FIELD_NUMBER = 15;
	public static final int SELECTEDFILTERS_FIELD_NUMBER = 10;
	public static final int SELECTEDSUGGESTPARAMS_FIELD_NUMBER = 17;
	public static final int SHOPINFO_FIELD_NUMBER = 7;
	public static final int SHOWNOTAVAILABLE_FIELD_NUMBER = 13;
	public static final int TEXTSEARCHCOLLECTIONID_FIELD_NUMBER = 9;
	private static final GetListingNavigationAndFiltersRequest DEFAULT_INSTANCE;
	private int ageMore18_;
	private ClientContext auth_;
	private boolean isMultiCategorySearch_;
	private Merchant merchant_;
	private Navigation navigation_;
	private int requestVersion_;
	private boolean searchByOriginalQuery_;
	private ShopInfo shopInfo_;
	private boolean showNotAvailable_;
	private String searchText_ = "";
	private String gtin_ = "";
	private String collectionId_ = "";
	private Internal.ProtobufList<String> goodsIds_ = emptyProtobufList();
	private String textSearchCollectionId_ = "";
	private Internal.ProtobufList<FilterCriteria> selectedFilters_ = emptyProtobufList();
	private String selectedAssumedCollectionId_ = "";
	private Internal.ProtobufList<ListingItem> selectedSuggestParams_ = emptyProtobufList();
	private String addressId_ = "";
	private String searchTextContext_ = "";
	private Internal.ProtobufList<String> expandedFiltersIds_ = emptyProtobufList();
	private Internal.ProtobufList<String> filtersIdsToBuild_ = emptyProtobufList();

	static {
		GetListingNavigationAndFiltersRequest defaultInstance = new GetListingNavigationAndFiltersRequest();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(GetListingNavigationAndFiltersRequest.class, defaultInstance);
	}

	private GetListingNavigationAndFiltersRequest() {
	}

	private void setAuth(ClientContext auth) {
		auth.getClass();
		auth_ = auth;
	}

	private void setCollectionId(String collectionId) {
		collectionId.getClass();
		collectionId_ = collectionId;
	}

	private void setIsMultiCategorySearch(boolean isMultiCategorySearch) {
		isMultiCategorySearch_ = isMultiCategorySearch;
	}

	private void setMerchant(Merchant merchant) {
		merchant.getClass();
		merchant_ = merchant;
	}

	private void setNavigation(Navigation navigation) {
		navigation.getClass();
		navigation_ = navigation;
	}

	private void setRequestVersion(int requestVersion) {
		requestVersion_ = requestVersion;
	}

	private void setSearchText(String searchText) {
		searchText.getClass();
		searchText_ = searchText;
	}

	private void setSelectedAssumedCollectionId(String selectedAssumedCollectionId) {
		selectedAssumedCollectionId.getClass();
		selectedAssumedCollectionId_ = selectedAssumedCollectionId;
	}

	private void setShopInfo(ShopInfo shopInfo) {
		shopInfo.getClass();
		shopInfo_ = shopInfo;
	}

	private void addAllSelectedFilters(Iterable<? extends FilterCriteria> values) {
		ensureSelectedFiltersIsMutable();
		AbstractMessageLite.addAll(values, selectedFilters_);
	}

	private void ensureSelectedFiltersIsMutable() {
		if (!selectedFilters_.isModifiable()) {
			selectedFilters_ = GeneratedMessageLite.mutableCopy(selectedFilters_);
		}
	}

	public static GetListingNavigationAndFiltersRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static SearchRequestBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	private void setAddressId(String addressId) {
		addressId.getClass();
		addressId_ = addressId;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke params, Object arg0, Object arg1) {
		switch (params) {
			case NEW_MUTABLE_INSTANCE: {
				return new GetListingNavigationAndFiltersRequest();
			}
			case NEW_BUILDER: {
				return new SearchRequestBuilder();
			}
			case BUILD_MESSAGE_INFO:
				Object[] objectInfo = new Object[23];
				objectInfo[0] = "auth_";
				objectInfo[1] = "searchText_";
				objectInfo[2] = "gtin_";
				objectInfo[3] = "collectionId_";
				objectInfo[4] = "goodsIds_";
				objectInfo[5] = "merchant_";
				objectInfo[6] = "shopInfo_";
				objectInfo[7] = "ageMore18_";
				objectInfo[8] = "textSearchCollectionId_";
				objectInfo[9] = "selectedFilters_";
				objectInfo[10] = FilterCriteria.class;
				objectInfo[11] = "navigation_";
				objectInfo[12] = "requestVersion_";
				objectInfo[13] = "showNotAvailable_";
				objectInfo[14] = "isMultiCategorySearch_";
				objectInfo[15] = "selectedAssumedCollectionId_";
				objectInfo[16] = "searchByOriginalQuery_";
				objectInfo[17] = "selectedSuggestParams_";
				objectInfo[18] = ListingItem.class;
				objectInfo[19] = "addressId_";
				objectInfo[20] = "searchTextContext_";
				objectInfo[21] = "expandedFiltersIds_";
				objectInfo[22] = "filtersIdsToBuild_";
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0005\u0000\u0001\t\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\u021a\u0006\t\u0007\t\b\f\t\u0208\n\u001b\u000b\t\f\u0004\r\u0007\u000e\u0007\u000f\u0208\u0010\u0007\u0011\u001b\u0012\u0208\u0013\u0208\u0014\u021a\u0015\u021a", objectInfo);
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<GetListingNavigationAndFiltersRequest> parser = PARSER;
				if (parser == null) {
					synchronized (GetListingNavigationAndFiltersRequest.class) {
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

	public static final class SearchRequestBuilder extends
			GeneratedMessageLite.Builder<GetListingNavigationAndFiltersRequest, SearchRequestBuilder> implements
			MessageLiteOrBuilder {
		private SearchRequestBuilder() {
			super(GetListingNavigationAndFiltersRequest.DEFAULT_INSTANCE);
		}

		public SearchRequestBuilder addAllSelectedFilters(Iterable<? extends FilterCriteria> values) {
			copyOnWrite();
			instance.addAllSelectedFilters(values);
			return this;
		}

		public SearchRequestBuilder setAddressId(String value) {
			copyOnWrite();
			instance.setAddressId(value);
			return this;
		}

		public SearchRequestBuilder setAuth(ClientContext auth) {
			copyOnWrite();
			instance.setAuth(auth);
			return this;
		}

		public SearchRequestBuilder setCollectionId(String value) {
			copyOnWrite();
			instance.setCollectionId(value);
			return this;
		}

		public SearchRequestBuilder setIsMultiCategorySearch(boolean value) {
			copyOnWrite();
			instance.setIsMultiCategorySearch(value);
			return this;
		}

		public SearchRequestBuilder setMerchant(Merchant merchant) {
			copyOnWrite();
			instance.setMerchant(merchant);
			return this;
		}

		public SearchRequestBuilder setNavigation(Navigation.Builder builder) {
			copyOnWrite();
			instance.setNavigation(builder.build());
			return this;
		}

		public SearchRequestBuilder setNavigation(Navigation value) {
			copyOnWrite();
			instance.setNavigation(value);
			return this;
		}

		public SearchRequestBuilder setRequestVersion(int value) {
			copyOnWrite();
			instance.setRequestVersion(value);
			return this;
		}

		public SearchRequestBuilder setSearchText(String value) {
			copyOnWrite();
			instance.setSearchText(value);
			return this;
		}

		public SearchRequestBuilder setSelectedAssumedCollectionId(String value) {
			copyOnWrite();
			instance.setSelectedAssumedCollectionId(value);
			return this;
		}

		public SearchRequestBuilder setShopInfo(ShopInfo shopInfo) {
			copyOnWrite();
			instance.setShopInfo(shopInfo);
			return this;
		}
	}
}
