/*
 * Describes the unary calls of a remote catalog service and exposes them through one blocking
 * client stub. Each remote method has a MethodDescriptor holding its full name, its call type and
 * protobuf-lite marshallers for its request and response classes. A public getter builds each
 * descriptor on first use under the class lock and returns the cached instance afterwards.
 * newBlockingStub wraps a caller's Channel in the nested stub, whose methods fetch the matching
 * descriptor and pass it, with the stub's channel and call options, to
 * ClientCalls.blockingUnaryCall. Descriptor state is static and shared by every stub, and no call
 * order is required: any getter or stub method may run first.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Final with a private constructor, so it is never subclassed or instantiated and its only state
 * is the static volatile descriptor fields below.
 */
public final class CatalogServiceClient {
  private CatalogServiceClient() {}

  /**
   * Cached Search descriptor, null until getSearchMethod first runs. It is volatile so that a
   * thread reading a non-null value also sees the descriptor fully built, which the getter's
   * unlocked first check depends on.
   */
  private static volatile MethodDescriptor<SearchRequest3, SearchResponse> searchMethod;

  /**
   * Builds the Search descriptor once by double-checked locking and returns that same instance on
   * every later call without taking the lock.
   */
  public static MethodDescriptor<SearchRequest3,
      SearchResponse> getSearchMethod() {
    // The local copy lets the fast path read the volatile field once and return that value, rather
    // than reading the field a second time after the null test.
    MethodDescriptor<SearchRequest3, SearchResponse> searchMethod;
    // Lock-free first check: once the field is set, callers never enter the synchronized block.
    if ((searchMethod = CatalogServiceClient.searchMethod) == null) {
      // Locks on the class object, the monitor every getter in this class shares, so threads
      // building different descriptors at the same moment still take turns.
      synchronized (CatalogServiceClient.class) {
        // Second check under the lock. If threads A and B both saw null, A enters first, builds
        // the descriptor and stores it. B then rereads a non-null field and returns A's instance,
        // so only one descriptor is ever built.
        if ((searchMethod = CatalogServiceClient.searchMethod) == null) {
          // Stores the result in both the static cache and the local, so the return needs no
          // further volatile read. generateFullMethodName joins the service name and "Search" with
          // a slash. UNARY means one request message and one reply. Local tracing sampling is
          // enabled. Each marshaller takes its parser from the message's default instance.
          CatalogServiceClient.searchMethod = searchMethod = MethodDescriptor.<SearchRequest3, SearchResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "Search"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchRequest3.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here. If build throws, the exception leaves the method before the store, the
    // field stays null, and the next call tries again.
    return searchMethod;
  }

  /**
   * Cached GetSizeTable descriptor, filled by the getter below through the same lock-and-recheck
   * steps as Search.
   */
  private static volatile MethodDescriptor<GetSizeTableRequest, GetSizeTableResponse> sizeTableMethod;

  /**
   * Same pattern, pairing GetSizeTableRequest with GetSizeTableResponse under the remote name
   * "GetSizeTable".
   */
  public static MethodDescriptor<GetSizeTableRequest,
      GetSizeTableResponse> getSizeTableMethod() {
    MethodDescriptor<GetSizeTableRequest, GetSizeTableResponse> sizeTableMethod;
    if ((sizeTableMethod = CatalogServiceClient.sizeTableMethod) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((sizeTableMethod = CatalogServiceClient.sizeTableMethod) == null) {
          // The generic type arguments tie each marshaller to its message class, so pairing a
          // marshaller with the wrong class fails to compile rather than failing at call time.
          CatalogServiceClient.sizeTableMethod = sizeTableMethod = MethodDescriptor.<GetSizeTableRequest, GetSizeTableResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetSizeTable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetSizeTableRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetSizeTableResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return sizeTableMethod;
  }

  /**
   * Cached CollectionInfo descriptor; null until first requested.
   */
  private static volatile MethodDescriptor<CollectionInfoRequest, CollectionInfoResponse> collectionInfoMethod;

  /**
   * Returns the shared descriptor for the remote name "CollectionInfo", building it on the first
   * call only.
   */
  public static MethodDescriptor<CollectionInfoRequest,
      CollectionInfoResponse> getCollectionInfoMethod() {
    MethodDescriptor<CollectionInfoRequest, CollectionInfoResponse> collectionInfoMethod;
    if ((collectionInfoMethod = CatalogServiceClient.collectionInfoMethod) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((collectionInfoMethod = CatalogServiceClient.collectionInfoMethod) == null) {
          CatalogServiceClient.collectionInfoMethod = collectionInfoMethod = MethodDescriptor.<CollectionInfoRequest, CollectionInfoResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "CollectionInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(CollectionInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(CollectionInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return collectionInfoMethod;
  }

  /**
   * Cached GetBreadcrumbs descriptor, built lazily like the others.
   */
  private static volatile MethodDescriptor<GetBreadcrumbsRequest, GetBreadcrumbsResponse> breadcrumbsMethod;

  /**
   * Returns the descriptor that routes GetBreadcrumbsRequest to the remote name "GetBreadcrumbs".
   */
  public static MethodDescriptor<GetBreadcrumbsRequest,
      GetBreadcrumbsResponse> getBreadcrumbsMethod() {
    MethodDescriptor<GetBreadcrumbsRequest, GetBreadcrumbsResponse> breadcrumbsMethod;
    if ((breadcrumbsMethod = CatalogServiceClient.breadcrumbsMethod) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((breadcrumbsMethod = CatalogServiceClient.breadcrumbsMethod) == null) {
          CatalogServiceClient.breadcrumbsMethod = breadcrumbsMethod = MethodDescriptor.<GetBreadcrumbsRequest, GetBreadcrumbsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetBreadcrumbs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetBreadcrumbsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetBreadcrumbsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return breadcrumbsMethod;
  }

  /**
   * Cached GetListingNavigationAndFilters descriptor. Its response type parameter is
   * CollectionsRequest, and the response marshaller and the stub method use that same class.
   */
  private static volatile MethodDescriptor<GetListingNavigationAndFiltersRequest, CollectionsRequest> listingNavigationAndFiltersMethod;

  public static MethodDescriptor<GetListingNavigationAndFiltersRequest,
      CollectionsRequest> getListingNavigationAndFiltersMethod() {
    MethodDescriptor<GetListingNavigationAndFiltersRequest, CollectionsRequest> listingNavigationAndFiltersMethod;
    if ((listingNavigationAndFiltersMethod = CatalogServiceClient.listingNavigationAndFiltersMethod) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((listingNavigationAndFiltersMethod = CatalogServiceClient.listingNavigationAndFiltersMethod) == null) {
          // Because the response marshaller is built from CollectionsRequest's default instance,
          // replies from "GetListingNavigationAndFilters" are parsed as that message class.
          CatalogServiceClient.listingNavigationAndFiltersMethod = listingNavigationAndFiltersMethod = MethodDescriptor.<GetListingNavigationAndFiltersRequest, CollectionsRequest>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetListingNavigationAndFilters"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetListingNavigationAndFiltersRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(CollectionsRequest.getDefaultInstance()))
              .build();
        }
      }
    }
    return listingNavigationAndFiltersMethod;
  }

  /**
   * Cached GetProductOffers descriptor; null until the getter first runs.
   */
  private static volatile MethodDescriptor<GetProductOffersRequest, GetProductOffersResponse> productOffersMethod;

  /**
   * Builds or returns the descriptor for the remote name "GetProductOffers".
   */
  public static MethodDescriptor<GetProductOffersRequest,
      GetProductOffersResponse> getProductOffersMethod() {
    MethodDescriptor<GetProductOffersRequest, GetProductOffersResponse> productOffersMethod;
    if ((productOffersMethod = CatalogServiceClient.productOffersMethod) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((productOffersMethod = CatalogServiceClient.productOffersMethod) == null) {
          CatalogServiceClient.productOffersMethod = productOffersMethod = MethodDescriptor.<GetProductOffersRequest, GetProductOffersResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetProductOffers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetProductOffersRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetProductOffersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return productOffersMethod;
  }

  /**
   * Cached GetProductCardFeatures descriptor.
   */
  private static volatile MethodDescriptor<GetProductCardFeaturesRequest, GetProductCardFeaturesResponse> productCardFeaturesMethod;

  /**
   * Same double-checked build, for the remote name "GetProductCardFeatures".
   */
  public static MethodDescriptor<GetProductCardFeaturesRequest,
      GetProductCardFeaturesResponse> getProductCardFeaturesMethod() {
    MethodDescriptor<GetProductCardFeaturesRequest, GetProductCardFeaturesResponse> productCardFeaturesMethod;
    if ((productCardFeaturesMethod = CatalogServiceClient.productCardFeaturesMethod) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((productCardFeaturesMethod = CatalogServiceClient.productCardFeaturesMethod) == null) {
          CatalogServiceClient.productCardFeaturesMethod = productCardFeaturesMethod = MethodDescriptor.<GetProductCardFeaturesRequest, GetProductCardFeaturesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetProductCardFeatures"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetProductCardFeaturesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetProductCardFeaturesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return productCardFeaturesMethod;
  }

  /**
   * Cached ProductCardCategories descriptor.
   */
  private static volatile MethodDescriptor<ProductCardCategoriesRequest, ProductCardCategoriesResponse> productCardCategoriesMethod;

  /**
   * Note that the remote name "ProductCardCategories" has no Get prefix, unlike several other
   * calls here; the string must match the server's name exactly.
   */
  public static MethodDescriptor<ProductCardCategoriesRequest,
      ProductCardCategoriesResponse> getProductCardCategoriesMethod() {
    MethodDescriptor<ProductCardCategoriesRequest, ProductCardCategoriesResponse> productCardCategoriesMethod;
    if ((productCardCategoriesMethod = CatalogServiceClient.productCardCategoriesMethod) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((productCardCategoriesMethod = CatalogServiceClient.productCardCategoriesMethod) == null) {
          CatalogServiceClient.productCardCategoriesMethod = productCardCategoriesMethod = MethodDescriptor.<ProductCardCategoriesRequest, ProductCardCategoriesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "ProductCardCategories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ProductCardCategoriesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ProductCardCategoriesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return productCardCategoriesMethod;
  }

  /**
   * Cached GetProductCardMainInfo descriptor.
   */
  private static volatile MethodDescriptor<GetProductCardMainInfoRequest, GetProductCardMainInfoResponse> productCardMainInfoMethod;

  /**
   * Returns the shared descriptor for "GetProductCardMainInfo", built at most once.
   */
  public static MethodDescriptor<GetProductCardMainInfoRequest,
      GetProductCardMainInfoResponse> getProductCardMainInfoMethod() {
    MethodDescriptor<GetProductCardMainInfoRequest, GetProductCardMainInfoResponse> productCardMainInfoMethod;
    if ((productCardMainInfoMethod = CatalogServiceClient.productCardMainInfoMethod) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((productCardMainInfoMethod = CatalogServiceClient.productCardMainInfoMethod) == null) {
          CatalogServiceClient.productCardMainInfoMethod = productCardMainInfoMethod = MethodDescriptor.<GetProductCardMainInfoRequest, GetProductCardMainInfoResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetProductCardMainInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetProductCardMainInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetProductCardMainInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return productCardMainInfoMethod;
  }

  /**
   * Cached ProductCardReviews descriptor.
   */
  private static volatile MethodDescriptor<ProductCardReviewsRequest, ProductCardReviewsResponse> productCardReviewsMethod;

  /**
   * Builds or returns the descriptor for the remote name "ProductCardReviews".
   */
  public static MethodDescriptor<ProductCardReviewsRequest,
      ProductCardReviewsResponse> getProductCardReviewsMethod() {
    MethodDescriptor<ProductCardReviewsRequest, ProductCardReviewsResponse> productCardReviewsMethod;
    if ((productCardReviewsMethod = CatalogServiceClient.productCardReviewsMethod) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((productCardReviewsMethod = CatalogServiceClient.productCardReviewsMethod) == null) {
          CatalogServiceClient.productCardReviewsMethod = productCardReviewsMethod = MethodDescriptor.<ProductCardReviewsRequest, ProductCardReviewsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "ProductCardReviews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ProductCardReviewsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ProductCardReviewsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return productCardReviewsMethod;
  }

  /**
   * Cached GetProductCardReviewInfo descriptor.
   */
  private static volatile MethodDescriptor<GetProductCardReviewInfoRequest, GetProductCardReviewInfoResponse> productCardReviewInfoMethod;

  /**
   * Same pattern for "GetProductCardReviewInfo", pairing its own request and response classes.
   */
  public static MethodDescriptor<GetProductCardReviewInfoRequest,
      GetProductCardReviewInfoResponse> getProductCardReviewInfoMethod() {
    MethodDescriptor<GetProductCardReviewInfoRequest, GetProductCardReviewInfoResponse> productCardReviewInfoMethod;
    if ((productCardReviewInfoMethod = CatalogServiceClient.productCardReviewInfoMethod) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((productCardReviewInfoMethod = CatalogServiceClient.productCardReviewInfoMethod) == null) {
          CatalogServiceClient.productCardReviewInfoMethod = productCardReviewInfoMethod = MethodDescriptor.<GetProductCardReviewInfoRequest, GetProductCardReviewInfoResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetProductCardReviewInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetProductCardReviewInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetProductCardReviewInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return productCardReviewInfoMethod;
  }

  /**
   * Cached descriptor for the remote name "ProductCards", whose request class is GoodsIdsRequest
   * and whose reply class is GoodsResponse.
   */
  private static volatile MethodDescriptor<GoodsIdsRequest, GoodsResponse> productCardsMethod;

  /**
   * Returns the ProductCards descriptor; the getter's name follows the field's name, not the
   * message class names.
   */
  public static MethodDescriptor<GoodsIdsRequest,
      GoodsResponse> getProductCardsMethod() {
    MethodDescriptor<GoodsIdsRequest, GoodsResponse> productCardsMethod;
    if ((productCardsMethod = CatalogServiceClient.productCardsMethod) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((productCardsMethod = CatalogServiceClient.productCardsMethod) == null) {
          CatalogServiceClient.productCardsMethod = productCardsMethod = MethodDescriptor.<GoodsIdsRequest, GoodsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "ProductCards"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GoodsIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GoodsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return productCardsMethod;
  }

  /**
   * Cached ProductStocks descriptor.
   */
  private static volatile MethodDescriptor<ProductStocksRequest, ProductStocksResponse> productStocksMethod;

  /**
   * Builds or returns the descriptor for the remote name "ProductStocks".
   */
  public static MethodDescriptor<ProductStocksRequest,
      ProductStocksResponse> getProductStocksMethod() {
    MethodDescriptor<ProductStocksRequest, ProductStocksResponse> productStocksMethod;
    if ((productStocksMethod = CatalogServiceClient.productStocksMethod) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((productStocksMethod = CatalogServiceClient.productStocksMethod) == null) {
          CatalogServiceClient.productStocksMethod = productStocksMethod = MethodDescriptor.<ProductStocksRequest, ProductStocksResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "ProductStocks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ProductStocksRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ProductStocksResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return productStocksMethod;
  }

  /**
   * Cached GetSearchSuggestsV3 descriptor. The V3 suffix is part of the remote name string itself.
   */
  private static volatile MethodDescriptor<GetSearchSuggestsV3Request, GetSearchSuggestsV3Response> searchSuggestsV3Method;

  /**
   * Returns the shared descriptor for "GetSearchSuggestsV3".
   */
  public static MethodDescriptor<GetSearchSuggestsV3Request,
      GetSearchSuggestsV3Response> getSearchSuggestsV3Method() {
    MethodDescriptor<GetSearchSuggestsV3Request, GetSearchSuggestsV3Response> searchSuggestsV3Method;
    if ((searchSuggestsV3Method = CatalogServiceClient.searchSuggestsV3Method) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((searchSuggestsV3Method = CatalogServiceClient.searchSuggestsV3Method) == null) {
          CatalogServiceClient.searchSuggestsV3Method = searchSuggestsV3Method = MethodDescriptor.<GetSearchSuggestsV3Request, GetSearchSuggestsV3Response>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetSearchSuggestsV3"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetSearchSuggestsV3Request.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetSearchSuggestsV3Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return searchSuggestsV3Method;
  }

  /**
   * Cached descriptor for the remote name "Menu", pairing DeliveryLocationQuery with
   * NodesResponse.
   */
  private static volatile MethodDescriptor<DeliveryLocationQuery, NodesResponse> menuMethod;

  /**
   * Builds or returns the Menu descriptor, and with it the marshallers for DeliveryLocationQuery
   * and NodesResponse.
   */
  public static MethodDescriptor<DeliveryLocationQuery,
      NodesResponse> getMenuMethod() {
    MethodDescriptor<DeliveryLocationQuery, NodesResponse> menuMethod;
    if ((menuMethod = CatalogServiceClient.menuMethod) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((menuMethod = CatalogServiceClient.menuMethod) == null) {
          CatalogServiceClient.menuMethod = menuMethod = MethodDescriptor.<DeliveryLocationQuery, NodesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "Menu"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(DeliveryLocationQuery.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(NodesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return menuMethod;
  }

  /**
   * Cached MenuV2 descriptor. It is separate from Menu, with its own message classes and remote
   * name.
   */
  private static volatile MethodDescriptor<MenuV2Request, MenuV2Response> menuV2Method;

  /**
   * Returns the descriptor for the remote name "MenuV2".
   */
  public static MethodDescriptor<MenuV2Request,
      MenuV2Response> getMenuV2Method() {
    MethodDescriptor<MenuV2Request, MenuV2Response> menuV2Method;
    if ((menuV2Method = CatalogServiceClient.menuV2Method) == null) {
      synchronized (CatalogServiceClient.class) {
        if ((menuV2Method = CatalogServiceClient.menuV2Method) == null) {
          CatalogServiceClient.menuV2Method = menuV2Method = MethodDescriptor.<MenuV2Request, MenuV2Response>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.catalogService", "MenuV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(MenuV2Request.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(MenuV2Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return menuV2Method;
  }

  /**
   * Creates a blocking stub for the catalog service on the given channel.
   */
  public static CatalogServiceBlockingStub newBlockingStub(
      Channel channel) {
    // AbstractBlockingStub.newStub calls the factory with the channel and default call options.
    // The anonymous factory is needed because the stub's constructor is private and can only be
    // reached from inside this class.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<CatalogServiceBlockingStub>() {
        @Override
        public CatalogServiceBlockingStub newStub(
            Channel channel,
            CallOptions callOptions) {
          // Every stub made through newBlockingStub starts here, with the channel and the default
          // options.
          return new CatalogServiceBlockingStub(channel, callOptions);
        }
      }, channel);
  }


  /**
   * Holds only a channel and call options. The inherited with* methods such as withDeadlineAfter
   * return a new stub through build instead of changing this one, so options set on one copy do
   * not affect the others.
   */
  public static final class CatalogServiceBlockingStub extends AbstractBlockingStub<CatalogServiceBlockingStub> {
    /**
     * Private, so stubs come only from newBlockingStub or from build.
     */
    private CatalogServiceBlockingStub(
        Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with* methods to copy the stub with new call options on the same
     * channel. It returns this subclass so that chained calls keep the catalog methods.
     */
    @Override
    protected CatalogServiceBlockingStub build(
        Channel channel,
        CallOptions callOptions) {
      return new CatalogServiceBlockingStub(channel, callOptions);
    }

    /**
     * Sends one CollectionInfoRequest and blocks the calling thread until the reply arrives. A
     * non-OK status is thrown as a StatusRuntimeException rather than returned.
     */
    public CollectionInfoResponse
        collectionInfo(CollectionInfoRequest request) {
      // The descriptor is fetched on each call, but only the first fetch in the process builds it.
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getCollectionInfoMethod(), getCallOptions(), request);
    }

    public GetBreadcrumbsResponse
        getBreadcrumbs(GetBreadcrumbsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getBreadcrumbsMethod(), getCallOptions(), request);
    }

    /**
     * The reply is returned as a CollectionsRequest, matching the descriptor's response type.
     */
    public CollectionsRequest
        getListingNavigationAndFilters(GetListingNavigationAndFiltersRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getListingNavigationAndFiltersMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for product card features; the deadline and other options come from this
     * stub's call options.
     */
    public GetProductCardFeaturesResponse
        getProductCardFeatures(GetProductCardFeaturesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getProductCardFeaturesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call to GetProductCardMainInfo; the thread waits for the single reply or an error
     * status.
     */
    public GetProductCardMainInfoResponse
        getProductCardMainInfo(GetProductCardMainInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getProductCardMainInfoMethod(), getCallOptions(), request);
    }

    public GetProductCardReviewInfoResponse
        getProductCardReviewInfo(GetProductCardReviewInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getProductCardReviewInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call to GetProductOffers through the cached descriptor.
     */
    public GetProductOffersResponse
        getProductOffers(GetProductOffersRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getProductOffersMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call to GetSearchSuggestsV3.
     */
    public GetSearchSuggestsV3Response
        getSearchSuggestsV3(GetSearchSuggestsV3Request request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getSearchSuggestsV3Method(), getCallOptions(), request);
    }

    public GetSizeTableResponse
        getSizeTable(GetSizeTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getSizeTableMethod(), getCallOptions(), request);
    }

    /**
     * Sends a DeliveryLocationQuery to the remote name Menu and returns the NodesResponse it
     * yields.
     */
    public NodesResponse
        menu(DeliveryLocationQuery request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getMenuMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call to MenuV2, which is independent of menu above.
     */
    public MenuV2Response
        menuV2(MenuV2Request request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getMenuV2Method(), getCallOptions(), request);
    }

    public ProductCardCategoriesResponse
        productCardCategories(ProductCardCategoriesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getProductCardCategoriesMethod(), getCallOptions(), request);
    }

    public ProductCardReviewsResponse
        productCardReviews(ProductCardReviewsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getProductCardReviewsMethod(), getCallOptions(), request);
    }

    /**
     * Maps a GoodsIdsRequest to a GoodsResponse through the ProductCards descriptor.
     */
    public GoodsResponse
        productCards(GoodsIdsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getProductCardsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call to ProductStocks.
     */
    public ProductStocksResponse
        productStocks(ProductStocksRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getProductStocksMethod(), getCallOptions(), request);
    }

    /**
     * Sends a SearchRequest3 through the Search descriptor; its name is the first one declared in
     * this class.
     */
    public SearchResponse
        search(SearchRequest3 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CatalogServiceClient.getSearchMethod(), getCallOptions(), request);
    }
  }
}
