/*
 * Describes the unary calls of a remote security service, covering sessions, profiles, extra
 * authentication and OAuth sessions, and exposes them through a blocking client stub. Each call
 * has a static volatile MethodDescriptor that its getter builds once under the class lock and then
 * returns from cache. Each descriptor names the remote method under the security service name,
 * marks it unary, enables local tracing sampling and uses protobuf-lite marshallers for its two
 * message classes. newBlockingStub wraps a Channel in the nested stub, and each stub method passes
 * the matching descriptor to ClientCalls.blockingUnaryCall and waits for one reply. The cached
 * descriptors are shared by all stubs, and any method may be called first.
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
 * Final with a private constructor; only its static descriptor fields and factory method are used.
 */
public final class SecurityServiceClient {
  private SecurityServiceClient() {}

  /**
   * Cached SessionStart descriptor. It is volatile so that the getter's unlocked read sees a fully
   * built descriptor or null, never a partly built one.
   */
  private static volatile MethodDescriptor<SessionStartRequest, SessionStartResponse> sessionStartMethod;

  /**
   * Double-checked lazy build: an unlocked read, then the lock, then a reread, so that exactly one
   * descriptor is stored even if several threads arrive while it is still null.
   */
  public static MethodDescriptor<SessionStartRequest,
      SessionStartResponse> getSessionStartMethod() {
    // Local copy so the common path reads the volatile field only once.
    MethodDescriptor<SessionStartRequest, SessionStartResponse> sessionStartMethod;
    if ((sessionStartMethod = SecurityServiceClient.sessionStartMethod) == null) {
      // Uses SecurityServiceClient.class as the monitor. That lock belongs to this class alone and
      // is shared by all of its getters.
      synchronized (SecurityServiceClient.class) {
        // Reread under the lock. A thread that waited here while another built the descriptor
        // finds it set and skips building a second one.
        if ((sessionStartMethod = SecurityServiceClient.sessionStartMethod) == null) {
          // Writes the cache and the local together. The full name becomes the security service
          // name, a slash and "SessionStart", and both marshallers parse with their class's
          // default instance.
          SecurityServiceClient.sessionStartMethod = sessionStartMethod = MethodDescriptor.<SessionStartRequest, SessionStartResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.securityService", "SessionStart"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(SessionStartRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(SessionStartResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null. If building throws, the field stays null and a later call retries the build.
    return sessionStartMethod;
  }

  /**
   * Cached SessionClose descriptor, built lazily under the same class lock.
   */
  private static volatile MethodDescriptor<SessionCloseRequest, SessionCloseResponse> sessionCloseMethod;

  /**
   * Returns the shared descriptor for the remote name "SessionClose".
   */
  public static MethodDescriptor<SessionCloseRequest,
      SessionCloseResponse> getSessionCloseMethod() {
    MethodDescriptor<SessionCloseRequest, SessionCloseResponse> sessionCloseMethod;
    if ((sessionCloseMethod = SecurityServiceClient.sessionCloseMethod) == null) {
      synchronized (SecurityServiceClient.class) {
        if ((sessionCloseMethod = SecurityServiceClient.sessionCloseMethod) == null) {
          SecurityServiceClient.sessionCloseMethod = sessionCloseMethod = MethodDescriptor.<SessionCloseRequest, SessionCloseResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.securityService", "SessionClose"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(SessionCloseRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(SessionCloseResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return sessionCloseMethod;
  }

  /**
   * Cached SessionCloseOther descriptor, separate from SessionClose, with its own message classes.
   */
  private static volatile MethodDescriptor<SessionCloseOtherRequest, SessionCloseOtherResponse> sessionCloseOtherMethod;

  /**
   * Builds or returns the descriptor for "SessionCloseOther".
   */
  public static MethodDescriptor<SessionCloseOtherRequest,
      SessionCloseOtherResponse> getSessionCloseOtherMethod() {
    MethodDescriptor<SessionCloseOtherRequest, SessionCloseOtherResponse> sessionCloseOtherMethod;
    if ((sessionCloseOtherMethod = SecurityServiceClient.sessionCloseOtherMethod) == null) {
      synchronized (SecurityServiceClient.class) {
        if ((sessionCloseOtherMethod = SecurityServiceClient.sessionCloseOtherMethod) == null) {
          SecurityServiceClient.sessionCloseOtherMethod = sessionCloseOtherMethod = MethodDescriptor.<SessionCloseOtherRequest, SessionCloseOtherResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.securityService", "SessionCloseOther"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(SessionCloseOtherRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(SessionCloseOtherResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return sessionCloseOtherMethod;
  }

  /**
   * Cached ProfileGet descriptor.
   */
  private static volatile MethodDescriptor<ProfileGetRequest, ProfileGetResponse> profileGetMethod;

  /**
   * Returns the descriptor for the remote name "ProfileGet".
   */
  public static MethodDescriptor<ProfileGetRequest,
      ProfileGetResponse> getProfileGetMethod() {
    MethodDescriptor<ProfileGetRequest, ProfileGetResponse> profileGetMethod;
    if ((profileGetMethod = SecurityServiceClient.profileGetMethod) == null) {
      synchronized (SecurityServiceClient.class) {
        if ((profileGetMethod = SecurityServiceClient.profileGetMethod) == null) {
          SecurityServiceClient.profileGetMethod = profileGetMethod = MethodDescriptor.<ProfileGetRequest, ProfileGetResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.securityService", "ProfileGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ProfileGetRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ProfileGetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return profileGetMethod;
  }

  /**
   * Cached ProfileSet descriptor.
   */
  private static volatile MethodDescriptor<ProfileSetRequest, ProfileSetResponse> profileSetMethod;

  /**
   * Builds or returns the descriptor for "ProfileSet", pairing ProfileSetRequest with
   * ProfileSetResponse.
   */
  public static MethodDescriptor<ProfileSetRequest,
      ProfileSetResponse> getProfileSetMethod() {
    MethodDescriptor<ProfileSetRequest, ProfileSetResponse> profileSetMethod;
    if ((profileSetMethod = SecurityServiceClient.profileSetMethod) == null) {
      synchronized (SecurityServiceClient.class) {
        if ((profileSetMethod = SecurityServiceClient.profileSetMethod) == null) {
          SecurityServiceClient.profileSetMethod = profileSetMethod = MethodDescriptor.<ProfileSetRequest, ProfileSetResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.securityService", "ProfileSet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ProfileSetRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ProfileSetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return profileSetMethod;
  }

  /**
   * Cached ExtraAuthenticationAuthenticate descriptor.
   */
  private static volatile MethodDescriptor<ExtraAuthenticationAuthenticateRequest, ExtraAuthenticationAuthenticateResponse> extraAuthenticationAuthenticateMethod;

  /**
   * Returns the shared descriptor for the remote name "ExtraAuthenticationAuthenticate".
   */
  public static MethodDescriptor<ExtraAuthenticationAuthenticateRequest,
      ExtraAuthenticationAuthenticateResponse> getExtraAuthenticationAuthenticateMethod() {
    MethodDescriptor<ExtraAuthenticationAuthenticateRequest, ExtraAuthenticationAuthenticateResponse> extraAuthenticationAuthenticateMethod;
    if ((extraAuthenticationAuthenticateMethod = SecurityServiceClient.extraAuthenticationAuthenticateMethod) == null) {
      synchronized (SecurityServiceClient.class) {
        if ((extraAuthenticationAuthenticateMethod = SecurityServiceClient.extraAuthenticationAuthenticateMethod) == null) {
          SecurityServiceClient.extraAuthenticationAuthenticateMethod = extraAuthenticationAuthenticateMethod = MethodDescriptor.<ExtraAuthenticationAuthenticateRequest, ExtraAuthenticationAuthenticateResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.securityService", "ExtraAuthenticationAuthenticate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ExtraAuthenticationAuthenticateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ExtraAuthenticationAuthenticateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return extraAuthenticationAuthenticateMethod;
  }

  /**
   * Cached ExtraAuthenticationKeySend descriptor.
   */
  private static volatile MethodDescriptor<ExtraAuthenticationKeySendRequest, ExtraAuthenticationKeySendResponse> extraAuthenticationKeySendMethod;

  /**
   * Builds or returns the descriptor for "ExtraAuthenticationKeySend".
   */
  public static MethodDescriptor<ExtraAuthenticationKeySendRequest,
      ExtraAuthenticationKeySendResponse> getExtraAuthenticationKeySendMethod() {
    MethodDescriptor<ExtraAuthenticationKeySendRequest, ExtraAuthenticationKeySendResponse> extraAuthenticationKeySendMethod;
    if ((extraAuthenticationKeySendMethod = SecurityServiceClient.extraAuthenticationKeySendMethod) == null) {
      synchronized (SecurityServiceClient.class) {
        if ((extraAuthenticationKeySendMethod = SecurityServiceClient.extraAuthenticationKeySendMethod) == null) {
          SecurityServiceClient.extraAuthenticationKeySendMethod = extraAuthenticationKeySendMethod = MethodDescriptor.<ExtraAuthenticationKeySendRequest, ExtraAuthenticationKeySendResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.securityService", "ExtraAuthenticationKeySend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(ExtraAuthenticationKeySendRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(ExtraAuthenticationKeySendResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return extraAuthenticationKeySendMethod;
  }

  /**
   * Cached OAuthSessionInit descriptor. Its getter name keeps the lower-case o of the field name.
   */
  private static volatile MethodDescriptor<OAuthSessionInitRequest, OAuthSessionInitResponse> oAuthSessionInitMethod;

  /**
   * Returns the descriptor for the remote name "OAuthSessionInit".
   */
  public static MethodDescriptor<OAuthSessionInitRequest,
      OAuthSessionInitResponse> getOAuthSessionInitMethod() {
    MethodDescriptor<OAuthSessionInitRequest, OAuthSessionInitResponse> oAuthSessionInitMethod;
    if ((oAuthSessionInitMethod = SecurityServiceClient.oAuthSessionInitMethod) == null) {
      synchronized (SecurityServiceClient.class) {
        if ((oAuthSessionInitMethod = SecurityServiceClient.oAuthSessionInitMethod) == null) {
          SecurityServiceClient.oAuthSessionInitMethod = oAuthSessionInitMethod = MethodDescriptor.<OAuthSessionInitRequest, OAuthSessionInitResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.securityService", "OAuthSessionInit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(OAuthSessionInitRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(OAuthSessionInitResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return oAuthSessionInitMethod;
  }

  /**
   * Cached OAuthSessionReset descriptor.
   */
  private static volatile MethodDescriptor<OAuthSessionResetRequest, OAuthSessionResetResponse> oAuthSessionResetMethod;

  /**
   * Builds or returns the descriptor for "OAuthSessionReset".
   */
  public static MethodDescriptor<OAuthSessionResetRequest,
      OAuthSessionResetResponse> getOAuthSessionResetMethod() {
    MethodDescriptor<OAuthSessionResetRequest, OAuthSessionResetResponse> oAuthSessionResetMethod;
    if ((oAuthSessionResetMethod = SecurityServiceClient.oAuthSessionResetMethod) == null) {
      synchronized (SecurityServiceClient.class) {
        if ((oAuthSessionResetMethod = SecurityServiceClient.oAuthSessionResetMethod) == null) {
          SecurityServiceClient.oAuthSessionResetMethod = oAuthSessionResetMethod = MethodDescriptor.<OAuthSessionResetRequest, OAuthSessionResetResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.securityService", "OAuthSessionReset"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(OAuthSessionResetRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(OAuthSessionResetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return oAuthSessionResetMethod;
  }

  /**
   * Cached OAuthSessionStart descriptor, distinct from the plain SessionStart one.
   */
  private static volatile MethodDescriptor<OAuthSessionStartRequest, OAuthSessionStartResponse> oAuthSessionStartMethod;

  /**
   * Returns the descriptor for the remote name "OAuthSessionStart".
   */
  public static MethodDescriptor<OAuthSessionStartRequest,
      OAuthSessionStartResponse> getOAuthSessionStartMethod() {
    MethodDescriptor<OAuthSessionStartRequest, OAuthSessionStartResponse> oAuthSessionStartMethod;
    if ((oAuthSessionStartMethod = SecurityServiceClient.oAuthSessionStartMethod) == null) {
      synchronized (SecurityServiceClient.class) {
        if ((oAuthSessionStartMethod = SecurityServiceClient.oAuthSessionStartMethod) == null) {
          SecurityServiceClient.oAuthSessionStartMethod = oAuthSessionStartMethod = MethodDescriptor.<OAuthSessionStartRequest, OAuthSessionStartResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.securityService", "OAuthSessionStart"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(OAuthSessionStartRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(OAuthSessionStartResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return oAuthSessionStartMethod;
  }

  /**
   * Creates a blocking stub for the security service on the given channel.
   */
  public static SecurityServiceBlockingStub newBlockingStub(
      Channel channel) {
    // newStub calls this factory with the channel and default call options. The factory is the
    // only outside route to the private stub constructor.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<SecurityServiceBlockingStub>() {
        @Override
        public SecurityServiceBlockingStub newStub(
            Channel channel,
            CallOptions callOptions) {
          // Each new stub from the factory carries the caller's channel and default options.
          return new SecurityServiceBlockingStub(channel, callOptions);
        }
      }, channel);
  }


  /**
   * Holds a channel and call options. Inherited with* methods return copies through build, so
   * options changed on one copy leave the others unchanged.
   */
  public static final class SecurityServiceBlockingStub extends AbstractBlockingStub<SecurityServiceBlockingStub> {
    /**
     * Private, so instances come only from the factory or from build.
     */
    private SecurityServiceBlockingStub(
        Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with* methods to create a copy with new options on the same channel,
     * keeping the subclass type so the security methods stay available.
     */
    @Override
    protected SecurityServiceBlockingStub build(
        Channel channel,
        CallOptions callOptions) {
      return new SecurityServiceBlockingStub(channel, callOptions);
    }

    /**
     * Sends one SessionStartRequest and blocks until the reply arrives. A non-OK status is thrown
     * as a StatusRuntimeException.
     */
    public SessionStartResponse
        sessionStart(SessionStartRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), SecurityServiceClient.getSessionStartMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call to SessionClose through its cached descriptor.
     */
    public SessionCloseResponse
        sessionClose(SessionCloseRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), SecurityServiceClient.getSessionCloseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call to SessionCloseOther.
     */
    public SessionCloseOtherResponse
        sessionCloseOther(SessionCloseOtherRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), SecurityServiceClient.getSessionCloseOtherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call to ProfileGet; it uses this stub's deadline and options, if any are set.
     */
    public ProfileGetResponse
        profileGet(ProfileGetRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), SecurityServiceClient.getProfileGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call to ProfileSet, returning the single ProfileSetResponse.
     */
    public ProfileSetResponse
        profileSet(ProfileSetRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), SecurityServiceClient.getProfileSetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call to ExtraAuthenticationAuthenticate.
     */
    public ExtraAuthenticationAuthenticateResponse
        extraAuthenticationAuthenticate(ExtraAuthenticationAuthenticateRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), SecurityServiceClient.getExtraAuthenticationAuthenticateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call to ExtraAuthenticationKeySend.
     */
    public ExtraAuthenticationKeySendResponse
        extraAuthenticationKeySend(ExtraAuthenticationKeySendRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), SecurityServiceClient.getExtraAuthenticationKeySendMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call to OAuthSessionInit.
     */
    public OAuthSessionInitResponse
        oAuthSessionInit(OAuthSessionInitRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), SecurityServiceClient.getOAuthSessionInitMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call to OAuthSessionReset.
     */
    public OAuthSessionResetResponse
        oAuthSessionReset(OAuthSessionResetRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), SecurityServiceClient.getOAuthSessionResetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call to OAuthSessionStart; like every method here, it fetches the descriptor on
     * each call but builds it only once.
     */
    public OAuthSessionStartResponse
        oAuthSessionStart(OAuthSessionStartRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), SecurityServiceClient.getOAuthSessionStartMethod(), getCallOptions(), request);
    }
  }
}
