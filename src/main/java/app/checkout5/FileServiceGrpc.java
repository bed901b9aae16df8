/*
 * Provides a blocking gRPC client for a single unary upload call on the "mgate.FileService"
 * service. getUploadMethod lazily builds and caches the method descriptor, which pairs
 * protobuf-lite marshallers for the request and response types. newBlockingStub wraps a Channel in
 * a FileServiceStub, and each upload call fetches that descriptor and blocks until the server
 * replies. The cached descriptor is the only shared state.
 */
package app.checkout5;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class FileServiceGrpc {

    /**
     * Written once under the class lock and read without it; volatile makes the fully built
     * descriptor visible to other threads.
     */
    private static volatile MethodDescriptor<FileUploadRequest, FileUploadResponse> uploadMethod;

    private FileServiceGrpc() {
    }

    public static MethodDescriptor<FileUploadRequest, FileUploadResponse> getUploadMethod() {
        MethodDescriptor<FileUploadRequest, FileUploadResponse> getUploadMethod;
        // Double-checked locking: the local copy avoids a second volatile read, and the recheck
        // inside the lock keeps two threads from each building a descriptor.
        if ((getUploadMethod = FileServiceGrpc.uploadMethod) == null) {
            synchronized (FileServiceGrpc.class) {
                if ((getUploadMethod = FileServiceGrpc.uploadMethod) == null) {
                    FileServiceGrpc.uploadMethod = getUploadMethod =
                            MethodDescriptor.<FileUploadRequest, FileUploadResponse>newBuilder()
                                       .setType(MethodDescriptor.MethodType.UNARY)
                                       .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.FileService", "FileUpload"))
                                       .setSampledToLocalTracing(true)
                                       .setRequestMarshaller(ProtoLiteUtils
                                                                     .marshaller(FileUploadRequest.getDefaultInstance()))
                                       .setResponseMarshaller(ProtoLiteUtils
                                                                      .marshaller(FileUploadResponse.getDefaultInstance()))
                                       .build();
                }
            }
        }
        return getUploadMethod;
    }

    /**
     * Creates a new blocking stub for the service.
     */
    public static FileServiceStub newBlockingStub(Channel channel) {
        // The factory lets the base stub create new instances with changed call options, such as a
        // deadline, through build.
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<FileServiceStub>() {
            @Override
            public FileServiceStub newStub(Channel channel1, CallOptions callOptions) {
                return new FileServiceStub(channel1, callOptions);
            }
        }, channel);
    }

    /**
     * Blocking client implementation of the service FileService.
     */
    public static final class FileServiceStub extends AbstractBlockingStub<FileServiceStub> {

        private FileServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected FileServiceStub build(Channel channel, CallOptions callOptions) {
            return new FileServiceStub(channel, callOptions);
        }

        public FileUploadResponse upload(FileUploadRequest request) {
            // Blocks the calling thread; a failed call surfaces as a runtime exception thrown by
            // ClientCalls, not as a return value.
            return ClientCalls.blockingUnaryCall(getChannel(), getUploadMethod(), getCallOptions(), request);
        }
    }
}
