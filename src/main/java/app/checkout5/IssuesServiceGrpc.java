/*
 * Client side of a gRPC service whose calls all take one request and return one response. Each
 * remote call has a getter that builds its MethodDescriptor the first time it is asked for one.
 * The getter does this under a lock on the class, stores the descriptor in a volatile static field
 * and returns that cached object on every later call. The blocking stub's methods pass their own
 * channel and call options, plus the matching descriptor, to ClientCalls.blockingUnaryCall. The
 * descriptor's protobuf-lite marshallers encode the request and decode the reply. Callers get a
 * stub from newBlockingStub and can then derive copies with changed options.
 */
package app.checkout5;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;

/**
 * Static holder only. Every descriptor field starts as null and is filled on demand, so loading
 * the class does no protobuf work until a getter or a stub method runs.
 */
public final class IssuesServiceGrpc {

  /**
   * Private and empty so the class cannot be instantiated. Callers use its static members and the
   * nested stub.
   */
  private IssuesServiceGrpc() {}

  /**
   * Cache for the IssueList descriptor, null until the getter below first runs. It is volatile, so
   * a thread that reads a non-null reference also sees the fully built descriptor that was written
   * before the reference was published.
   */
  private static volatile MethodDescriptor<IssueListRequest,
      IssueListResponse> getIssueListMethod;

  /**
   * Returns the shared IssueList descriptor and builds it only once. generateFullMethodName joins
   * the service name and the method name with a slash, so the name sent on the wire is
   * mgate.issuesService/IssueList.
   */
  public static MethodDescriptor<IssueListRequest,
      IssueListResponse> getIssueListMethod() {
    // This local copy lets the fast path read the volatile field once and return exactly the value
    // it checked, rather than reading the field a second time.
    MethodDescriptor<IssueListRequest, IssueListResponse> getIssueListMethod;
    // First check, made without the lock. After the first successful build, every call ends here
    // with no synchronization.
    if ((getIssueListMethod = IssuesServiceGrpc.getIssueListMethod) == null) {
      // Every descriptor getter in this class locks the same monitor, the class object. First-time
      // builds of different descriptors therefore run one at a time as well.
      synchronized (IssuesServiceGrpc.class) {
        // Second check, under the lock. If another thread built the descriptor while this one
        // waited, its result is reused, so two threads that both saw null do not each publish a
        // separate descriptor.
        if ((getIssueListMethod = IssuesServiceGrpc.getIssueListMethod) == null) {
          // The chained assignment writes the new descriptor to the field and the local together.
          // UNARY means exactly one request message and one response message per call. The lite
          // marshallers take the default instances only to learn which message types to serialize
          // and parse. Local tracing sampling is turned on for this call.
          IssuesServiceGrpc.getIssueListMethod = getIssueListMethod = MethodDescriptor.<IssueListRequest, IssueListResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IssueList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(IssueListRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(IssueListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns either the value read on the fast path or the one built or found under the lock;
    // both are the single cached instance.
    return getIssueListMethod;
  }

  /**
   * Cached IssueGet descriptor. It follows the same rule as the IssueList field: null until first
   * use, then built once and kept.
   */
  private static volatile MethodDescriptor<IssueGetRequest,
      IssueGetResponse> getIssueGetMethod;

  /**
   * Builds or returns the IssueGet descriptor, named mgate.issuesService/IssueGet, which pairs
   * IssueGetRequest with IssueGetResponse.
   */
  public static MethodDescriptor<IssueGetRequest,
      IssueGetResponse> getIssueGetMethod() {
    MethodDescriptor<IssueGetRequest, IssueGetResponse> getIssueGetMethod;
    if ((getIssueGetMethod = IssuesServiceGrpc.getIssueGetMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        // Re-checked after taking the lock because another thread may have published the
        // descriptor between the unlocked read and acquiring the monitor.
        if ((getIssueGetMethod = IssuesServiceGrpc.getIssueGetMethod) == null) {
          IssuesServiceGrpc.getIssueGetMethod = getIssueGetMethod = MethodDescriptor.<IssueGetRequest, IssueGetResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IssueGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(IssueGetRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(IssueGetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Same object on every call after the first, so callers may compare descriptors by reference.
    return getIssueGetMethod;
  }

  /**
   * Cache for the IssueCategoryList descriptor, filled lazily by the getter below.
   */
  private static volatile MethodDescriptor<IssueCategoryListRequest,
      IssueCategoryListResponse> getIssueCategoryListMethod;

  /**
   * Returns the descriptor that links IssueCategoryListRequest to IssueCategoryListResponse under
   * the full name mgate.issuesService/IssueCategoryList.
   */
  public static MethodDescriptor<IssueCategoryListRequest,
      IssueCategoryListResponse> getIssueCategoryListMethod() {
    MethodDescriptor<IssueCategoryListRequest, IssueCategoryListResponse> getIssueCategoryListMethod;
    if ((getIssueCategoryListMethod = IssuesServiceGrpc.getIssueCategoryListMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getIssueCategoryListMethod = IssuesServiceGrpc.getIssueCategoryListMethod) == null) {
          // The descriptor carries both marshallers, so the stub method itself contains no
          // serialization code and only hands over the request object.
          IssuesServiceGrpc.getIssueCategoryListMethod = getIssueCategoryListMethod = MethodDescriptor.<IssueCategoryListRequest, IssueCategoryListResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IssueCategoryList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(IssueCategoryListRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(IssueCategoryListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIssueCategoryListMethod;
  }

  /**
   * Cached IssueCommentCreate descriptor. Its response type is ApiResponse3, and the stub method
   * returns that type.
   */
  private static volatile MethodDescriptor<IssueCommentCreateRequest,
      ApiResponse3> getIssueCommentCreateMethod;

  /**
   * Builds or returns the descriptor that sends an IssueCommentCreateRequest and decodes the reply
   * with the ApiResponse3 marshaller.
   */
  public static MethodDescriptor<IssueCommentCreateRequest,
      ApiResponse3> getIssueCommentCreateMethod() {
    MethodDescriptor<IssueCommentCreateRequest, ApiResponse3> getIssueCommentCreateMethod;
    if ((getIssueCommentCreateMethod = IssuesServiceGrpc.getIssueCommentCreateMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getIssueCommentCreateMethod = IssuesServiceGrpc.getIssueCommentCreateMethod) == null) {
          IssuesServiceGrpc.getIssueCommentCreateMethod = getIssueCommentCreateMethod = MethodDescriptor.<IssueCommentCreateRequest, ApiResponse3>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IssueCommentCreate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(IssueCommentCreateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ApiResponse3.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIssueCommentCreateMethod;
  }

  /**
   * Cached descriptor for the product description creation call, null until first use.
   */
  private static volatile MethodDescriptor<IssueProductDescriptionCreateRequest,
      IssueProductDescriptionCreateResponse> getIssueProductDescriptionCreateMethod;

  /**
   * Returns the descriptor that pairs IssueProductDescriptionCreateRequest with
   * IssueProductDescriptionCreateResponse. The method name sent to the server is the literal given
   * to generateFullMethodName in the builder, not this getter's Java name.
   */
  public static MethodDescriptor<IssueProductDescriptionCreateRequest,
      IssueProductDescriptionCreateResponse> getIssueProductDescriptionCreateMethod() {
    MethodDescriptor<IssueProductDescriptionCreateRequest, IssueProductDescriptionCreateResponse> getIssueProductDescriptionCreateMethod;
    if ((getIssueProductDescriptionCreateMethod = IssuesServiceGrpc.getIssueProductDescriptionCreateMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getIssueProductDescriptionCreateMethod = IssuesServiceGrpc.getIssueProductDescriptionCreateMethod) == null) {
          IssuesServiceGrpc.getIssueProductDescriptionCreateMethod = getIssueProductDescriptionCreateMethod = MethodDescriptor.<IssueProductDescriptionCreateRequest, IssueProductDescriptionCreateResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IssueProductDescriprionCreate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(IssueProductDescriptionCreateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(IssueProductDescriptionCreateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIssueProductDescriptionCreateMethod;
  }

  /**
   * Cached IssueAttachmentCreate descriptor. Its reply type is ApiResponse4.
   */
  private static volatile MethodDescriptor<IssueAttachmentCreateRequest,
      ApiResponse4> getIssueAttachmentCreateMethod;

  /**
   * Builds or returns the descriptor whose request marshaller handles IssueAttachmentCreateRequest
   * and whose response marshaller handles ApiResponse4.
   */
  public static MethodDescriptor<IssueAttachmentCreateRequest,
      ApiResponse4> getIssueAttachmentCreateMethod() {
    MethodDescriptor<IssueAttachmentCreateRequest, ApiResponse4> getIssueAttachmentCreateMethod;
    if ((getIssueAttachmentCreateMethod = IssuesServiceGrpc.getIssueAttachmentCreateMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getIssueAttachmentCreateMethod = IssuesServiceGrpc.getIssueAttachmentCreateMethod) == null) {
          IssuesServiceGrpc.getIssueAttachmentCreateMethod = getIssueAttachmentCreateMethod = MethodDescriptor.<IssueAttachmentCreateRequest, ApiResponse4>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IssueAttachmentCreate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(IssueAttachmentCreateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ApiResponse4.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIssueAttachmentCreateMethod;
  }

  /**
   * Cache for the IssueAssignToReclamation descriptor, published once through the volatile write.
   */
  private static volatile MethodDescriptor<IssueAssignToReclamationRequest,
      IssueAssignToReclamationResponse> getIssueAssignToReclamationMethod;

  /**
   * Returns the descriptor named mgate.issuesService/IssueAssignToReclamation, mapping
   * IssueAssignToReclamationRequest to IssueAssignToReclamationResponse.
   */
  public static MethodDescriptor<IssueAssignToReclamationRequest,
      IssueAssignToReclamationResponse> getIssueAssignToReclamationMethod() {
    MethodDescriptor<IssueAssignToReclamationRequest, IssueAssignToReclamationResponse> getIssueAssignToReclamationMethod;
    if ((getIssueAssignToReclamationMethod = IssuesServiceGrpc.getIssueAssignToReclamationMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getIssueAssignToReclamationMethod = IssuesServiceGrpc.getIssueAssignToReclamationMethod) == null) {
          IssuesServiceGrpc.getIssueAssignToReclamationMethod = getIssueAssignToReclamationMethod = MethodDescriptor.<IssueAssignToReclamationRequest, IssueAssignToReclamationResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IssueAssignToReclamation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(IssueAssignToReclamationRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(IssueAssignToReclamationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIssueAssignToReclamationMethod;
  }

  /**
   * Cached IssueUpdateReadDate descriptor, null until first use.
   */
  private static volatile MethodDescriptor<IssueUpdateReadDateRequest,
      IssueUpdateReadDateResponse> getIssueUpdateReadDateMethod;

  /**
   * Builds or returns the descriptor that pairs IssueUpdateReadDateRequest with
   * IssueUpdateReadDateResponse, using the same double-checked pattern as the other getters.
   */
  public static MethodDescriptor<IssueUpdateReadDateRequest,
      IssueUpdateReadDateResponse> getIssueUpdateReadDateMethod() {
    MethodDescriptor<IssueUpdateReadDateRequest, IssueUpdateReadDateResponse> getIssueUpdateReadDateMethod;
    if ((getIssueUpdateReadDateMethod = IssuesServiceGrpc.getIssueUpdateReadDateMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getIssueUpdateReadDateMethod = IssuesServiceGrpc.getIssueUpdateReadDateMethod) == null) {
          IssuesServiceGrpc.getIssueUpdateReadDateMethod = getIssueUpdateReadDateMethod = MethodDescriptor.<IssueUpdateReadDateRequest, IssueUpdateReadDateResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IssueUpdateReadDate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(IssueUpdateReadDateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(IssueUpdateReadDateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIssueUpdateReadDateMethod;
  }

  /**
   * Cache for the IssueCommentGetUnreadCount descriptor.
   */
  private static volatile MethodDescriptor<IssueCommentGetUnreadCountRequest,
      IssueCommentGetUnreadCountResponse> getIssueCommentGetUnreadCountMethod;

  /**
   * Returns the descriptor for IssueCommentGetUnreadCount, which sends
   * IssueCommentGetUnreadCountRequest and parses IssueCommentGetUnreadCountResponse.
   */
  public static MethodDescriptor<IssueCommentGetUnreadCountRequest,
      IssueCommentGetUnreadCountResponse> getIssueCommentGetUnreadCountMethod() {
    MethodDescriptor<IssueCommentGetUnreadCountRequest, IssueCommentGetUnreadCountResponse> getIssueCommentGetUnreadCountMethod;
    if ((getIssueCommentGetUnreadCountMethod = IssuesServiceGrpc.getIssueCommentGetUnreadCountMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getIssueCommentGetUnreadCountMethod = IssuesServiceGrpc.getIssueCommentGetUnreadCountMethod) == null) {
          IssuesServiceGrpc.getIssueCommentGetUnreadCountMethod = getIssueCommentGetUnreadCountMethod = MethodDescriptor.<IssueCommentGetUnreadCountRequest, IssueCommentGetUnreadCountResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IssueCommentGetUnreadCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(IssueCommentGetUnreadCountRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(IssueCommentGetUnreadCountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIssueCommentGetUnreadCountMethod;
  }

  /**
   * The request message type for IssueRate is IssueRateRequest, so callers of issueRate pass that
   * type.
   */
  private static volatile MethodDescriptor<IssueRateRequest,
      IssueRateResponse> getIssueRateMethod;

  /**
   * Builds or returns the IssueRate descriptor, named mgate.issuesService/IssueRate. Later calls
   * skip the lock because the volatile field is already non-null.
   */
  public static MethodDescriptor<IssueRateRequest,
      IssueRateResponse> getIssueRateMethod() {
    MethodDescriptor<IssueRateRequest, IssueRateResponse> getIssueRateMethod;
    if ((getIssueRateMethod = IssuesServiceGrpc.getIssueRateMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getIssueRateMethod = IssuesServiceGrpc.getIssueRateMethod) == null) {
          IssuesServiceGrpc.getIssueRateMethod = getIssueRateMethod = MethodDescriptor.<IssueRateRequest, IssueRateResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IssueRate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(IssueRateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(IssueRateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIssueRateMethod;
  }

  /**
   * Cached DeliveryIssueCreate descriptor, null until its getter first runs.
   */
  private static volatile MethodDescriptor<DeliveryIssueCreateRequest,
      DeliveryIssueCreateResponse> getDeliveryIssueCreateMethod;

  /**
   * Returns the descriptor pairing DeliveryIssueCreateRequest with DeliveryIssueCreateResponse
   * under the name mgate.issuesService/DeliveryIssueCreate.
   */
  public static MethodDescriptor<DeliveryIssueCreateRequest,
      DeliveryIssueCreateResponse> getDeliveryIssueCreateMethod() {
    MethodDescriptor<DeliveryIssueCreateRequest, DeliveryIssueCreateResponse> getDeliveryIssueCreateMethod;
    if ((getDeliveryIssueCreateMethod = IssuesServiceGrpc.getDeliveryIssueCreateMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getDeliveryIssueCreateMethod = IssuesServiceGrpc.getDeliveryIssueCreateMethod) == null) {
          IssuesServiceGrpc.getDeliveryIssueCreateMethod = getDeliveryIssueCreateMethod = MethodDescriptor.<DeliveryIssueCreateRequest, DeliveryIssueCreateResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeliveryIssueCreate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(DeliveryIssueCreateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(DeliveryIssueCreateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeliveryIssueCreateMethod;
  }

  /**
   * Cache for the IssueCreateV4 descriptor. Its request type is ReturnOrderRequest and its
   * response type is ApiResponse11.
   */
  private static volatile MethodDescriptor<ReturnOrderRequest,
      ApiResponse11> getIssueCreateV4Method;

  /**
   * Builds or returns the IssueCreateV4 descriptor. Its marshallers are made from
   * ReturnOrderRequest and ApiResponse11, so the stub method takes and returns exactly those
   * types.
   */
  public static MethodDescriptor<ReturnOrderRequest,
      ApiResponse11> getIssueCreateV4Method() {
    MethodDescriptor<ReturnOrderRequest, ApiResponse11> getIssueCreateV4Method;
    if ((getIssueCreateV4Method = IssuesServiceGrpc.getIssueCreateV4Method) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getIssueCreateV4Method = IssuesServiceGrpc.getIssueCreateV4Method) == null) {
          // The wire name is mgate.issuesService/IssueCreateV4. The message type names play no
          // part in routing; only this full method name does.
          IssuesServiceGrpc.getIssueCreateV4Method = getIssueCreateV4Method = MethodDescriptor.<ReturnOrderRequest, ApiResponse11>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IssueCreateV4"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ReturnOrderRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ApiResponse11.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIssueCreateV4Method;
  }

  /**
   * The response type for SettlementOptionListPreferred is SettlementOptionListPreferredResponse.
   */
  private static volatile MethodDescriptor<SettlementOptionListPreferredRequest,
      SettlementOptionListPreferredResponse> getSettlementOptionListPreferredMethod;

  /**
   * Builds or returns the SettlementOptionListPreferred descriptor, named
   * mgate.issuesService/SettlementOptionListPreferred.
   */
  public static MethodDescriptor<SettlementOptionListPreferredRequest,
      SettlementOptionListPreferredResponse> getSettlementOptionListPreferredMethod() {
    MethodDescriptor<SettlementOptionListPreferredRequest, SettlementOptionListPreferredResponse> getSettlementOptionListPreferredMethod;
    if ((getSettlementOptionListPreferredMethod = IssuesServiceGrpc.getSettlementOptionListPreferredMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getSettlementOptionListPreferredMethod = IssuesServiceGrpc.getSettlementOptionListPreferredMethod) == null) {
          IssuesServiceGrpc.getSettlementOptionListPreferredMethod = getSettlementOptionListPreferredMethod = MethodDescriptor.<SettlementOptionListPreferredRequest, SettlementOptionListPreferredResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SettlementOptionListPreferred"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(SettlementOptionListPreferredRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(SettlementOptionListPreferredResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSettlementOptionListPreferredMethod;
  }

  /**
   * Cached IssueResolverList descriptor. Its request message type is CallbackFactory.
   */
  private static volatile MethodDescriptor<CallbackFactory,
      IssueResolverListResponse> getIssueResolverListMethod;

  /**
   * Returns the descriptor that encodes a CallbackFactory message as the request and decodes an
   * IssueResolverListResponse as the reply.
   */
  public static MethodDescriptor<CallbackFactory,
      IssueResolverListResponse> getIssueResolverListMethod() {
    MethodDescriptor<CallbackFactory, IssueResolverListResponse> getIssueResolverListMethod;
    if ((getIssueResolverListMethod = IssuesServiceGrpc.getIssueResolverListMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getIssueResolverListMethod = IssuesServiceGrpc.getIssueResolverListMethod) == null) {
          IssuesServiceGrpc.getIssueResolverListMethod = getIssueResolverListMethod = MethodDescriptor.<CallbackFactory, IssueResolverListResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IssueResolverList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(CallbackFactory.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(IssueResolverListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIssueResolverListMethod;
  }

  /**
   * Cache for the IssueResolutionList descriptor. Its reply type is ResolutionsResponse.
   */
  private static volatile MethodDescriptor<IssueResolutionListRequest,
      ResolutionsResponse> getIssueResolutionListMethod;

  /**
   * Builds or returns the descriptor that pairs IssueResolutionListRequest with
   * ResolutionsResponse.
   */
  public static MethodDescriptor<IssueResolutionListRequest,
      ResolutionsResponse> getIssueResolutionListMethod() {
    MethodDescriptor<IssueResolutionListRequest, ResolutionsResponse> getIssueResolutionListMethod;
    if ((getIssueResolutionListMethod = IssuesServiceGrpc.getIssueResolutionListMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getIssueResolutionListMethod = IssuesServiceGrpc.getIssueResolutionListMethod) == null) {
          IssuesServiceGrpc.getIssueResolutionListMethod = getIssueResolutionListMethod = MethodDescriptor.<IssueResolutionListRequest, ResolutionsResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IssueResolutionList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(IssueResolutionListRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ResolutionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIssueResolutionListMethod;
  }

  /**
   * Cached IssueClose descriptor. Its request message type is IssueResolution.
   */
  private static volatile MethodDescriptor<IssueResolution,
      IssueCloseResponse> getIssueCloseMethod;

  /**
   * Returns the descriptor named mgate.issuesService/IssueClose, which sends an IssueResolution
   * and parses an IssueCloseResponse.
   */
  public static MethodDescriptor<IssueResolution,
      IssueCloseResponse> getIssueCloseMethod() {
    MethodDescriptor<IssueResolution, IssueCloseResponse> getIssueCloseMethod;
    if ((getIssueCloseMethod = IssuesServiceGrpc.getIssueCloseMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getIssueCloseMethod = IssuesServiceGrpc.getIssueCloseMethod) == null) {
          IssuesServiceGrpc.getIssueCloseMethod = getIssueCloseMethod = MethodDescriptor.<IssueResolution, IssueCloseResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IssueClose"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(IssueResolution.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(IssueCloseResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIssueCloseMethod;
  }

  /**
   * The request type for FilterRecommend is FilterRecommendRequest.
   */
  private static volatile MethodDescriptor<FilterRecommendRequest,
      FilterRecommendResponse> getFilterRecommendMethod;

  /**
   * Builds or returns the FilterRecommend descriptor, named mgate.issuesService/FilterRecommend.
   * Its reply is parsed as FilterRecommendResponse.
   */
  public static MethodDescriptor<FilterRecommendRequest,
      FilterRecommendResponse> getFilterRecommendMethod() {
    MethodDescriptor<FilterRecommendRequest, FilterRecommendResponse> getFilterRecommendMethod;
    if ((getFilterRecommendMethod = IssuesServiceGrpc.getFilterRecommendMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getFilterRecommendMethod = IssuesServiceGrpc.getFilterRecommendMethod) == null) {
          IssuesServiceGrpc.getFilterRecommendMethod = getFilterRecommendMethod = MethodDescriptor.<FilterRecommendRequest, FilterRecommendResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "FilterRecommend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(FilterRecommendRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(FilterRecommendResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFilterRecommendMethod;
  }

  /**
   * The response type for GetReturnOrder is GetReturnOrderResponse.
   */
  private static volatile MethodDescriptor<GetReturnOrderRequest,
      GetReturnOrderResponse> getGetReturnOrderMethod;

  /**
   * The getter name follows the pattern get plus call name plus Method, so the call GetReturnOrder
   * yields getGetReturnOrderMethod. The wire name is mgate.issuesService/GetReturnOrder.
   */
  public static MethodDescriptor<GetReturnOrderRequest,
      GetReturnOrderResponse> getGetReturnOrderMethod() {
    MethodDescriptor<GetReturnOrderRequest, GetReturnOrderResponse> getGetReturnOrderMethod;
    if ((getGetReturnOrderMethod = IssuesServiceGrpc.getGetReturnOrderMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getGetReturnOrderMethod = IssuesServiceGrpc.getGetReturnOrderMethod) == null) {
          IssuesServiceGrpc.getGetReturnOrderMethod = getGetReturnOrderMethod = MethodDescriptor.<GetReturnOrderRequest, GetReturnOrderResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetReturnOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(GetReturnOrderRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(GetReturnOrderResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetReturnOrderMethod;
  }

  /**
   * Cache for the ReturnSchemeGetV2 descriptor, null until first use.
   */
  private static volatile MethodDescriptor<ReturnSchemeGetV2Request,
      ReturnSchemeGetV2Response> getReturnSchemeGetV2Method;

  /**
   * Returns the descriptor pairing ReturnSchemeGetV2Request with ReturnSchemeGetV2Response under
   * the name mgate.issuesService/ReturnSchemeGetV2.
   */
  public static MethodDescriptor<ReturnSchemeGetV2Request,
      ReturnSchemeGetV2Response> getReturnSchemeGetV2Method() {
    MethodDescriptor<ReturnSchemeGetV2Request, ReturnSchemeGetV2Response> getReturnSchemeGetV2Method;
    if ((getReturnSchemeGetV2Method = IssuesServiceGrpc.getReturnSchemeGetV2Method) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getReturnSchemeGetV2Method = IssuesServiceGrpc.getReturnSchemeGetV2Method) == null) {
          IssuesServiceGrpc.getReturnSchemeGetV2Method = getReturnSchemeGetV2Method = MethodDescriptor.<ReturnSchemeGetV2Request, ReturnSchemeGetV2Response>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReturnSchemeGetV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ReturnSchemeGetV2Request.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ReturnSchemeGetV2Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReturnSchemeGetV2Method;
  }

  /**
   * Cached ListReturnMethod descriptor. The doubled Method in the field name comes from the same
   * naming pattern applied to the call ListReturnMethod.
   */
  private static volatile MethodDescriptor<ListReturnMethodRequest,
      ListReturnMethodResponse> getListReturnMethodMethod;

  /**
   * Builds or returns the descriptor for ListReturnMethod, which sends ListReturnMethodRequest and
   * parses ListReturnMethodResponse.
   */
  public static MethodDescriptor<ListReturnMethodRequest,
      ListReturnMethodResponse> getListReturnMethodMethod() {
    MethodDescriptor<ListReturnMethodRequest, ListReturnMethodResponse> getListReturnMethodMethod;
    if ((getListReturnMethodMethod = IssuesServiceGrpc.getListReturnMethodMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getListReturnMethodMethod = IssuesServiceGrpc.getListReturnMethodMethod) == null) {
          IssuesServiceGrpc.getListReturnMethodMethod = getListReturnMethodMethod = MethodDescriptor.<ListReturnMethodRequest, ListReturnMethodResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListReturnMethod"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ListReturnMethodRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ListReturnMethodResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListReturnMethodMethod;
  }

  /**
   * Cache for the RequestReturnDelivery descriptor, published once through the volatile write.
   */
  private static volatile MethodDescriptor<RequestReturnDeliveryRequest,
      RequestReturnDeliveryResponse> getRequestReturnDeliveryMethod;

  /**
   * Returns the descriptor named mgate.issuesService/RequestReturnDelivery, pairing
   * RequestReturnDeliveryRequest with RequestReturnDeliveryResponse.
   */
  public static MethodDescriptor<RequestReturnDeliveryRequest,
      RequestReturnDeliveryResponse> getRequestReturnDeliveryMethod() {
    MethodDescriptor<RequestReturnDeliveryRequest, RequestReturnDeliveryResponse> getRequestReturnDeliveryMethod;
    if ((getRequestReturnDeliveryMethod = IssuesServiceGrpc.getRequestReturnDeliveryMethod) == null) {
      synchronized (IssuesServiceGrpc.class) {
        if ((getRequestReturnDeliveryMethod = IssuesServiceGrpc.getRequestReturnDeliveryMethod) == null) {
          IssuesServiceGrpc.getRequestReturnDeliveryMethod = getRequestReturnDeliveryMethod = MethodDescriptor.<RequestReturnDeliveryRequest, RequestReturnDeliveryResponse>newBuilder()
              .setType(MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RequestReturnDelivery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(RequestReturnDeliveryRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(RequestReturnDeliveryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRequestReturnDeliveryMethod;
  }

  /**
   * Entry point for callers. It wraps the given channel in a new blocking stub that uses the
   * default call options. Deadlines, interceptors or other options are added later by deriving
   * copies from the returned stub.
   */
  public static IssuesServiceStub newBlockingStub(
      Channel channel) {
    // AbstractBlockingStub.newStub receives a factory rather than an instance, so the gRPC base
    // class can create the stub with the channel and the options it supplies.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<IssuesServiceStub>() {
      @Override
      public IssuesServiceStub newStub(Channel channel, CallOptions callOptions) {
        // The factory forwards both arguments unchanged to the private constructor.
        return new IssuesServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Each call method runs on the caller's thread and returns only when the reply arrives. A non-OK
   * status from the server, or a failure in transport, is thrown as a StatusRuntimeException.
   * Option changes never modify an existing stub; they produce a new one through build.
   */
  public static final class IssuesServiceStub extends AbstractBlockingStub<IssuesServiceStub> {
    /**
     * Private, so instances come only from newBlockingStub's factory or from build.
     */
    private IssuesServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base class's with methods, such as withDeadlineAfter or withInterceptors, call this to
     * copy the stub with changed CallOptions over the same channel. The original stub keeps its
     * own options.
     */
    @Override
    protected IssuesServiceStub build(Channel channel,
        CallOptions callOptions) {
      // A fresh instance each time, so several copies with different options can share one
      // channel.
      return new IssuesServiceStub(channel, callOptions);
    }

    /**
     * Sends one IssueListRequest and waits for the IssueListResponse. The descriptor getter runs
     * on every call but builds only the first time. The options come from this stub, so a deadline
     * set on it applies here.
     */
    public IssueListResponse issueList(IssueListRequest request) {
      return blockingUnaryCall(
          getChannel(), getIssueListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking IssueGet call. It returns the decoded IssueGetResponse or throws when the call ends
     * with an error status.
     */
    public IssueGetResponse issueGet(IssueGetRequest request) {
      return blockingUnaryCall(
          getChannel(), getIssueGetMethod(), getCallOptions(), request);
    }

    /**
     * Fetches the IssueCategoryListResponse for the given request on the caller's thread, using
     * this stub's channel and options.
     */
    public IssueCategoryListResponse issueCategoryList(IssueCategoryListRequest request) {
      return blockingUnaryCall(
          getChannel(), getIssueCategoryListMethod(), getCallOptions(), request);
    }

    /**
     * Sends the comment creation request. The reply comes back as ApiResponse3, the type fixed by
     * the matching descriptor's response marshaller.
     */
    public ApiResponse3 issueCommentCreate(IssueCommentCreateRequest request) {
      return blockingUnaryCall(
          getChannel(), getIssueCommentCreateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call through the product description descriptor. The request is serialized with
     * IssueProductDescriptionCreateRequest's marshaller before it is sent.
     */
    public IssueProductDescriptionCreateResponse issueProductDescriptionCreate(IssueProductDescriptionCreateRequest request) {
      return blockingUnaryCall(
          getChannel(), getIssueProductDescriptionCreateMethod(), getCallOptions(), request);
    }

    /**
     * Creates an attachment through a blocking call. The reply is parsed as ApiResponse4.
     */
    public ApiResponse4 issueAttachmentCreate(IssueAttachmentCreateRequest request) {
      return blockingUnaryCall(
          getChannel(), getIssueAttachmentCreateMethod(), getCallOptions(), request);
    }

    /**
     * Sends IssueAssignToReclamationRequest and waits for IssueAssignToReclamationResponse. Any
     * deadline set on this stub bounds the wait.
     */
    public IssueAssignToReclamationResponse issueAssignToReclamation(IssueAssignToReclamationRequest request) {
      return blockingUnaryCall(
          getChannel(), getIssueAssignToReclamationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking IssueUpdateReadDate call. It returns IssueUpdateReadDateResponse or throws on a
     * failed status.
     */
    public IssueUpdateReadDateResponse issueUpdateReadDate(IssueUpdateReadDateRequest request) {
      return blockingUnaryCall(
          getChannel(), getIssueUpdateReadDateMethod(), getCallOptions(), request);
    }

    /**
     * Asks for the unread comment count through a single blocking round trip and returns the
     * decoded IssueCommentGetUnreadCountResponse.
     */
    public IssueCommentGetUnreadCountResponse issueCommentGetUnreadCount(IssueCommentGetUnreadCountRequest request) {
      return blockingUnaryCall(
          getChannel(), getIssueCommentGetUnreadCountMethod(), getCallOptions(), request);
    }

    /**
     * The request is a IssueRateRequest message, matching the descriptor from getIssueRateMethod().
     */
    public IssueRateResponse issueRate(IssueRateRequest request) {
      // Uses the cached IssueRate descriptor with this stub's channel and options. An error status
      // surfaces as an exception rather than as a response object.
      return blockingUnaryCall(
          getChannel(), getIssueRateMethod(), getCallOptions(), request);
    }

    /**
     * Sends DeliveryIssueCreateRequest and blocks until DeliveryIssueCreateResponse arrives or the
     * call fails.
     */
    public DeliveryIssueCreateResponse deliveryIssueCreate(DeliveryIssueCreateRequest request) {
      return blockingUnaryCall(
          getChannel(), getDeliveryIssueCreateMethod(), getCallOptions(), request);
    }

    /**
     * Takes a ReturnOrderRequest and returns ApiResponse11, as the IssueCreateV4 descriptor's
     * marshallers require.
     */
    public ApiResponse11 issueCreateV4(ReturnOrderRequest request) {
      return blockingUnaryCall(
          getChannel(), getIssueCreateV4Method(), getCallOptions(), request);
    }

    /**
     * Returns a SettlementOptionListPreferredResponse message, matching its descriptor.
     */
    public SettlementOptionListPreferredResponse settlementOptionListPreferred(SettlementOptionListPreferredRequest request) {
      // Blocking round trip using the SettlementOptionListPreferred descriptor, the channel and
      // the call options held by this stub.
      return blockingUnaryCall(
          getChannel(), getSettlementOptionListPreferredMethod(), getCallOptions(), request);
    }

    /**
     * Sends a CallbackFactory message as the request and returns the parsed
     * IssueResolverListResponse.
     */
    public IssueResolverListResponse issueResolverList(CallbackFactory request) {
      return blockingUnaryCall(
          getChannel(), getIssueResolverListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking IssueResolutionList call. It returns ResolutionsResponse, the type set in its
     * descriptor.
     */
    public ResolutionsResponse issueResolutionList(IssueResolutionListRequest request) {
      return blockingUnaryCall(
          getChannel(), getIssueResolutionListMethod(), getCallOptions(), request);
    }

    /**
     * Sends an IssueResolution as the IssueClose request and waits for the IssueCloseResponse.
     */
    public IssueCloseResponse issueClose(IssueResolution request) {
      return blockingUnaryCall(
          getChannel(), getIssueCloseMethod(), getCallOptions(), request);
    }

    /**
     * The request is a FilterRecommendRequest message.
     */
    public FilterRecommendResponse filterRecommend(FilterRecommendRequest request) {
      // Runs FilterRecommend on the caller's thread. It returns only once the reply has been
      // parsed or the call has failed.
      return blockingUnaryCall(
          getChannel(), getFilterRecommendMethod(), getCallOptions(), request);
    }

    /**
     * Returns a GetReturnOrderResponse message, matching the GetReturnOrder descriptor.
     */
    public GetReturnOrderResponse getReturnOrder(GetReturnOrderRequest request) {
      // Sends GetReturnOrderRequest through the GetReturnOrder descriptor and blocks for the
      // result.
      return blockingUnaryCall(
          getChannel(), getGetReturnOrderMethod(), getCallOptions(), request);
    }

    public ReturnSchemeGetV2Response returnSchemeGetV2(ReturnSchemeGetV2Request request) {
      // Blocking ReturnSchemeGetV2 call. It returns ReturnSchemeGetV2Response or throws on an
      // error status.
      return blockingUnaryCall(
          getChannel(), getReturnSchemeGetV2Method(), getCallOptions(), request);
    }

    public ListReturnMethodResponse listReturnMethod(ListReturnMethodRequest request) {
      // Requests the list for ListReturnMethod and returns the decoded ListReturnMethodResponse
      // after one round trip.
      return blockingUnaryCall(
          getChannel(), getListReturnMethodMethod(), getCallOptions(), request);
    }

    public RequestReturnDeliveryResponse requestReturnDelivery(RequestReturnDeliveryRequest request) {
      // Sends RequestReturnDeliveryRequest and blocks until RequestReturnDeliveryResponse arrives
      // or the call fails.
      return blockingUnaryCall(
          getChannel(), getRequestReturnDeliveryMethod(), getCallOptions(), request);
    }
  }

  /**
   * Prefix of every full method name built above. It is declared last but is a compile-time
   * constant, so its position does not affect the getters that read it.
   */
  private static final String SERVICE_NAME = "mgate.issuesService";
}
