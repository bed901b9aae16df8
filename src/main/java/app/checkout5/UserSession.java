/*
 * Holds the client side of the gRPC service "mgate.profileService", which has seven unary calls
 * for address and profile operations. Each call has a MethodDescriptor that is built the first
 * time its getter runs and then cached in a volatile static field. The request and response
 * marshallers come from the message types' default instances. ProfileServiceStub methods fetch the
 * matching descriptor and make a blocking call, so no descriptor is built until its getter or stub
 * method is first used.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class UserSession {
  /**
   * The private constructor stops instantiation, since every member is static or a nested type.
   */
  private UserSession() {
  }

  /**
   * Uses double-checked locking to return the AddressAdd descriptor, which sends UserProfile2 and
   * receives ListResponse. The other six getters follow the same pattern, and all of them lock on
   * UserSession.class, so any two of them contend for the same lock.
   */
  public static MethodDescriptor<UserProfile2, ListResponse> getAddressAddMethod() {
    MethodDescriptor<UserProfile2, ListResponse> getAddressAddMethod;
    // Reads the volatile field once into a local. In the common, already-built case this returns
    // the descriptor without taking the lock.
    if ((getAddressAddMethod = UserSession.addressAddMethod) == null)
      synchronized (UserSession.class) {
        // Checks again under the lock, because another thread may have built and stored the
        // descriptor after the unlocked read. Without this check, two racing threads would each
        // build a descriptor and one would overwrite the other.
        if ((getAddressAddMethod = UserSession.addressAddMethod) == null)
          getAddressAddMethod = UserSession.addressAddMethod =
              MethodDescriptor
                  .<UserProfile2, ListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.profileService", "AddressAdd"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(UserProfile2.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(ListResponse.getDefaultInstance()))
                  .build();
      }
    // Returns the local rather than re-reading the field, so the caller gets the exact object this
    // thread read or stored.
    return getAddressAddMethod;
  }

  /**
   * Builds the AddressDelete descriptor, which sends AddressIdsRequest and receives ApiResponse10.
   * generateFullMethodName joins the two names with a slash, giving
   * "mgate.profileService/AddressDelete".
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
                      ProtoLiteUtils.marshaller(AddressIdsRequest.getDefaultInstance()))
                  .setResponseMarshaller(
                      ProtoLiteUtils.marshaller(ApiResponse10.getDefaultInstance()))
                  .build();
      }
    return getAddressDeleteMethod;
  }

  /**
   * Builds the AddressList descriptor, which sends AddressListRequest and receives
   * ProfileListResponse. The response marshaller parses incoming bytes by using the
   * ProfileListResponse default instance as its prototype.
   */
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
                      ProtoLiteUtils.marshaller(AddressListRequest.getDefaultInstance()))
                  .setResponseMarshaller(
                      ProtoLiteUtils.marshaller(ProfileListResponse.getDefaultInstance()))
                  .build();
      }
    return getAddressListMethod;
  }

  /**
   * Builds the AddressSetDefault descriptor, which sends AddressRequest and receives
   * BasicResponse.
   */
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
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(AddressRequest.getDefaultInstance()))
                  .setResponseMarshaller(
                      ProtoLiteUtils.marshaller(BasicResponse.getDefaultInstance()))
                  .build();
      }
    return getAddressSetDefaultMethod;
  }

  /**
   * Builds the AddressUpdate descriptor, which sends ProfileUpdateRequest and receives
   * BaseResponse.
   */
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
                      ProtoLiteUtils.marshaller(ProfileUpdateRequest.getDefaultInstance()))
                  .setResponseMarshaller(
                      ProtoLiteUtils.marshaller(BaseResponse.getDefaultInstance()))
                  .build();
      }
    return getAddressUpdateMethod;
  }

  /**
   * Builds the ProfileDelete descriptor, which sends CommentRequest and receives OperationResult.
   */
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
                      ProtoLiteUtils.marshaller(CommentRequest.getDefaultInstance()))
                  .setResponseMarshaller(
                      ProtoLiteUtils.marshaller(OperationResult.getDefaultInstance()))
                  .build();
      }
    return getProfileDeleteMethod;
  }

  /**
   * Builds the MellelorGetHash descriptor, which sends SessionRequest2 and receives
   * ValidationResponse.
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
                      ProtoLiteUtils.marshaller(SessionRequest2.getDefaultInstance()))
                  .setResponseMarshaller(
                      ProtoLiteUtils.marshaller(ValidationResponse.getDefaultInstance()))
                  .build();
      }
    return getMellelorGetHashMethod;
  }

  /**
   * Creates a blocking stub bound to the given channel with default call options. gRPC calls the
   * factory to construct the first stub.
   */
  public static ProfileServiceStub newBlockingStub(Channel channel) {
    AbstractStub.StubFactory<ProfileServiceStub> factory = new AbstractStub.StubFactory<ProfileServiceStub>() {
      @Override
      public ProfileServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new ProfileServiceStub(channel, callOptions);
      }
    };
    // Passing the factory instead of calling the private constructor directly lets the gRPC stub
    // machinery do the creation.
    return AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Caches the descriptor for the delete call. Like the fields below it, this one stays null until
   * its getter first runs and is written only inside the synchronized block. The volatile modifier
   * makes a fully built descriptor visible to threads that read it without the lock.
   */
  private static volatile MethodDescriptor<AddressIdsRequest, ApiResponse10> addressDeleteMethod;

  private static volatile MethodDescriptor<AddressListRequest, ProfileListResponse> addressListMethod;

  private static volatile MethodDescriptor<AddressRequest, BasicResponse> addressSetDefaultMethod;

  private static volatile MethodDescriptor<ProfileUpdateRequest, BaseResponse> addressUpdateMethod;

  private static volatile MethodDescriptor<UserProfile2, ListResponse> addressAddMethod;

  private static volatile MethodDescriptor<CommentRequest, OperationResult> profileDeleteMethod;

  private static volatile MethodDescriptor<SessionRequest2, ValidationResponse> mellelorGetHashMethod;

  /**
   * Wraps a channel and call options. Each public method makes one unary call on the calling
   * thread.
   */
  public static final class ProfileServiceStub extends AbstractBlockingStub<ProfileServiceStub> {
    /**
     * This constructor is private, so stubs can only be obtained through newBlockingStub or
     * through the copies that build returns.
     */
    private ProfileServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls build whenever call options change, for example through
     * withDeadline. Options are never mutated in place; a new stub is made instead, and it must be
     * of this same type so the typed call methods stay available.
     */
    @Override
    protected ProfileServiceStub build(Channel channel, CallOptions callOptions) {
      return new ProfileServiceStub(channel, callOptions);
    }

    /**
     * Blocks until the server answers. If the call fails, blockingUnaryCall throws a
     * StatusRuntimeException instead of returning a value.
     */
    public ListResponse addressAdd(UserProfile2 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), UserSession.getAddressAddMethod(), getCallOptions(), request);
    }

    /**
     * Resolves the delete descriptor on each call. After the first call this costs one volatile
     * read.
     */
    public ApiResponse10 addressDelete(AddressIdsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), UserSession.getAddressDeleteMethod(), getCallOptions(), request);
    }

    /**
     * Returns the parsed ProfileListResponse for the given AddressListRequest.
     */
    public ProfileListResponse addressList(AddressListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), UserSession.getAddressListMethod(), getCallOptions(), request);
    }

    /**
     * Sends the AddressRequest to AddressSetDefault and returns the server's BasicResponse.
     */
    public BasicResponse addressSetDefault(AddressRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), UserSession.getAddressSetDefaultMethod(), getCallOptions(), request);
    }

    /**
     * Sends the ProfileUpdateRequest to AddressUpdate and returns a BaseResponse.
     */
    public BaseResponse addressUpdate(ProfileUpdateRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), UserSession.getAddressUpdateMethod(), getCallOptions(), request);
    }

    /**
     * Sends a CommentRequest to ProfileDelete and returns the OperationResult.
     */
    public OperationResult profileDelete(CommentRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), UserSession.getProfileDeleteMethod(), getCallOptions(), request);
    }

    /**
     * Sends the SessionRequest2 to MellelorGetHash and returns the ValidationResponse. It uses
     * this stub's current channel and options, like every other call on the stub.
     */
    public ValidationResponse mellelorGetHash(SessionRequest2 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), UserSession.getMellelorGetHashMethod(), getCallOptions(), request);
    }
  }
}
