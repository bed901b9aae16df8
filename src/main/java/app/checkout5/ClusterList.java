package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ClusterList extends GeneratedMessageLite<ClusterList, ClusterList.Builder> implements MessageLiteOrBuilder {
    public static final int CLUSTERS_FIELD_NUMBER = 1;
    public static final int CNCCLUSTERS_FIELD_NUMBER = 5;
    private static final ClusterList DEFAULT_INSTANCE;
    public static final int FILTERS_FIELD_NUMBER = 4;
    private static volatile Parser<ClusterList> PARSER = null;
    public static final int STOCKS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ClusterInfo> clusters_ = emptyProtobufList();
    private Internal.ProtobufList<GoodsItem> stocks_ = emptyProtobufList();
    private Internal.ProtobufList<FilterGroup> filters_ = emptyProtobufList();
    private Internal.ProtobufList<PriceCluster> cncClusters_ = emptyProtobufList();

    private ClusterList() {
    }

    static {
        ClusterList clusterList = new ClusterList();
        DEFAULT_INSTANCE = clusterList;
        GeneratedMessageLite.registerDefaultInstance(ClusterList.class, clusterList);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClusterList, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ClusterList.DEFAULT_INSTANCE);
        }
    }

    public static ClusterList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Deprecated
    public List<ClusterInfo> getClustersList() {
        return this.clusters_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ClusterList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0004\u0000\u0001\u001b\u0002\u001b\u0004\u001b\u0005\u001b", new Object[]{"clusters_", ClusterInfo.class, "stocks_", GoodsItem.class, "filters_", FilterGroup.class, "cncClusters_", PriceCluster.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClusterList> parser = PARSER;
                if (parser == null) {
                    synchronized (ClusterList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public List<FilterGroup> getFiltersList() {
        return this.filters_;
    }

    public List<GoodsItem> getStocksList() {
        return this.stocks_;
    }
}
