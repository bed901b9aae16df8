package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Read-only accessors for a saved payment card message; this interface declares no setters.
 */
public interface ItemOrBuilder extends
        MessageLiteOrBuilder {

    String getPanLastFour();

    Timestamp getLastUsedAt();

    AcquiringProvider getAcquiringId();

    boolean getIsExpired();

    String getPaymentCardId();

    PaymentCard.PaymentSystem getPaymentSystem();

    boolean getIsSpasiboEnabled();

    Timestamp getExpireAt();
}
