package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Read-only accessors for an item message; this interface declares no setters.
 */
public interface ItemOrBuilder extends
        MessageLiteOrBuilder {

    String getMessage();

    Timestamp getCreatedAt();

    AcquiringProvider getAuthor();

    boolean isPinned();

    String getText();

    PaymentCard.PaymentSystem getRate();

    boolean isEdited();

    Timestamp getUpdatedAt();
}
