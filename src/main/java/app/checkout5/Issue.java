package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class Issue extends
        GeneratedMessageLite<
                Issue, Issue.Builder> implements
                MessageLiteOrBuilder
{

    public static final int COMPONENTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<NamedItem>
            components_ = emptyProtobufList();

    public List<NamedItem> getComponents()
    {
        return components_;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private Ticket status_;

    public Ticket getStatus()
    {
        return status_ == null ? Ticket.getDefaultInstance() : status_;
    }

    public static final int ASSIGNEE_FIELD_NUMBER = 3;
    private UserInfo assignee_;

    public UserInfo getAssignee()
    {
        return assignee_ == null ? UserInfo.getDefaultInstance() : assignee_;
    }

    public static final int SLA_FIELD_NUMBER = 4;
    private String sla_ = "";

    public String getSla()
    {
        return sla_;
    }

    public static final int RESOLUTION_FIELD_NUMBER = 5;
    private String resolution_ = "";

    public String getResolution()
    {
        return resolution_;
    }

    public static final int RESOLUTIONDATE_FIELD_NUMBER = 6;
    private String resolutiondate_ = "";

    public String getResolutionDate()
    {
        return resolutiondate_;
    }

    public static final int CREATEDAT_FIELD_NUMBER = 7;
    private String createdAt_ = "";

    public String getCreatedAt()
    {
        return createdAt_;
    }

    public static final int DELIVERYID_FIELD_NUMBER = 8;
    private String deliveryId_ = "";

    public String getDeliveryId()
    {
        return deliveryId_;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    private String description_ = "";

    public String getDescription()
    {
        return description_;
    }

    public static final int KEY_FIELD_NUMBER = 10;
    private String key_ = "";

    public String getKey()
    {
        return key_;
    }

    public static final int NEWCOMMENTSCOUNT_FIELD_NUMBER = 11;
    private long newCommentsCount_;

    public long getNewCommentsCount()
    {
        return newCommentsCount_;
    }

    public static final int RETURNSCHEME_FIELD_NUMBER = 12;
    private int returnScheme_;

    public ReturnScheme getReturnScheme()
    {
        ReturnScheme result =
                ReturnScheme.forNumber(returnScheme_);
        return result == null ? ReturnScheme.UNRECOGNIZED :
                result;
    }

    public static final int RETURNORDER_FIELD_NUMBER = 13;
    private ReturnOrder returnOrder_;

    public ReturnOrder getReturnOrder()
    {
        return returnOrder_ == null ? ReturnOrder.getDefaultInstance() :
                returnOrder_;
    }

    private static volatile Parser<Issue> PARSER;

    private static final Issue DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new Issue();
        registerDefaultInstance(Issue.class, DEFAULT_INSTANCE);
    }

    private Issue()
    {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
            {
                return new Issue();
            }

            case NEW_BUILDER:
            {
                return new Builder();
            }

            case BUILD_MESSAGE_INFO:
            {
                final Object[] objects = new Object[] { "components_", NamedItem.class, "status_",
                        "assignee_", "sla_", "resolution_", "resolutiondate_", "createdAt_",
                        "deliveryId_", "description_", "key_", "newCommentsCount_",
                        "returnScheme_", "returnOrder_", };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\t\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0002\f\f\r\t", objects);
            }

            case GET_DEFAULT_INSTANCE:
            {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER:
            {
                Parser<Issue> parser = PARSER;
                if (parser == null)
                {
                    synchronized (Issue.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            case GET_MEMOIZED_IS_INITIALIZED:
            {
                return (byte) 1;
            }

            case SET_MEMOIZED_IS_INITIALIZED:
            {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Issue, Builder> implements
            MessageLiteOrBuilder
    {

        private Builder()
        {
            super(DEFAULT_INSTANCE);
        }

    }

    public static Issue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
