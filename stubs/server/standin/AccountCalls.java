// Stand-in backend (stubs/server): the customer's account calls: one-time codes by SMS (sign-in and confirming an
// action; no SMS leaves the machine, the code is the seed's test code, printed to the console), the bonus and united
// loyalty accounts, the chat visitor's credentials, message states (notifications read) and the help menu.
package standin;

import app.checkout5.AccountBalance;
import app.checkout5.ApiClients;
import app.checkout5.BonusResponse;
import app.checkout5.BonusStatement;
import app.checkout5.BonusTransaction;
import app.checkout5.CommandResult;
import app.checkout5.DataResponse;
import app.checkout5.ErrorDetail;
import app.checkout5.ErrorResponse;
import app.checkout5.ExtraAuthenticationAuthenticateResponse;
import app.checkout5.ExtraAuthenticationKeySendResponse;
import app.checkout5.HelpMenuGrpc;
import app.checkout5.KeyValue;
import app.checkout5.LoyaltyServiceGrpc;
import app.checkout5.MenuNode;
import app.checkout5.MessageStatus;
import app.checkout5.MessageStatus2;
import app.checkout5.NodeList;
import app.checkout5.OldBonusResponse;
import app.checkout5.SecurityServiceClient;
import app.checkout5.UserSession;
import app.checkout5.ValidationResponse;
import com.google.protobuf.Duration;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class AccountCalls {

    private final Store store;

    AccountCalls(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.unary(SecurityServiceClient.getExtraAuthenticationKeySendMethod(), this::sendCode);
        server.unary(SecurityServiceClient.getExtraAuthenticationAuthenticateMethod(), this::checkCode);
        server.unary(LoyaltyServiceGrpc.getGetOldBonusMethod(), request -> {
            Store.User user = customer(request);
            return Protos.build(OldBonusResponse.class, "success", true, "oldBonusBalance", (float) user.oldBonusBalance);
        });
        server.unary(LoyaltyServiceGrpc.getApplyToUnitedLoyaltyMethod(), request -> {
            customer(request).unitedLoyalty = true;
            return Protos.build(CommandResult.class, "success", true);
        });
        server.unary(LoyaltyServiceGrpc.getConvertOldBonusMethod(), this::convertOldBonus);
        server.unary(LoyaltyServiceGrpc.getGalveTraMethod(), this::bonusStatement);
        server.unary(UserSession.getMellelorGetHashMethod(), this::chatVisitor);
        server.unary(ApiClients.getBatchStatusUpdateMethod(), this::statusUpdate);
        server.unary(HelpMenuGrpc.getHelpMenuMethod(), request -> Protos.build(NodeList.class, "nodes", helpMenu()));
    }

    /**
     * Sends a one-time code to the phone, at most once a minute; answers when the next one may go. With resend set
     * (the app's requestSms false: the phone screen, and the code screen as it opens) nothing is sent: the answer
     * only tells how long until a code may go.
     */
    private ExtraAuthenticationKeySendResponse sendCode(MessageLite request) {
        String phone = Protos.string(request, "phone");
        long now = System.currentTimeMillis();
        if (Protos.flag(request, "resend")) {
            Store.SentCode sent = store.sentCode(phone);
            long wait = sent == null ? 0 : Math.max(0, sent.sentAt + Store.CODE_INTERVAL_MILLIS - now);
            return Protos.build(ExtraAuthenticationKeySendResponse.class, "success", true, "isNextKeySendAllowed", wait == 0,
                    "remainingAttemptCount", sent == null ? 3 : sent.triesLeft, "nextAllowedKeySendInterval", seconds(wait / 1000));
        }
        Store.SentCode code = store.sendCode(phone, (int) Protos.number(request, "type"), now);
        Store.SentCode last = code != null ? code : store.sentCode(phone);
        long nextAt = last.sentAt + Store.CODE_INTERVAL_MILLIS;
        List<ErrorResponse> errors = new ArrayList<>();
        if (code == null) {
            errors.add(Protos.build(ErrorResponse.class, "code", 429, "title", "Too early",
                    "detail", "A new code can be sent in " + (nextAt - now + 999) / 1000 + " s", "field", "phone",
                    "remainingAttemptCount", last.triesLeft, "nextAllowedKeySendInterval", seconds((nextAt - now) / 1000)));
        }
        return Protos.build(ExtraAuthenticationKeySendResponse.class, "success", code != null,
                "isNextKeySendAllowed", false, "remainingAttemptCount", last.triesLeft,
                "nextAllowedKeySendDate", Timestamp.newBuilder().setSeconds(nextAt / 1000).build(),
                "nextAllowedKeySendInterval", seconds(Store.CODE_INTERVAL_MILLIS / 1000), "errors", errors);
    }

    /** Confirms an action (a phone change, a bonus write-off ...) with the code sent for it. */
    private ExtraAuthenticationAuthenticateResponse checkCode(MessageLite request) {
        store.signedIn(Protos.token(request));
        int triesLeft = store.checkCode(Protos.string(request, "phone"), (int) Protos.number(request, "type"),
                Protos.string(request, "key"));
        if (triesLeft < 0) {
            return Protos.build(ExtraAuthenticationAuthenticateResponse.class, "success", true);
        }
        ErrorDetail error = Protos.build(ErrorDetail.class, "code", 400, "title", "Wrong code", "field", "key",
                "detail", triesLeft == 0 ? "Ask for a new code" : "Tries left: " + triesLeft,
                "remainingAttemptCount", triesLeft);
        return Protos.build(ExtraAuthenticationAuthenticateResponse.class, "errors", Collections.singletonList(error));
    }

    /** Moves the old bonus account into the united one; the move is listed in the bonus history. */
    private BonusResponse convertOldBonus(MessageLite request) {
        Store.User user = customer(request);
        synchronized (store) {
            if (user.oldBonusBalance > 0) {
                Store.BonusEntry entry = new Store.BonusEntry();
                entry.date = LocalDate.now().toString();
                entry.name = "Old bonus converted";
                entry.type = "SL_BONUS_CONVERSION";
                entry.debit = user.oldBonusBalance;
                user.bonusHistory.add(0, entry);
                user.bonusBalance += user.oldBonusBalance;
                user.oldBonusBalance = 0;
            }
            return Protos.build(BonusResponse.class, "success", true, "bonusBalance", (float) user.bonusBalance,
                    "oldBonusBalance", 0f);
        }
    }

    /** The bonus history of the customer, newest first, and what of it is still to be earned. */
    private BonusStatement bonusStatement(MessageLite request) {
        Store.User user = customer(request);
        List<BonusTransaction> details = new ArrayList<>();
        synchronized (store) {
            for (Store.BonusEntry entry : user.bonusHistory) {
                details.add(Protos.build(BonusTransaction.class, "date", entry.date, "name", entry.name,
                        "debit", entry.debit, "credit", entry.credit, "orderId", entry.orderId,
                        "typeIdEnum", entry.orderId.isEmpty() ? BonusTransaction.TransactionType.valueOf(entry.type)
                                : BonusTransaction.TransactionType.ORDER));
            }
        }
        return Protos.build(BonusStatement.class, "details", details,
                "summary", Protos.build(AccountBalance.class, "balance", (float) user.bonusBalance));
    }

    /**
     * The chat visitor of the signed-in customer: id, display name, a token for the chat, and a hash over them the
     * chat service checks (SHA-256, hex).
     */
    private ValidationResponse chatVisitor(MessageLite request) {
        String customerId = store.signedIn(Protos.token(request));
        Store.User user = store.user();
        String name = customerId.equals(user.id) ? (user.firstName + " " + user.lastName).trim() : store.phoneOf(customerId);
        String accessToken = sha256("chat:" + customerId + ":" + Protos.token(request)).substring(0, 32);
        List<KeyValue> fields = Arrays.asList(
                Protos.build(KeyValue.class, "key", "id", "value", customerId),
                Protos.build(KeyValue.class, "key", "display_name", "value", name),
                Protos.build(KeyValue.class, "key", "access_token", "value", accessToken));
        return Protos.build(ValidationResponse.class, "success", true, "fields", fields,
                "hash", sha256(customerId + name + accessToken));
    }

    /** Marks the customer's notifications READ whose ids the batch names with that state. */
    private DataResponse statusUpdate(MessageLite request) {
        String token = Protos.token(request);
        store.signedIn(token);
        for (Object item : Protos.list(request, "data")) {
            MessageStatus2 status = (MessageStatus2) item;
            if (status.getStatus() != MessageStatus.READ) continue;
            for (Store.Notification notification : store.notifications(token)) {
                if (notification.id.equals(String.valueOf(status.getTimestamp()))) notification.read = true;
            }
        }
        return Protos.build(DataResponse.class, "success", true);
    }

    /** The help menu: the seeded help topics, each a page. */
    private List<MenuNode> helpMenu() {
        List<MenuNode> nodes = new ArrayList<>();
        for (Store.Named topic : store.helpTopics()) {
            nodes.add(Protos.build(MenuNode.class, "title", topic.name, "url", topic.id));
        }
        return nodes;
    }

    private Store.User customer(MessageLite request) {
        return store.account(store.signedIn(Protos.token(request)));
    }

    private static Duration seconds(long seconds) {
        return Duration.newBuilder().setSeconds(Math.max(seconds, 0)).build();
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
