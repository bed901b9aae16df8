package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.ApiError;
import unnamed.ResponseMeta;
import unnamed.CollectionList;
import unnamed.Filter;
import unnamed.SortOption;
import unnamed.Item;

public final class SearchResponse extends
        GeneratedMessageLite<SearchResponse, SearchResponse.Builder> implements
        MessageLiteOrBuilder {
  private SearchResponse() {}
  public static final int COLLECTIONSELECTOR_FIELD_NUMBER = 1;
  private CollectionList collectionSelector_;
  public CollectionList getCollectionSelector() {
    return collectionSelector_ == null ? CollectionList.getDefaultInstance() : collectionSelector_;
  }

  public static final int ITEMS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<Item> items_ = emptyProtobufList();
  public List<Item> getItemsList() {
    return items_;
  }

  public static final int ITEMCATEGORIES_FIELD_NUMBER = 3;
  private MapFieldLite<String, String> itemCategories_ = MapFieldLite.emptyMapField();
  private static final class ItemCategoriesDefaults {
    static final MapEntryLite<
        String, String> itemCategoriesEntry =
            MapEntryLite.<String, String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  private MapFieldLite<
      String, String> internalItemCategories() {
    return itemCategories_;
  }
  public Map<String, String> getItemCategoriesMap() {
    return Collections.unmodifiableMap(internalItemCategories());
  }

  public static final int CATEGORYFILTERS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<IdName> categoryFilters_ = emptyProtobufList();
  public List<IdName> getCategoryFiltersList() {
    return categoryFilters_;
  }

  public static final int ADDITIONALDATA_FIELD_NUMBER = 5;
  private Internal.ProtobufList<GoodsInfo> additionalData_ = emptyProtobufList();
  public static final int WARNINGS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<String> warnings_ = emptyProtobufList();
  public static final int OFFSET_FIELD_NUMBER = 7;
  private int offset_;
  public int getOffset() {
    return offset_;
  }

  public static final int LIMIT_FIELD_NUMBER = 8;
  private int limit_;
  public static final int COUNT_FIELD_NUMBER = 9;
  private long count_;
  public long getCount() {
    return count_;
  }

  public static final int COUNTFILTERED_FIELD_NUMBER = 10;
  private long countFiltered_;
  public long getCountFiltered() {
    return countFiltered_;
  }

  public static final int FILTERS_FIELD_NUMBER = 11;
  private Internal.ProtobufList<Filter> filters_ = emptyProtobufList();
  public List<Filter> getFiltersList() {
    return filters_;
  }

  public static final int SORTING_FIELD_NUMBER = 12;
  private Internal.ProtobufList<SortOption> sorting_ = emptyProtobufList();
  public static final int SUCCESS_FIELD_NUMBER = 13;
  private boolean success_;
  public static final int META_FIELD_NUMBER = 14;
  private ResponseMeta meta_;
  public ResponseMeta getMeta() {
    return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
  }

  public static final int ERRORS_FIELD_NUMBER = 15;
  private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
  public List<ApiError> getErrorsList() {
    return errors_;
  }

  public static final int TAGS_FIELD_NUMBER = 16;
  private Internal.ProtobufList<unnamed.CollectionItem> tags_ = emptyProtobufList();
  public List<unnamed.CollectionItem> getTagsList() {
    return tags_;
  }

  public static final int PROCESSOR_FIELD_NUMBER = 17;
  private unnamed.Processor processor_;
  public unnamed.Processor getProcessor() {
    return processor_ == null ? unnamed.Processor.getDefaultInstance() : processor_;
  }

  public static final int VERSION_FIELD_NUMBER = 18;
  private String version_ = "";
  public String getVersion() {
    return version_;
  }

  public static final int FLAGS_FIELD_NUMBER = 19;
  private Internal.IntList flags_ = emptyIntList();
  public List<ItemFlag> getFlagsList() {
    java.util.ArrayList<ItemFlag> list = new java.util.ArrayList<>();
    for (int i = 0; i < flags_.size(); i++) {
      ItemFlag value = ItemFlag.forNumber(flags_.getInt(i));
      list.add(value == null ? ItemFlag.UNRECOGNIZED : value);
    }
    return list;
  }

  public static final int NAVIGATION_FIELD_NUMBER = 20;
  private unnamed.Navigation navigation_;
  public unnamed.Navigation getNavigation() {
    return navigation_ == null ? unnamed.Navigation.getDefaultInstance() : navigation_;
  }

  public static final int KEYWORDS_FIELD_NUMBER = 21;
  private Internal.ProtobufList<String> keywords_ = emptyProtobufList();
  public List<String> getKeywordsList() {
    return keywords_;
  }

  public static final int VIEW_FIELD_NUMBER = 22;
  private int view_;
  public unnamed.CollectionView getView() {
    unnamed.CollectionView value = unnamed.CollectionView.forNumber(view_);
    return value == null ? unnamed.CollectionView.UNRECOGNIZED : value;
  }

  public static final int ISADULTCONTENT_FIELD_NUMBER = 23;
  private boolean isAdultContent_;
  public boolean getIsAdultContent() {
    return isAdultContent_;
  }

  public static final int ASSUMEDCOLLECTION_FIELD_NUMBER = 24;
  private unnamed.Collection2 assumedCollection_;
  public unnamed.Collection2 getAssumedCollection() {
    return assumedCollection_ == null ? unnamed.Collection2.getDefaultInstance() : assumedCollection_;
  }

  public static final int MERCHANTIDS_FIELD_NUMBER = 25;
  private Internal.LongList merchantIds_ = emptyLongList();
  public List<Long> getMerchantIdsList() {
    return merchantIds_;
  }

  public static SearchResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SearchResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "collectionSelector_",
            "items_",
            Item.class,
            "itemCategories_",
            ItemCategoriesDefaults.itemCategoriesEntry,
            "categoryFilters_",
            IdName.class,
            "additionalData_",
            GoodsInfo.class,
            "warnings_",
            "offset_",
            "limit_",
            "count_",
            "countFiltered_",
            "filters_",
            Filter.class,
            "sorting_",
            SortOption.class,
            "success_",
            "meta_",
            "errors_",
            ApiError.class,
            "tags_",
            unnamed.CollectionItem.class,
            "processor_",
            "version_",
            "flags_",
            "navigation_",
            "keywords_",
            "view_",
            "isAdultContent_",
            "assumedCollection_",
            "merchantIds_",
          };
          // Encoded field layout read by the protobuf runtime.
          String info =
              "\u0000\u0019\u0000\u0000\u0001\u0019\u0019\u0001\u000b\u0000\u0001\t" +
              "\u0002\u001b\u00032\u0004\u001b\u0005\u001b\u0006\u021a\u0007\u0004\b" +
              "\u0004\t\u0002\n\u0002\u000b\u001b\f\u001b\r\u0007\u000e\t\u000f\u001b" +
              "\u0010\u001b\u0011\t\u0012\u0208\u0013,\u0014\t\u0015\u021a\u0016\f\u0017\u0007" +
              "\u0018\t\u0019%";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SearchResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SearchResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SearchResponse>(DEFAULT_INSTANCE);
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


  private static final SearchResponse DEFAULT_INSTANCE;
  static {
    SearchResponse defaultInstance = new SearchResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SearchResponse.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<SearchResponse> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SearchResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

    public enum ItemFlag implements Internal.EnumLite {
        ITEM_FLAG_UNKNOWN(0),
        SHOULD_SHOW_TIRE_WIZARD(1),
        SHOULD_SHOW_WHEEL_WIZARD(2),
        UNRECOGNIZED(-1);

        public static final int ITEM_FLAG_UNKNOWN_VALUE = 0;
        public static final int SHOULD_SHOW_TIRE_WIZARD_VALUE = 1;
        public static final int SHOULD_SHOW_WHEEL_WIZARD_VALUE = 2;

        private static final Internal.EnumLiteMap<ItemFlag> internalValueMap = new Internal.EnumLiteMap<ItemFlag>() {
            @Override
            public ItemFlag findValueByNumber(int number) {
                return ItemFlag.forNumber(number);
            }
        };

        private final int value;

        ItemFlag(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ItemFlag forNumber(int value) {
            switch (value) {
                case 0:
                    return ITEM_FLAG_UNKNOWN;
                case 1:
                    return SHOULD_SHOW_TIRE_WIZARD;
                case 2:
                    return SHOULD_SHOW_WHEEL_WIZARD;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ItemFlag> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
