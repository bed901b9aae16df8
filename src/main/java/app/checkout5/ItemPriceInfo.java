package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemPriceInfo extends GeneratedMessageLite<ItemPriceInfo,ItemPriceInfo.Builder> implements MessageLiteOrBuilder{
    private ItemPriceInfo(){
        itemId_="";
        goodsName_="";
    }
    public static final int ITEMID_FIELD_NUMBER = 1;
    private String itemId_;
    public static final int FINALPRICE_FIELD_NUMBER = 2;
    private double finalPrice_;
    public static final int VATRATE_FIELD_NUMBER = 3;
    private double vatRate_;
    public static final int GOODSNAME_FIELD_NUMBER = 4;
    private String goodsName_;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method){
            case NEW_MUTABLE_INSTANCE:{
                return new ItemPriceInfo();
            }
            case NEW_BUILDER:{
                return new Builder();
            }
            case BUILD_MESSAGE_INFO:{
                Object[] objects=new Object[]{"itemId_", "finalPrice_", "vatRate_", "goodsName_"};
                String info="\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"+
                        "\u0002\u0000\u0003\u0000\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE,info,objects);
            }
            case GET_DEFAULT_INSTANCE:{
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER:{
                Parser<ItemPriceInfo>parser=PARSER;
                if(parser==null){
                    synchronized (ItemPriceInfo.class){
                        parser=PARSER;
                        if(parser==null){
                            parser=new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER=parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:{
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED:{
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ItemPriceInfo,Builder>implements MessageLiteOrBuilder{
        private Builder(){
            super(DEFAULT_INSTANCE);
        }
    }
    private static final ItemPriceInfo DEFAULT_INSTANCE=new ItemPriceInfo();
    static {
        registerDefaultInstance(ItemPriceInfo.class,DEFAULT_INSTANCE);
    }
    private static volatile Parser<ItemPriceInfo>PARSER;
}
