/*
 * Provides a blocking gRPC client for nine unary calls on one remote service. Static getters
 * lazily build and cache one MethodDescriptor per call, and the stub's methods send each request
 * through the matching descriptor. A caller first gets a stub from newBlockingStub on a Channel,
 * then calls a stub method; that method fetches its descriptor, building it on first use, and
 * waits in ClientCalls.blockingUnaryCall for the decoded reply. All nine descriptor caches lock on
 * the same class monitor. Those caches are the only shared mutable state, and each is assigned at
 * most once.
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
 * Only a holder for static descriptors and the stub factory; the private constructor means no
 * instance is ever made.
 */
public final class ProductReviewGrpc {
    /**
     * Each of these nine fields caches one descriptor and stays null until its getter first runs.
     * Volatile ensures that a thread reading a non-null value also sees the descriptor fully
     * built, because it was stored under the lock.
     */
    private static volatile MethodDescriptor<ReviewRequest4, VoteResponse> likeAddMethod;
    private static volatile MethodDescriptor<ReviewRequest5, RatingResponse> likeRemoveMethod;
    private static volatile MethodDescriptor<ReviewRequest2, ReviewResponse> dislikeAddMethod;
    private static volatile MethodDescriptor<ReviewRequest3, RatingResponse2> dislikeRemoveMethod;
    private static volatile MethodDescriptor<GoodsRequest, ReviewAttributes> ratingDetailsListMethod;
    private static volatile MethodDescriptor<ReviewDraft, OperationStatus> reviewAddMethod;
    private static volatile MethodDescriptor<PageRequest, ReviewsResponse> reviewListMethod;
    private static volatile MethodDescriptor<GoodsIdsRequest, BasketResponse> goodsCheckReviewableMethod;
    private static volatile MethodDescriptor<RangeRequest, GoodsResponse2> goodsForReviewListMethod;

    private ProductReviewGrpc() {
    }

    /**
     * Double-checked locking. Copying the field into a local means the common path does a single
     * volatile read. For example, two threads call this while the field is null: both pass the
     * first check, one takes the lock, builds and stores the descriptor; the other then takes the
     * lock, re-reads the field, finds it set and returns the same object. So only one descriptor
     * is ever built for this call.
     */
    public static MethodDescriptor<PageRequest, ReviewsResponse> getReviewListMethod() {
        MethodDescriptor<PageRequest, ReviewsResponse> method = reviewListMethod;
        if (method == null) {
            synchronized (ProductReviewGrpc.class) {
                method = reviewListMethod;
                if (method == null) {
                    // generateFullMethodName joins the two parts with a slash, giving
                    // "mgate.productReviewService/ProductReviewList", which must match the
                    // server's name exactly. The default instances passed to
                    // ProtoLiteUtils.marshaller serve as prototypes whose parser decodes the bytes
                    // on the wire. UNARY means exactly one request and one response per call.
                    MethodDescriptor<PageRequest, ReviewsResponse> created = MethodDescriptor.<PageRequest, ReviewsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewList")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PageRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ReviewsResponse.getDefaultInstance())).build();
                    method = created;
                    // The field is written only after the descriptor is fully built, so the
                    // volatile write publishes a finished object.
                    reviewListMethod = created;
                }
            }
        }
        return method;
    }

    /**
     * Same lazy, locked pattern as getReviewListMethod, for the name
     * "ProductReviewRatingDetailsList" with GoodsRequest in and ReviewAttributes out.
     */
    public static MethodDescriptor<GoodsRequest, ReviewAttributes> getRatingDetailsListMethod() {
        MethodDescriptor<GoodsRequest, ReviewAttributes> method = ratingDetailsListMethod;
        if (method == null) {
            synchronized (ProductReviewGrpc.class) {
                method = ratingDetailsListMethod;
                if (method == null) {
                    MethodDescriptor<GoodsRequest, ReviewAttributes> created = MethodDescriptor.<GoodsRequest, ReviewAttributes>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewRatingDetailsList")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GoodsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ReviewAttributes.getDefaultInstance())).build();
                    method = created;
                    ratingDetailsListMethod = created;
                }
            }
        }
        return method;
    }

    /**
     * Same pattern, for "ProductReviewAdd"; a ReviewDraft is sent and an OperationStatus is
     * decoded from the reply.
     */
    public static MethodDescriptor<ReviewDraft, OperationStatus> getReviewAddMethod() {
        MethodDescriptor<ReviewDraft, OperationStatus> method = reviewAddMethod;
        if (method == null) {
            synchronized (ProductReviewGrpc.class) {
                method = reviewAddMethod;
                if (method == null) {
                    MethodDescriptor<ReviewDraft, OperationStatus> created = MethodDescriptor.<ReviewDraft, OperationStatus>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewAdd")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ReviewDraft.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(OperationStatus.getDefaultInstance())).build();
                    method = created;
                    reviewAddMethod = created;
                }
            }
        }
        return method;
    }

    /**
     * Same pattern, for "ProductReviewLikeAdd", pairing ReviewRequest4 with VoteResponse.
     */
    public static MethodDescriptor<ReviewRequest4, VoteResponse> getLikeAddMethod() {
        MethodDescriptor<ReviewRequest4, VoteResponse> method = likeAddMethod;
        if (method == null) {
            synchronized (ProductReviewGrpc.class) {
                method = likeAddMethod;
                if (method == null) {
                    MethodDescriptor<ReviewRequest4, VoteResponse> created = MethodDescriptor.<ReviewRequest4, VoteResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewLikeAdd")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ReviewRequest4.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(VoteResponse.getDefaultInstance())).build();
                    method = created;
                    likeAddMethod = created;
                }
            }
        }
        return method;
    }

    /**
     * Same pattern, for "ProductReviewLikeRemove", pairing ReviewRequest5 with RatingResponse.
     */
    public static MethodDescriptor<ReviewRequest5, RatingResponse> getLikeRemoveMethod() {
        MethodDescriptor<ReviewRequest5, RatingResponse> method = likeRemoveMethod;
        if (method == null) {
            synchronized (ProductReviewGrpc.class) {
                method = likeRemoveMethod;
                if (method == null) {
                    MethodDescriptor<ReviewRequest5, RatingResponse> created = MethodDescriptor.<ReviewRequest5, RatingResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewLikeRemove")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ReviewRequest5.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(RatingResponse.getDefaultInstance())).build();
                    method = created;
                    likeRemoveMethod = created;
                }
            }
        }
        return method;
    }

    /**
     * Same pattern, for "ProductReviewDislikeAdd", pairing ReviewRequest2 with ReviewResponse.
     */
    public static MethodDescriptor<ReviewRequest2, ReviewResponse> getDislikeAddMethod() {
        MethodDescriptor<ReviewRequest2, ReviewResponse> method = dislikeAddMethod;
        if (method == null) {
            synchronized (ProductReviewGrpc.class) {
                method = dislikeAddMethod;
                if (method == null) {
                    MethodDescriptor<ReviewRequest2, ReviewResponse> created = MethodDescriptor.<ReviewRequest2, ReviewResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewDislikeAdd")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ReviewRequest2.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ReviewResponse.getDefaultInstance())).build();
                    method = created;
                    dislikeAddMethod = created;
                }
            }
        }
        return method;
    }

    /**
     * Same pattern, for "ProductReviewDislikeRemove", pairing ReviewRequest3 with RatingResponse2.
     */
    public static MethodDescriptor<ReviewRequest3, RatingResponse2> getDislikeRemoveMethod() {
        MethodDescriptor<ReviewRequest3, RatingResponse2> method = dislikeRemoveMethod;
        if (method == null) {
            synchronized (ProductReviewGrpc.class) {
                method = dislikeRemoveMethod;
                if (method == null) {
                    MethodDescriptor<ReviewRequest3, RatingResponse2> created = MethodDescriptor.<ReviewRequest3, RatingResponse2>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewDislikeRemove")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ReviewRequest3.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(RatingResponse2.getDefaultInstance())).build();
                    method = created;
                    dislikeRemoveMethod = created;
                }
            }
        }
        return method;
    }

    /**
     * Same pattern, for "ProductReviewGoodsCheckReviewable", pairing GoodsIdsRequest with
     * BasketResponse.
     */
    public static MethodDescriptor<GoodsIdsRequest, BasketResponse> getGoodsCheckReviewableMethod() {
        MethodDescriptor<GoodsIdsRequest, BasketResponse> method = goodsCheckReviewableMethod;
        if (method == null) {
            synchronized (ProductReviewGrpc.class) {
                method = goodsCheckReviewableMethod;
                if (method == null) {
                    MethodDescriptor<GoodsIdsRequest, BasketResponse> created = MethodDescriptor.<GoodsIdsRequest, BasketResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewGoodsCheckReviewable")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GoodsIdsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(BasketResponse.getDefaultInstance())).build();
                    method = created;
                    goodsCheckReviewableMethod = created;
                }
            }
        }
        return method;
    }

    /**
     * Same pattern. The method name is sent exactly as written, "GoodsForReviewList", under the
     * same service prefix as the others.
     */
    public static MethodDescriptor<RangeRequest, GoodsResponse2> getGoodsForReviewListMethod() {
        MethodDescriptor<RangeRequest, GoodsResponse2> method = goodsForReviewListMethod;
        if (method == null) {
            synchronized (ProductReviewGrpc.class) {
                method = goodsForReviewListMethod;
                if (method == null) {
                    MethodDescriptor<RangeRequest, GoodsResponse2> created = MethodDescriptor.<RangeRequest, GoodsResponse2>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.productReviewService", "GoodsForReviewList")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(RangeRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GoodsResponse2.getDefaultInstance())).build();
                    method = created;
                    goodsForReviewListMethod = created;
                }
            }
        }
        return method;
    }

    /**
     * AbstractBlockingStub.newStub calls the factory with the given channel and default
     * CallOptions. It also tags the options so the stub is treated as blocking.
     */
    public static ProductReviewStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ProductReviewStub>() {
            @Override
            public ProductReviewStub newStub(Channel channel, CallOptions callOptions) {
                return new ProductReviewStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Each instance is immutable: it holds a channel and a set of call options, and every method
     * below reads both per call.
     */
    public static final class ProductReviewStub extends AbstractBlockingStub<ProductReviewStub> {
        private ProductReviewStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub's with* methods, such as withDeadlineAfter, call this to make a copy with
         * changed options. The original stub is left as it was.
         */
        @Override
        protected ProductReviewStub build(Channel channel, CallOptions callOptions) {
            return new ProductReviewStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the server replies. Any non-OK status surfaces as a
         * StatusRuntimeException rather than a null result. The deadline and other options come
         * from this stub's CallOptions.
         */
        public ReviewsResponse reviewList(PageRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ProductReviewGrpc.getReviewListMethod(), getCallOptions(), request);
        }

        /**
         * Blocking call through the rating-details descriptor; failures are thrown the same way as
         * in reviewList.
         */
        public ReviewAttributes ratingDetailsList(GoodsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ProductReviewGrpc.getRatingDetailsListMethod(), getCallOptions(), request);
        }

        /**
         * Blocking call that sends the draft and returns the decoded OperationStatus.
         */
        public OperationStatus reviewAdd(ReviewDraft request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ProductReviewGrpc.getReviewAddMethod(), getCallOptions(), request);
        }

        /**
         * Blocking call through the like-add descriptor; the first use also builds that
         * descriptor.
         */
        public VoteResponse likeAdd(ReviewRequest4 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ProductReviewGrpc.getLikeAddMethod(), getCallOptions(), request);
        }

        /**
         * Blocking call through the like-remove descriptor.
         */
        public RatingResponse likeRemove(ReviewRequest5 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ProductReviewGrpc.getLikeRemoveMethod(), getCallOptions(), request);
        }

        /**
         * Blocking call through the dislike-add descriptor.
         */
        public ReviewResponse dislikeAdd(ReviewRequest2 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ProductReviewGrpc.getDislikeAddMethod(), getCallOptions(), request);
        }

        /**
         * Blocking call through the dislike-remove descriptor.
         */
        public RatingResponse2 dislikeRemove(ReviewRequest3 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ProductReviewGrpc.getDislikeRemoveMethod(), getCallOptions(), request);
        }

        /**
         * Blocking call that sends a GoodsIdsRequest and returns the decoded BasketResponse.
         */
        public BasketResponse goodsCheckReviewable(GoodsIdsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ProductReviewGrpc.getGoodsCheckReviewableMethod(), getCallOptions(), request);
        }

        /**
         * Blocking call that sends a RangeRequest and returns the decoded GoodsResponse2.
         */
        public GoodsResponse2 goodsForReviewList(RangeRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ProductReviewGrpc.getGoodsForReviewListMethod(), getCallOptions(), request);
        }
    }
}
