/*
 * Gives client access to three unary calls of the "mgate.customerQuestionService" gRPC service:
 * AddAnswer, AddQuestion and ListPost. Each static getter builds its MethodDescriptor on first
 * use, with lite-protobuf marshallers, and keeps it in a shared static field. Stubs from
 * newBlockingStub hold only a channel and call options. Each stub method looks up its descriptor
 * through the matching getter, then blocks until the server replies.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class QuestionServiceGrpc {
  /**
   * These fields stay null until their getter first runs, and then never change; volatile makes a
   * thread that reads a non-null value also see the fully built descriptor.
   */
  private static volatile MethodDescriptor<CreateAnswerRequest, CreateAnswerResponse> addAnswerMethod;
  private static volatile MethodDescriptor<CreateQuestionRequest, CreateQuestionResponse> addQuestionMethod;
  private static volatile MethodDescriptor<GetPostsRequest, GetPostsResponse> listPostMethod;

  private QuestionServiceGrpc() {
  }

  /**
   * <pre>
   * Добавление нового ответа
   * </pre>
   */
  public static MethodDescriptor<CreateAnswerRequest, CreateAnswerResponse> getAddAnswerMethod() {
    // The volatile field is read once into a local, so the common path after the first call takes
    // no lock.
    MethodDescriptor<CreateAnswerRequest, CreateAnswerResponse> list = QuestionServiceGrpc.addAnswerMethod;
    if (list == null) {
      // All three getters lock the same class object, and they re-read the field inside the lock;
      // without the second check, two threads racing past the first null test would each build a
      // descriptor.
      synchronized (QuestionServiceGrpc.class) {
        list = QuestionServiceGrpc.addAnswerMethod;
        if (list == null) {
          // generateFullMethodName joins service and method with a slash, giving
          // "mgate.customerQuestionService/AddAnswer"; the marshallers use the default instances
          // to parse each message of the right type from the wire.
          QuestionServiceGrpc.addAnswerMethod = list = MethodDescriptor.<CreateAnswerRequest, CreateAnswerResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.customerQuestionService", "AddAnswer")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(CreateAnswerRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CreateAnswerResponse.getDefaultInstance())).build();
        }
      }
    }

    return list;
  }

  /**
   * <pre>
   * Добавление нового вопроса
   * </pre>
   */
  public static MethodDescriptor<CreateQuestionRequest, CreateQuestionResponse> getAddQuestionMethod() {
    MethodDescriptor<CreateQuestionRequest, CreateQuestionResponse> addQuestion = QuestionServiceGrpc.addQuestionMethod;
    if (addQuestion == null) {
      synchronized (QuestionServiceGrpc.class) {
        addQuestion = QuestionServiceGrpc.addQuestionMethod;
        if (addQuestion == null) {
          QuestionServiceGrpc.addQuestionMethod = addQuestion = MethodDescriptor.<CreateQuestionRequest, CreateQuestionResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.customerQuestionService", "AddQuestion")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(CreateQuestionRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CreateQuestionResponse.getDefaultInstance())).build();
        }
      }
    }

    return addQuestion;
  }

  /**
   * ListPost is built in the same double-checked way as the two getters above.
   */
  public static MethodDescriptor<GetPostsRequest, GetPostsResponse> getListPostMethod() {
    MethodDescriptor<GetPostsRequest, GetPostsResponse> listPost = QuestionServiceGrpc.listPostMethod;
    if (listPost == null) {
      synchronized (QuestionServiceGrpc.class) {
        listPost = QuestionServiceGrpc.listPostMethod;
        if (listPost == null) {
          QuestionServiceGrpc.listPostMethod = listPost = MethodDescriptor.<GetPostsRequest, GetPostsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.customerQuestionService", "ListPost")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetPostsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetPostsResponse.getDefaultInstance())).build();
        }
      }
    }

    return listPost;
  }

  /**
   * The factory passes the channel with default CallOptions; later with-style calls on the stub go
   * through build to make copies that carry changed options.
   */
  public static QuestionServiceStub newBlockingStub(Channel channel) {
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<QuestionServiceStub>() {
      @Override
      public QuestionServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new QuestionServiceStub(channel, callOptions);
      }
    }, channel);
  }

  public static final class QuestionServiceStub extends AbstractBlockingStub<QuestionServiceStub> {
    private QuestionServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Blocks the calling thread for one request and one response; a non-OK status from the server
     * is thrown as StatusRuntimeException rather than returned.
     */
    public CreateAnswerResponse addAnswer(CreateAnswerRequest request) {
      return ClientCalls.blockingUnaryCall(this.getChannel(), QuestionServiceGrpc.getAddAnswerMethod(), this.getCallOptions(), request);
    }

    public CreateQuestionResponse addQuestion(CreateQuestionRequest request) {
      return ClientCalls.blockingUnaryCall(this.getChannel(), QuestionServiceGrpc.getAddQuestionMethod(), this.getCallOptions(), request);
    }

    /**
     * AbstractStub calls this to create a new stub on the same channel whenever the call options
     * change, so the original stub is never altered.
     */
    @Override
    protected QuestionServiceStub build(Channel channel, CallOptions callOptions) {
      return new QuestionServiceStub(channel, callOptions);
    }

    public GetPostsResponse listPost(GetPostsRequest request) {
      return ClientCalls.blockingUnaryCall(this.getChannel(), QuestionServiceGrpc.getListPostMethod(), this.getCallOptions(), request);
    }
  }
}
