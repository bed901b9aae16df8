package app.checkout5;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import unnamed.u3$d;

/**
 * Holds the gRPC method descriptors and the stub factory for the "mgate.profileService" service.
 * Every method is unary: one request message in, one response message out.
 */
public final class UserSession {
  /**
   * Only static members; no instances are created.
   */
  private UserSession() {
  }

  /**
   * Built lazily on first use and cached for the life of the class. Later calls return the same
   * instance. The service and method names form the full method name sent on the wire, so both
   * must match the server exactly.
   */
  public static MethodDescriptor<UserProfile2, ListResponse> getAddressAddMethod() {
    MethodDescriptor<UserProfile2, ListResponse> getAddressAddMethod;
    // The value is read once into a local so the common path does one volatile read. It returns
    // without locking once the descriptor exists.
    if ((getAddressAddMethod = UserSession.addressAddMethod) == null)
      synchronized (UserSession.class) {
        // Re-checked under the class lock because another thread may have built the descriptor
        // between the first check and taking the lock. Without this, two descriptors could be
        // built and published.
        if ((getAddressAddMethod = UserSession.addressAddMethod) == null)
          getAddressAddMethod = UserSession.addressAddMethod =
              MethodDescriptor
                  .<UserProfile2, ListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.profileService", "AddressAdd"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(u3$d.b(UserProfile2.getDefaultInstance()))
                  .setResponseMarshaller(u3$d.b(ListResponse.getDefaultInstance()))
                  .build();
      }
    return getAddressAddMethod;
  }

  /**
   * Same lazy, lock-guarded caching as the other getters; only the message types and method name
   * differ.
   */
  public static MethodDescriptor<AddressIdsRequest, ApiResponse10> getAddressDeleteMethod() {
    MethodDescriptor<AddressIdsRequest, ApiResponse10> getAddressDeleteMethod;
    if ((getAddressDeleteMethod = UserSession.addressDeleteMethod) == null)
      synchronized (UserSession.class) {
        if ((getAddressDeleteMethod = UserSession.addressDeleteMethod) == null)
          getAddressDeleteMethod = UserSession.addressDeleteMethod =
              MethodDescriptor
                  .<AddressIdsRequest, ApiResponse10>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.profileService", "AddressDelete"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      u3$d.b(AddressIdsRequest.getDefaultInstance()))
                  .setResponseMarshaller(
                      u3$d.b(ApiResponse10.getDefaultInstance()))
                  .build();
      }
    return getAddressDeleteMethod;
  }

  public static MethodDescriptor<AddressListRequest, ProfileListResponse> getAddressListMethod() {
    MethodDescriptor<AddressListRequest, ProfileListResponse> getAddressListMethod;
    if ((getAddressListMethod = UserSession.addressListMethod) == null)
      synchronized (UserSession.class) {
        if ((getAddressListMethod = UserSession.addressListMethod) == null)
          getAddressListMethod = UserSession.addressListMethod =
              MethodDescriptor
                  .<AddressListRequest, ProfileListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.profileService", "AddressList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      u3$d.b(AddressListRequest.getDefaultInstance()))
                  .setResponseMarshaller(
                      u3$d.b(ProfileListResponse.getDefaultInstance()))
                  .build();
      }
    return getAddressListMethod;
  }

  public static MethodDescriptor<AddressRequest, BasicResponse> getAddressSetDefaultMethod() {
    MethodDescriptor<AddressRequest, BasicResponse> getAddressSetDefaultMethod;
    if ((getAddressSetDefaultMethod = UserSession.addressSetDefaultMethod) == null)
      synchronized (UserSession.class) {
        if ((getAddressSetDefaultMethod = UserSession.addressSetDefaultMethod) == null)
          getAddressSetDefaultMethod = UserSession.addressSetDefaultMethod =
              MethodDescriptor
                  .<AddressRequest, BasicResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.profileService", "AddressSetDefault"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(u3$d.b(AddressRequest.getDefaultInstance()))
                  .setResponseMarshaller(
                      u3$d.b(BasicResponse.getDefaultInstance()))
                  .build();
      }
    return getAddressSetDefaultMethod;
  }

  public static MethodDescriptor<ProfileUpdateRequest, BaseResponse> getAddressUpdateMethod() {
    MethodDescriptor<ProfileUpdateRequest, BaseResponse> getAddressUpdateMethod;
    if ((getAddressUpdateMethod = UserSession.addressUpdateMethod) == null)
      synchronized (UserSession.class) {
        if ((getAddressUpdateMethod = UserSession.addressUpdateMethod) == null)
          getAddressUpdateMethod = UserSession.addressUpdateMethod =
              MethodDescriptor
                  .<ProfileUpdateRequest, BaseResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.profileService", "AddressUpdate"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      u3$d.b(ProfileUpdateRequest.getDefaultInstance()))
                  .setResponseMarshaller(
                      u3$d.b(BaseResponse.getDefaultInstance()))
                  .build();
      }
    return getAddressUpdateMethod;
  }

  public static MethodDescriptor<CommentRequest, OperationResult> getProfileDeleteMethod() {
    MethodDescriptor<CommentRequest, OperationResult> getProfileDeleteMethod;
    if ((getProfileDeleteMethod = UserSession.profileDeleteMethod) == null)
      synchronized (UserSession.class) {
        if ((getProfileDeleteMethod = UserSession.profileDeleteMethod) == null)
          getProfileDeleteMethod = UserSession.profileDeleteMethod =
              MethodDescriptor
                  .<CommentRequest, OperationResult>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.profileService", "ProfileDelete"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      u3$d.b(CommentRequest.defaultInstance()))
                  .setResponseMarshaller(
                      u3$d.b(OperationResult.getDefaultInstance()))
                  .build();
      }
    return getProfileDeleteMethod;
  }

  /**
   * Same lazy, lock-guarded caching as the other getters. Request and response types are fixed by
   * the generic parameters, and changing them changes the marshallers used.
   */
  public static MethodDescriptor<SessionRequest2, ValidationResponse> getMellelorGetHashMethod() {
    MethodDescriptor<SessionRequest2, ValidationResponse> getMellelorGetHashMethod;
    if ((getMellelorGetHashMethod = UserSession.mellelorGetHashMethod) == null)
      synchronized (UserSession.class) {
        if ((getMellelorGetHashMethod = UserSession.mellelorGetHashMethod) == null)
          getMellelorGetHashMethod = UserSession.mellelorGetHashMethod =
              MethodDescriptor
                  .<SessionRequest2, ValidationResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.profileService", "MellelorGetHash"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      u3$d.b(SessionRequest2.getDefaultInstance()))
                  .setResponseMarshaller(
                      u3$d.b(ValidationResponse.getDefaultInstance()))
                  .build();
      }
    return getMellelorGetHashMethod;
  }

  /**
   * The factory creates stubs from a channel and call options. The passed channel is forwarded to
   * the stub it returns.
   */
  public static ProfileServiceStub newStub(Channel channel) {
    hc.b_2.a_2<ProfileServiceStub> factory = new hc.b_2.a_2<ProfileServiceStub>() {
      @Override
      public ProfileServiceStub a(Channel channel, CallOptions callOptions) {
        return new ProfileServiceStub(channel, callOptions);
      }
    };
    return hc.a_2.f(factory, channel);
  }

  /**
   * These fields must stay volatile. The double-checked getters read them outside the lock, and
   * volatile is what makes a fully built descriptor visible to those readers.
   */
  private static volatile MethodDescriptor<AddressIdsRequest, ApiResponse10> addressDeleteMethod;

  private static volatile MethodDescriptor<AddressListRequest, ProfileListResponse> addressListMethod;

  private static volatile MethodDescriptor<AddressRequest, BasicResponse> addressSetDefaultMethod;

  private static volatile MethodDescriptor<ProfileUpdateRequest, BaseResponse> addressUpdateMethod;

  private static volatile MethodDescriptor<UserProfile2, ListResponse> addressAddMethod;

  private static volatile MethodDescriptor<CommentRequest, OperationResult> profileDeleteMethod;

  private static volatile MethodDescriptor<SessionRequest2, ValidationResponse> mellelorGetHashMethod;

  public static final class ProfileServiceStub extends hc.a_2<ProfileServiceStub> {
    /**
     * Private, so stubs come only from newStub or from copying an existing stub.
     */
    private ProfileServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub with the given channel and options instead of changing this one. A stub
     * that already exists keeps its own settings.
     */
    @Override
    protected ProfileServiceStub a(Channel channel, CallOptions callOptions) {
      return new ProfileServiceStub(channel, callOptions);
    }

    /**
     * Every call goes through the descriptor getter, so the first call of any method builds and
     * caches its descriptor.
     */
    public ListResponse addressAdd(UserProfile2 request) {
      return hc.c_2.b(
          c(), UserSession.getAddressAddMethod(), b(), request);
    }

    public ApiResponse10 addressDelete(AddressIdsRequest request) {
      return hc.c_2.b(
          c(), UserSession.getAddressDeleteMethod(), b(), request);
    }

    public ProfileListResponse addressList(AddressListRequest request) {
      return hc.c_2.b(
          c(), UserSession.getAddressListMethod(), b(), request);
    }

    public BasicResponse addressSetDefault(AddressRequest request) {
      return hc.c_2.b(
          c(), UserSession.getAddressSetDefaultMethod(), b(), request);
    }

    public BaseResponse addressUpdate(ProfileUpdateRequest request) {
      return hc.c_2.b(
          c(), UserSession.getAddressUpdateMethod(), b(), request);
    }

    public OperationResult profileDelete(CommentRequest request) {
      return hc.c_2.b(
          c(), UserSession.getProfileDeleteMethod(), b(), request);
    }

    public ValidationResponse mellelorGetHash(SessionRequest2 request) {
      return hc.c_2.b(
          c(), UserSession.getMellelorGetHashMethod(), b(), request);
    }
  }
}
